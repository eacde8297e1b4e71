/*
 * A scope context element that carries the reporter for errors not caught elsewhere, fixed at
 * construction.
 */
package unnamed;

/**
 * A scope context element that hands uncaught errors to a reporter.
 */
public final class ErrorHandlerContext extends ScopeContext {
    public final ErrorReporter reporter;

    public ErrorHandlerContext(ErrorReporter reporter) {
        this.reporter = reporter;
    }
}
