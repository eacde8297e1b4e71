package unnamed;

/**
 * Where the surfaces of a camera's use cases are registered.
 */
public interface SurfaceRegistry {}
