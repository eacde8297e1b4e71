package unnamed;

/**
 * The camera pipe, handed in by the caller.
 */
public final class PipeHandle {}
