/*
 * A frame listener that holds the stream graph and the frame sequence it hands frames to; both are
 * set once.
 */
package unnamed;

/**
 * Hands each frame to the streams of a camera graph.
 */
public final class FrameDistributor implements FrameListener {
    public final StreamGraph streamGraph;

    public final FrameSequence sequence;

    public FrameDistributor(StreamGraph streamGraph, FrameSequence sequence) {
        this.streamGraph = streamGraph;
        this.sequence = sequence;
    }
}
