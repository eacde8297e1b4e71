/*
 * Records the graph controllers made so far, the backends and the component that owns them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The controllers of the camera graphs made so far, with the backends and the component they use.
 */
public final class CameraGraphRegistry {
    public final Object lock = new Object();

    /**
     * A plain ArrayList, which does no locking of its own; lock is the object kept beside it.
     */
    public final List<Object> controllers = new ArrayList<>();

    public BackendRegistry backends;

    /**
     * Its value starts null and is set by GraphComponent when it builds this registry.
     */
    public final InstanceRef componentRef = new InstanceRef(null);
}
