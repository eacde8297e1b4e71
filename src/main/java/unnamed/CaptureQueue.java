/*
 * Holds what queuing a graph's capture requests needs: the frame processor, the camera metadata,
 * the queue config and the listener group. All four are final and set once.
 */
package unnamed;

/**
 * Queues capture requests of a camera graph.
 */
public final class CaptureQueue {
    public final FrameProcessor processor;

    public final CameraMetadataView metadata;

    public final CaptureQueueConfig queueConfig;

    public final FrameListenerGroup listenerGroup;

    public CaptureQueue(FrameProcessor processor, CameraMetadataView metadata, CaptureQueueConfig queueConfig, FrameListenerGroup listenerGroup) {
        this.processor = processor;
        this.metadata = metadata;
        this.queueConfig = queueConfig;
        this.listenerGroup = listenerGroup;
    }
}
