/*
 * An immutable wrapper for a camera id string; a null id is not rejected.
 */
package unnamed;

/**
 * The id of the camera that a use-case graph serves.
 */
public final class CameraKey {
    public final String cameraId;

    public CameraKey(String cameraId) {
        this.cameraId = cameraId;
    }
}
