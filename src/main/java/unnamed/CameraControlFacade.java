package unnamed;

/**
 * The control that a camera's callers see.
 */
public interface CameraControlFacade {}
