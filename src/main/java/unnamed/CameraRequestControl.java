package unnamed;

/**
 * Takes capture requests for a camera.
 */
public interface CameraRequestControl {}
