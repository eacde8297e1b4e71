package unnamed;

/**
 * The sequence of frames of a camera graph.
 */
public final class FrameSequence {}
