package unnamed;

/**
 * The group of frame listeners that a camera graph's processor reports to.
 */
public final class FrameListenerGroup implements FrameListener {}
