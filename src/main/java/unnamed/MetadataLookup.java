/*
 * Fetches the characteristics of one camera id from the backend's CameraManager and wraps them in
 * a snapshot. The platform's checked CameraAccessException becomes CameraAccessFailure.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

/**
 * Reads a camera's metadata through the backend.
 */
public final class MetadataLookup {
    public static CameraMetadataSnapshot read(BackendHandle backend, String cameraId) throws CameraAccessFailure {
        try {
            return new CameraMetadataSnapshot(backend.manager.getCameraCharacteristics(cameraId));
        }
        catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }
}
