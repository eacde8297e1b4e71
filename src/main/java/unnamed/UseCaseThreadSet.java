/*
 * Bundles three ways for a use-case graph to run work: a task scope, a plain Executor and an
 * executor-backed dispatcher. ZoomController, TorchUnit and StillCaptureUnit each hold one.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The task scope, executor and dispatcher of a use-case graph.
 */
public final class UseCaseThreadSet {
    public final TaskScope taskScope;

    public final Executor executor;

    public final ExecutorDispatcher dispatcher;

    public UseCaseThreadSet(TaskScope taskScope, Executor executor, ExecutorDispatcher dispatcher) {
        this.taskScope = taskScope;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
