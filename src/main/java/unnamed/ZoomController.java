/*
 * Holds the camera properties, the use-case thread set and the shared StateLock that zoom changes
 * are made under.
 */
package unnamed;

/**
 * Applies zoom ratios to a camera.
 */
public final class ZoomController {
    public final CameraPropertySet properties;

    public final UseCaseThreadSet threads;

    public final StateLock lock;

    public ZoomController(CameraPropertySet properties, UseCaseThreadSet threads, StateLock lock) {
        this.properties = properties;
        this.threads = threads;
        this.lock = lock;
    }
}
