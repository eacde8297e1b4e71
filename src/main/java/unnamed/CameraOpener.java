/*
 * Holds what opening a graph's camera takes: a provider for the device manager, the graph threads,
 * the camera id and an error reporter.
 */
package unnamed;

/**
 * Opens the camera of a camera graph.
 */
public final class CameraOpener {
    /**
     * This is a provider rather than the manager, so the manager is only resolved when get is
     * called.
     */
    public final InstanceProvider deviceManager;

    public final GraphThreads threads;

    public final String cameraId;

    public final ErrorReporter reporter;

    public CameraOpener(InstanceProvider deviceManager, GraphThreads threads, String cameraId, ErrorReporter reporter) {
        this.deviceManager = deviceManager;
        this.threads = threads;
        this.cameraId = cameraId;
        this.reporter = reporter;
    }
}
