/*
 * Wires the providers of one configuration's camera graph to a shared GraphComponent. Most entries
 * are ComponentProvider instances keyed by an index and kind 3, each wrapped for caching. The
 * registry comes straight from the component, so every subcomponent of that component shares one
 * registry. The backend is resolved eagerly in the constructor, while metadata is read lazily
 * through that backend.
 */
package unnamed;

/**
 * The camera graph of one configuration: each entry builds its instance once through kind 3.
 */
public final class GraphSubcomponent {
    public final ScopedBinding binding;

    public final InstanceProvider registry, metadata;

    public final InstanceProvider processor, listenerGroup, listeners, frameDistributor, streamGraph, surfaceWiring, frameSequence;

    public final InstanceProvider clock, parameterWriter, parameterMap, scope, parameterReader, captureQueue, queueConfig;

    // The controller resolves only when first asked, since the stream graph and the surface
    // wiring that it takes keep this reference.
    public final InstanceRef controllerRef;

    public GraphSubcomponent(GraphComponent graph, GraphConfig config) {
        // The binding keeps the component, the kind and this configuration; its third slot
        // receives the backend further down.
        this.binding = new ScopedBinding(graph, 3, config);
        this.registry = graph.registry;
        this.processor = entry(graph, 3);
        this.listenerGroup = entry(graph, 4);
        this.listeners = entry(graph, 5);
        this.frameDistributor = entry(graph, 6);
        this.streamGraph = entry(graph, 7);
        this.surfaceWiring = entry(graph, 9);
        this.frameSequence = entry(graph, 10);
        this.clock = entry(graph, 11);
        this.parameterWriter = entry(graph, 12);
        this.parameterMap = entry(graph, 13);
        this.scope = entry(graph, 14);
        this.parameterReader = entry(graph, 15);
        this.captureQueue = entry(graph, 16);
        this.queueConfig = entry(graph, 17);
        this.controllerRef = new InstanceRef(new ComponentProvider(8, 3, graph, this));
        // Resolves index 1 at once and stores it in binding.third; the ComponentProvider receives
        // this while the fields assigned after this line, metadata included, are still null.
        this.binding.third = new ComponentProvider(1, 3, graph, this).get();
        this.metadata = CachingProvider.of(() -> {
            try {
                // Reads binding.third when get runs and casts it, so by then it must hold a
                // BackendHandle.
                return MetadataLookup.read((BackendHandle)this.binding.third, config.cameraId);
            }
            catch (CameraAccessFailure failure) {
                // A failed metadata read yields null instead of throwing, so users of metadata
                // must handle null.
                return null;
            }
        });
    }

    private InstanceProvider entry(GraphComponent graph, int index) {
        // Each call makes a new provider, so two entries given the same index would each cache
        // their own instance.
        return CachingProvider.of(new ComponentProvider(index, 3, graph, this));
    }
}
