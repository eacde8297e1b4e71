/*
 * A SessionFactory that keeps the stream graph and graph threads it is given; CameraGraphTest gets
 * it for session mode 1 at API level 27.
 */
package unnamed;

/**
 * Makes high-speed capture sessions.
 */
public final class HighSpeedSessionFactory implements SessionFactory {
    public final StreamGraph streams;

    public final GraphThreads threads;

    public HighSpeedSessionFactory(StreamGraph streams, GraphThreads threads) {
        this.streams = streams;
        this.threads = threads;
    }
}
