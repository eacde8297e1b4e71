package unnamed;

/**
 * The configuration of a capture queue.
 */
public final class CaptureQueueConfig {}
