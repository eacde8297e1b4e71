/*
 * Holds the capture defaults, use-case threads and state lock that issuing capture requests uses,
 * each set once.
 */
package unnamed;

/**
 * Issues capture requests.
 */
public final class CaptureUnit {
    public final CaptureDefaults captureDefaults;

    public final UseCaseThreadSet threads;

    public final StateLock lock;

    public CaptureUnit(CaptureDefaults captureDefaults, UseCaseThreadSet threads, StateLock lock) {
        this.captureDefaults = captureDefaults;
        this.threads = threads;
        this.lock = lock;
    }
}
