/*
 * Holds what extension sessions are built from: the graph threads, config and streams, as in the
 * other factories, plus the extension helper and the session tracker.
 */
package unnamed;

/**
 * Makes extension capture sessions.
 */
public final class ExtensionSessionFactory implements SessionFactory {
    public final GraphThreads threads;

    public final GraphConfig graphConfig;

    public final StreamGraph streams;

    public final ExtensionHelper extensionHelper;

    public final SessionTracker tracker;

    public ExtensionSessionFactory(GraphThreads threads, GraphConfig graphConfig, StreamGraph streams, ExtensionHelper extensionHelper, SessionTracker tracker) {
        this.threads = threads;
        this.graphConfig = graphConfig;
        this.streams = streams;
        this.extensionHelper = extensionHelper;
        this.tracker = tracker;
    }
}
