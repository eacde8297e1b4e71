/*
 * Keeps one backend handle fixed at construction and exposes it through backend(), with no setter.
 */
package unnamed;

/**
 * Holds the backend that a camera's use-case graph reads the camera through.
 */
public final class CameraBackendHolder {
    private final BackendHandle backend;

    public CameraBackendHolder(BackendHandle backend) {
        this.backend = backend;
    }

    public BackendHandle backend() {
        return this.backend;
    }
}
