/*
 * Keeps the executor of a camera's use-case graph in one final field.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor that a camera's use-case graph runs its work on.
 */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
