package unnamed;

/**
 * The encoder profiles of a camera.
 */
public final class ProfileSource {}
