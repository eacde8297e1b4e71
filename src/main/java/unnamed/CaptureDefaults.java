package unnamed;

/**
 * The default parameters of capture requests.
 */
public final class CaptureDefaults {}
