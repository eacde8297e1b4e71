package unnamed;

/**
 * The parameters of a camera graph.
 */
public final class ParameterMap {}
