package unnamed;

/**
 * Caches the camera devices.
 */
public final class DeviceCache {}
