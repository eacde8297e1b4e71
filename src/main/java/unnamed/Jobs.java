/*
 * Every supervisor() call returns a new single-element ScopeContext, distinct from all others.
 */
package unnamed;

/**
 * Makes the job elements of scope contexts.
 */
public final class Jobs {
    // The supervising job element of a scope.
    public static ScopeContext supervisor() {
        return new ScopeContext();
    }
}
