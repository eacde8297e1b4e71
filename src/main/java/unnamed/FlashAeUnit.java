/*
 * Holds what the flash auto-exposure sequence uses: the camera properties, the flash and torch
 * units, the use-case threads and the quirk behaviour. It takes the flash unit rather than
 * building one, so it shares flash state with any other holder of that same unit.
 */
package unnamed;

/**
 * Runs the auto-exposure sequence that a flash capture needs.
 */
public final class FlashAeUnit {
    public final CameraPropertySet properties;

    public final FlashUnit flash;

    public final UseCaseThreadSet threads;

    public final TorchUnit torch;

    public final QuirkBehavior behavior;

    public FlashAeUnit(CameraPropertySet properties, FlashUnit flash, UseCaseThreadSet threads, TorchUnit torch, QuirkBehavior behavior) {
        this.properties = properties;
        this.flash = flash;
        this.threads = threads;
        this.torch = torch;
        this.behavior = behavior;
    }
}
