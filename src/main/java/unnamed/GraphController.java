/*
 * Holds every part involved in opening a camera and running a graph's session: the scope, threads,
 * session tracker, config, frame processor, surface wiring, camera opener, chosen session factory,
 * processor bundle, status monitor and cache, surface manager, error listener, backend, graph
 * registry, stream graph and debugger. It stores them as final references and does no work itself.
 */
package unnamed;

/**
 * Opens a camera and runs the capture session of a camera graph.
 */
public final class GraphController {
    public final NamedScope scope;

    public final GraphThreads threads;

    public final SessionTracker tracker;

    public final GraphConfig graphConfig;

    public final FrameProcessor processor;

    public final SurfaceWiring wiring;

    public final CameraOpener opener;

    /**
     * This is typed as the SessionFactory interface, so the basic, configured or extension factory
     * can each fill it.
     */
    public final SessionFactory sessionFactory;

    public final ProcessorBundle bundle;

    public final CameraStatusMonitor statusMonitor;

    public final SurfaceManager surfaceManager;

    public final ErrorListener errorListener;

    public final StatusCache statusCache;

    public final BackendHandle backend;

    /**
     * The shared registry, whose controllers list records the graph controllers made so far.
     */
    public final CameraGraphRegistry registry;

    public final StreamGraph streamGraph;

    public final GraphDebugger debugger;

    public GraphController(NamedScope scope, GraphThreads threads, SessionTracker tracker, GraphConfig graphConfig, FrameProcessor processor, SurfaceWiring wiring, CameraOpener opener, SessionFactory sessionFactory, ProcessorBundle bundle, CameraStatusMonitor statusMonitor, SurfaceManager surfaceManager, ErrorListener errorListener, StatusCache statusCache, BackendHandle backend, CameraGraphRegistry registry, StreamGraph streamGraph, GraphDebugger debugger) {
        this.scope = scope;
        this.threads = threads;
        this.tracker = tracker;
        this.graphConfig = graphConfig;
        this.processor = processor;
        this.wiring = wiring;
        this.opener = opener;
        this.sessionFactory = sessionFactory;
        this.bundle = bundle;
        this.statusMonitor = statusMonitor;
        this.surfaceManager = surfaceManager;
        this.errorListener = errorListener;
        this.statusCache = statusCache;
        this.backend = backend;
        this.registry = registry;
        this.streamGraph = streamGraph;
        this.debugger = debugger;
    }
}
