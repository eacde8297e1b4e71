/*
 * Holds a single backend; forCamera ignores its camera id and returns this field, which is null
 * until it is set.
 */
package unnamed;

/**
 * The camera backends; this program has the one camera2 backend.
 */
public final class BackendRegistry {
    public BackendHandle backend;

    public BackendHandle forCamera(String cameraId) {
        return this.backend;
    }
}
