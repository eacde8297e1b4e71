package unnamed;

/**
 * The lock that a camera's controls share.
 */
public final class StateLock {}
