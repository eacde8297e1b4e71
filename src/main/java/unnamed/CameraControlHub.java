/*
 * Gathers a camera's control units (zoom, flash and auto-exposure, focus and metering, still
 * capture, torch, exposure compensation, session configuration, capture and capture state) with
 * the surfaces, session and threads they work with, under both control interfaces. It holds only
 * final references and adds no behaviour, so every unit and its dependencies must exist before the
 * hub is built.
 */
package unnamed;

/**
 * The camera control that takes requests and hands them to each unit.
 */
public final class CameraControlHub implements CameraRequestControl, CameraControlFacade {
    public final CameraPropertySet properties;

    public final ZoomUnit zoom;

    public final FlashAeUnit flashAe;

    public final FocusMeteringUnit focusMetering;

    public final StillCaptureUnit stillCapture;

    public final TorchUnit torch;

    public final EvCompensationUnit evCompensation;

    public final SessionConfigUnit sessionConfigUnit;

    public final SurfaceRegistry surfaces;

    public final CaptureUnit captureUnit;

    public final UseCaseGraphSession session;

    public final UseCaseThreadSet threads;

    public final CaptureStateUnit captureState;

    /**
     * No argument is checked for null, and whether the units share one thread set or property set
     * depends only on what the caller passes here.
     */
    public CameraControlHub(CameraPropertySet properties, ZoomUnit zoom, FlashAeUnit flashAe, FocusMeteringUnit focusMetering, StillCaptureUnit stillCapture, TorchUnit torch, EvCompensationUnit evCompensation, SessionConfigUnit sessionConfigUnit, SurfaceRegistry surfaces, CaptureUnit captureUnit, UseCaseGraphSession session, UseCaseThreadSet threads, CaptureStateUnit captureState) {
        this.properties = properties;
        this.zoom = zoom;
        this.flashAe = flashAe;
        this.focusMetering = focusMetering;
        this.stillCapture = stillCapture;
        this.torch = torch;
        this.evCompensation = evCompensation;
        this.sessionConfigUnit = sessionConfigUnit;
        this.surfaces = surfaces;
        this.captureUnit = captureUnit;
        this.session = session;
        this.threads = threads;
        this.captureState = captureState;
    }
}
