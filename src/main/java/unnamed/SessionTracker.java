package unnamed;

/**
 * Tracks the capture sessions of camera graphs.
 */
public final class SessionTracker {}
