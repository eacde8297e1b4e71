/*
 * Groups the parts a caller uses to drive one camera's use-case graph: its key, session, request
 * control, control facade, threads and state adapter. All of them are final and set once;
 * requestControl and controlFacade can be one object, because CameraControlHub implements both
 * interfaces.
 */
package unnamed;

/**
 * The handle of one camera's use-case graph, the component's main output.
 */
public final class CameraUseCaseHandle {
    public final CameraKey cameraKey;

    public final UseCaseGraphSession session;

    public final CameraRequestControl requestControl;

    public final CameraControlFacade controlFacade;

    public final UseCaseThreadSet threads;

    public final CameraStateAdapter stateAdapter;

    public CameraUseCaseHandle(CameraKey cameraKey, UseCaseGraphSession session, CameraRequestControl requestControl, CameraControlFacade controlFacade, UseCaseThreadSet threads, CameraStateAdapter stateAdapter) {
        this.cameraKey = cameraKey;
        this.session = session;
        this.requestControl = requestControl;
        this.controlFacade = controlFacade;
        this.threads = threads;
        this.stateAdapter = stateAdapter;
    }
}
