/*
 * The finished camera graph of one configuration, holding its config, metadata, processors, stream
 * graph and surface wiring, controller, frame distributor and sequence, shared state, backend,
 * parameter writer, reader and map, scope and capture queue. Every field is final and assigned
 * straight from the constructor, so the class only groups parts built elsewhere.
 */
package unnamed;

/**
 * A camera graph, the output of a graph subcomponent.
 */
public final class GraphInstance {
    public final GraphConfig graphConfig;

    public final CameraMetadataView metadata;

    public final FrameProcessor processor;

    /**
     * A second FrameProcessor slot; it holds the same instance as processor only when the caller
     * passes one object twice.
     */
    public final FrameProcessor processorAgain;

    public final StreamGraph streamGraph;

    public final SurfaceWiring wiring;

    public final GraphController graphController;

    public final FrameDistributor distributor;

    public final FrameSequence sequence;

    public final SharedGraphState sharedState;

    public final BackendHandle backend;

    public final ParameterWriter parameterWriter;

    public final ParameterReader parameterReader;

    public final ParameterMap parameterMap;

    public final NamedScope scope;

    public final CaptureQueue captureQueue;

    /**
     * No argument is checked for null.
     */
    public GraphInstance(GraphConfig graphConfig, CameraMetadataView metadata, FrameProcessor processor, FrameProcessor processorAgain, StreamGraph streamGraph, SurfaceWiring wiring, GraphController graphController, FrameDistributor distributor, FrameSequence sequence, SharedGraphState sharedState, BackendHandle backend, ParameterWriter parameterWriter, ParameterReader parameterReader, ParameterMap parameterMap, NamedScope scope, CaptureQueue captureQueue) {
        this.graphConfig = graphConfig;
        this.metadata = metadata;
        this.processor = processor;
        this.processorAgain = processorAgain;
        this.streamGraph = streamGraph;
        this.wiring = wiring;
        this.graphController = graphController;
        this.distributor = distributor;
        this.sequence = sequence;
        this.sharedState = sharedState;
        this.backend = backend;
        this.parameterWriter = parameterWriter;
        this.parameterReader = parameterReader;
        this.parameterMap = parameterMap;
        this.scope = scope;
        this.captureQueue = captureQueue;
    }
}
