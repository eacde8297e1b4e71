/*
 * A scope context element carrying the executor that its scope's work runs on, fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A scope context element that runs the scope's work on an executor.
 */
public final class ExecutorDispatcher extends ScopeContext {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }
}
