/*
 * A checked exception that carries the cause of a failed metadata read.
 */
package unnamed;

/**
 * A camera's metadata could not be read.
 */
public final class CameraAccessFailure extends Exception {
    public CameraAccessFailure(Throwable cause) {
        super(cause);
    }
}
