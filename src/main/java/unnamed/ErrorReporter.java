package unnamed;

/**
 * Reports errors of camera graphs.
 */
public final class ErrorReporter {}
