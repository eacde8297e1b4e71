/*
 * Holds a camera's properties, quirk behaviour and use-case threads for the flash control, each
 * set once.
 */
package unnamed;

/**
 * The flash control of a camera.
 */
public final class FlashUnit {
    public final CameraPropertySet properties;

    public final QuirkBehavior behavior;

    public final UseCaseThreadSet threads;

    public FlashUnit(CameraPropertySet properties, QuirkBehavior behavior, UseCaseThreadSet threads) {
        this.properties = properties;
        this.behavior = behavior;
        this.threads = threads;
    }
}
