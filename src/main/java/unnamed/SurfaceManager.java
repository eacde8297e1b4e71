package unnamed;

/**
 * Manages the surfaces of camera graphs.
 */
public final class SurfaceManager {}
