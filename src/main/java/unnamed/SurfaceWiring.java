/*
 * Gathers the stream graph, the lazily filled controller reference, the surface manager and an
 * output registry. outputs is passed in separately, so it need not be the stream graph's own
 * registry.
 */
package unnamed;

/**
 * Connects the streams of a camera graph to their surfaces.
 */
public final class SurfaceWiring {
    public final StreamGraph streamGraph;

    public final InstanceRef controllerRef;

    public final SurfaceManager surfaceManager;

    public final OutputRegistry outputs;

    public SurfaceWiring(StreamGraph streamGraph, InstanceRef controllerRef, SurfaceManager surfaceManager, OutputRegistry outputs) {
        this.streamGraph = streamGraph;
        this.controllerRef = controllerRef;
        this.surfaceManager = surfaceManager;
        this.outputs = outputs;
    }
}
