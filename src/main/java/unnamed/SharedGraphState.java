package unnamed;

/**
 * State shared by the camera graphs.
 */
public final class SharedGraphState {}
