package unnamed;

/**
 * Monitors the status of cameras.
 */
public final class CameraStatusMonitor {}
