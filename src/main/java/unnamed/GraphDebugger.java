package unnamed;

/**
 * Debug output of camera graphs.
 */
public final class GraphDebugger {}
