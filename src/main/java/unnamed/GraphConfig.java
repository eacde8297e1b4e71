/*
 * Fixes a graph's camera id, session mode and frame listener list at construction.
 */
package unnamed;

import java.util.List;

/**
 * The configuration of a camera graph: its camera, session mode and frame listeners.
 */
public final class GraphConfig {
    public final String cameraId;

    public final int sessionMode;

    public final List<FrameListener> listeners;

    public GraphConfig(String cameraId, int sessionMode, List<FrameListener> listeners) {
        this.cameraId = cameraId;
        this.sessionMode = sessionMode;
        // The list is held by reference, so later changes the caller makes to it show here.
        this.listeners = listeners;
    }
}
