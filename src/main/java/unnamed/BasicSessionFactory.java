/*
 * Holds the graph threads, stream graph, graph config and an int variant that this session factory
 * builds from, all kept as given.
 */
package unnamed;

/**
 * Makes capture sessions; variant 1 is the legacy one.
 */
public final class BasicSessionFactory implements SessionFactory {
    public final GraphThreads threads;

    public final StreamGraph streams;

    public final GraphConfig graphConfig;

    /**
     * The variant is stored as passed; no value is checked here.
     */
    public final int variant;

    public BasicSessionFactory(GraphThreads threads, StreamGraph streams, GraphConfig graphConfig, int variant) {
        this.threads = threads;
        this.streams = streams;
        this.graphConfig = graphConfig;
        this.variant = variant;
    }
}
