package unnamed;

/**
 * Listens for errors of camera graphs.
 */
public final class ErrorListener {}
