package unnamed;

/**
 * The metadata of a camera.
 */
public interface CameraMetadataView {}
