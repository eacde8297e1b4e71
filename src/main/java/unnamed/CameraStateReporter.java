/*
 * Gathers what reporting one camera's state needs: the callback registry, a state lock, the camera
 * key, the quirk source, the surfaces, the session source, the metadata, the pipe and the scoped
 * binding. It only stores these references and has no methods of its own, so any locking through
 * lock is done by whoever reads these fields.
 */
package unnamed;

/**
 * Reports the state of a camera to its callbacks.
 */
public final class CameraStateReporter {
    public final CallbackRegistry callbackRegistry;

    public final StateLock lock;

    public final CameraKey cameraKey;

    public final CameraQuirkSource quirkSource;

    public final SurfaceRegistry surfaces;

    public final UseCaseSessionSource sessionSource;

    public final CameraMetadataView metadata;

    public final PipeHandle pipe;

    public final ScopedBinding binding;

    public CameraStateReporter(CallbackRegistry callbackRegistry, StateLock lock, CameraKey cameraKey, CameraQuirkSource quirkSource, SurfaceRegistry surfaces, UseCaseSessionSource sessionSource, CameraMetadataView metadata, PipeHandle pipe, ScopedBinding binding) {
        this.callbackRegistry = callbackRegistry;
        this.lock = lock;
        this.cameraKey = cameraKey;
        this.quirkSource = quirkSource;
        this.surfaces = surfaces;
        this.sessionSource = sessionSource;
        this.metadata = metadata;
        this.pipe = pipe;
        this.binding = binding;
    }
}
