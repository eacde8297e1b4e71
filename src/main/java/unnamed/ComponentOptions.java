package unnamed;

/**
 * The options of a use-case component, handed in by the caller.
 */
public final class ComponentOptions {}
