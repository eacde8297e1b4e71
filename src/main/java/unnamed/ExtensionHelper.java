package unnamed;

/**
 * Helps with camera extension sessions.
 */
public final class ExtensionHelper {}
