package unnamed;

/**
 * Tracks the capture state of a camera.
 */
public final class CaptureStateUnit {}
