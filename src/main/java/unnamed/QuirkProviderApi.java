package unnamed;

/**
 * Hands out the quirks of a camera.
 */
public interface QuirkProviderApi {}
