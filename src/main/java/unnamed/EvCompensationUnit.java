/*
 * Holds what exposure compensation uses: the camera metadata, the flash unit, the use-case threads
 * and the state lock, each set once at construction.
 */
package unnamed;

/**
 * The exposure compensation control of a camera.
 */
public final class EvCompensationUnit {
    public final CameraMetadataView metadata;

    public final FlashUnit flash;

    public final UseCaseThreadSet threads;

    public final StateLock lock;

    public EvCompensationUnit(CameraMetadataView metadata, FlashUnit flash, UseCaseThreadSet threads, StateLock lock) {
        this.metadata = metadata;
        this.flash = flash;
        this.threads = threads;
        this.lock = lock;
    }
}
