package unnamed;

/**
 * Listens for the frames of a camera graph.
 */
public interface FrameListener {}
