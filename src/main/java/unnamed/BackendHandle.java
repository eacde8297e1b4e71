/*
 * Wraps the system CameraManager in an immutable holder, so the backend passes around as one type.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * The camera2 backend: the system camera manager.
 */
public final class BackendHandle {
    public final CameraManager manager;

    public BackendHandle(CameraManager manager) {
        this.manager = manager;
    }
}
