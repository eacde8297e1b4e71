/*
 * Holds the flash/auto-exposure unit and the use-case thread set that it captures with.
 */
package unnamed;

/**
 * Takes still pictures.
 */
public final class StillCaptureUnit {
    public final FlashAeUnit flashAe;

    public final UseCaseThreadSet threads;

    public StillCaptureUnit(FlashAeUnit flashAe, UseCaseThreadSet threads) {
        this.flashAe = flashAe;
        this.threads = threads;
    }
}
