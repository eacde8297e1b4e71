package unnamed;

/**
 * Caches the status of cameras.
 */
public final class StatusCache {}
