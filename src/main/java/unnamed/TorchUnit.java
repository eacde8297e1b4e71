/*
 * Holds the camera properties, the flash unit and the use-case thread set that torch changes go
 * through.
 */
package unnamed;

/**
 * The torch control of a camera.
 */
public final class TorchUnit {
    public final CameraPropertySet properties;

    public final FlashUnit flash;

    public final UseCaseThreadSet threads;

    public TorchUnit(CameraPropertySet properties, FlashUnit flash, UseCaseThreadSet threads) {
        this.properties = properties;
        this.flash = flash;
        this.threads = threads;
    }
}
