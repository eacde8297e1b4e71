/*
 * Holds the graph threads, graph config and stream graph that this session factory builds from,
 * the same three as BasicSessionFactory but without a variant.
 */
package unnamed;

/**
 * Makes capture sessions from a session configuration.
 */
public final class ConfiguredSessionFactory implements SessionFactory {
    public final GraphThreads threads;

    public final GraphConfig graphConfig;

    public final StreamGraph streams;

    public ConfiguredSessionFactory(GraphThreads threads, GraphConfig graphConfig, StreamGraph streams) {
        this.threads = threads;
        this.graphConfig = graphConfig;
        this.streams = streams;
    }
}
