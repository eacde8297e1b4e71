/*
 * Holds the metadata, graph config, id counter and controller reference that a graph's streams are
 * built from. Each StreamGraph also creates its own OutputRegistry.
 */
package unnamed;

/**
 * The streams of a camera graph.
 */
public final class StreamGraph {
    public final OutputRegistry outputs = new OutputRegistry();

    public final CameraMetadataView metadata;

    public final GraphConfig graphConfig;

    public final IdCounter counter;

    /**
     * The controller need not exist yet; its first get() fills it from the provider.
     */
    public final InstanceRef controllerRef;

    public StreamGraph(CameraMetadataView metadata, GraphConfig graphConfig, IdCounter counter, InstanceRef controllerRef) {
        this.metadata = metadata;
        this.graphConfig = graphConfig;
        this.counter = counter;
        this.controllerRef = controllerRef;
    }
}
