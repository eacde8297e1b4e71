package unnamed;

/**
 * A reference to the camera pipe, handed in by the caller.
 */
public final class CameraPipeRef {}
