package unnamed;

/**
 * Adapts camera state for callers.
 */
public final class CameraStateAdapter {}
