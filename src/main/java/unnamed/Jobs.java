package unnamed;

/**
 * Makes the job elements of scope contexts.
 */
public final class Jobs {
    // A supervising element: a failed task does not end the other tasks of its scope.
    public static ScopeContext supervisor() {
        return new ScopeContext();
    }
}
