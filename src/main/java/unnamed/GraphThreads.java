/*
 * Holds the scope context that a camera graph's work is dispatched on, fixed at construction.
 */
package unnamed;

/**
 * The dispatcher that a camera graph runs its work on.
 */
public final class GraphThreads {
    public final ScopeContext dispatcher;

    public GraphThreads(ScopeContext dispatcher) {
        this.dispatcher = dispatcher;
    }
}
