/*
 * The SurfaceRegistry implementation; it keeps the camera property set that surfaces are tracked
 * against.
 */
package unnamed;

/**
 * Tracks the surfaces that a camera's use cases output to.
 */
public final class SurfaceTracker implements SurfaceRegistry {
    public final CameraPropertySet properties;

    public SurfaceTracker(CameraPropertySet properties) {
        this.properties = properties;
    }
}
