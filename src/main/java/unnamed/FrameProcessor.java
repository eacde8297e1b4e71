/*
 * Holds what frame processing needs: the graph threads, the backend, the graph config, a listener
 * group, a separate list of listeners and an error listener.
 */
package unnamed;

import java.util.List;

/**
 * Processes the frames of a camera graph and hands them to its listeners.
 */
public final class FrameProcessor {
    public final GraphThreads threads;

    public final BackendHandle backend;

    public final GraphConfig graphConfig;

    public final FrameListenerGroup listenerGroup;

    /**
     * An untyped list kept by reference, so any change the caller makes to it later shows through
     * this field.
     */
    public final List<?> listeners;

    public final ErrorListener errorListener;

    public FrameProcessor(GraphThreads threads, BackendHandle backend, GraphConfig graphConfig, FrameListenerGroup listenerGroup, List<?> listeners, ErrorListener errorListener) {
        this.threads = threads;
        this.backend = backend;
        this.graphConfig = graphConfig;
        this.listenerGroup = listenerGroup;
        this.listeners = listeners;
        this.errorListener = errorListener;
    }
}
