/*
 * Call start before post, and quit when done, as Example does.
 */
package unnamed;

/**
 * A worker that runs posted tasks on its own thread between start and quit.
 */
public interface WorkerPool {
    void start();

    void post(WorkerTask task);

    void quit();
}
