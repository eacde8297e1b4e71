package unnamed;

/**
 * The key that a position callback reports with.
 */
public final class PositionKey {}
