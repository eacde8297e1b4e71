/*
 * Adapts CameraCharacteristics to the metadata view type by passing every lookup straight to it.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * The characteristics of one camera, read from the camera manager.
 */
public final class CameraMetadataSnapshot implements CameraMetadataView {
    public final CameraCharacteristics characteristics;

    public CameraMetadataSnapshot(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Returns whatever CameraCharacteristics.get returns, which is null for a key the camera does
     * not report.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return this.characteristics.get(key);
    }
}
