/*
 * Wraps the Runnable that the worker thread runs once the task is posted.
 */
package unnamed;

/**
 * A task for the database worker thread.
 */
public final class WorkerTask {
    public final Runnable runnable;

    public WorkerTask(Runnable runnable) {
        this.runnable = runnable;
    }
}
