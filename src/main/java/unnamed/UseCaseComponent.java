/*
 * Wires one camera's use-case objects. The constructor gives each named dependency a provider
 * keyed by an entry index, and consumers call get() on these. Each entry is a ComponentProvider of
 * kind 1 over this component's scope and the component itself, passed through CachingProvider.of.
 * Indices 0 and 24 have no field; Example builds the use-case handle and the camera info adapter
 * with direct ComponentProviders instead.
 */
package unnamed;

/**
 * The use-case graph of one camera: each entry builds its instance once through kind 1.
 */
public final class UseCaseComponent {
    public final CameraScope scope;

    public final CameraKey cameraKey;

    public final InstanceRef sharedRef;

    public final ComponentOptions options;

    /**
     * Each field is a provider, not an instance; call get() to obtain the object.
     */
    public final InstanceProvider graphSession, surfaceRegistry, properties, metadata, evCompensation, flash, quirkSource;

    public final InstanceProvider streamConfigs, streamMap, outputSizes, threads, lock, zoom, zoomController, flashAe, torch;

    public final InstanceProvider focusMetering, stillCapture, captureState, sessionConfigUnit, captureUnit, captureDefaults;

    public final InstanceProvider stateAdapter, controlGroup, callbackRegistry, quirkProvider, cameraIdSource, profileSource;

    public final InstanceProvider stateReporter, requestControl, controlFacade;

    public UseCaseComponent(CameraScope scope, CameraKey cameraKey, InstanceRef sharedRef, ComponentOptions options) {
        this.scope = scope;
        this.cameraKey = cameraKey;
        this.sharedRef = sharedRef;
        this.options = options;
        // Each field is tied to its index number, not its position in the list. Moving a line
        // keeps its entry, but changing a number changes what that field provides.
        this.graphSession = entry(1);
        this.surfaceRegistry = entry(2);
        this.properties = entry(3);
        this.metadata = entry(4);
        this.evCompensation = entry(5);
        this.flash = entry(6);
        this.quirkSource = entry(7);
        this.streamConfigs = entry(8);
        this.streamMap = entry(9);
        this.outputSizes = entry(10);
        this.threads = entry(11);
        this.lock = entry(12);
        this.zoom = entry(13);
        this.zoomController = entry(14);
        this.flashAe = entry(15);
        this.torch = entry(16);
        this.focusMetering = entry(17);
        this.stillCapture = entry(18);
        this.captureState = entry(19);
        this.sessionConfigUnit = entry(20);
        this.captureUnit = entry(21);
        this.captureDefaults = entry(22);
        this.stateAdapter = entry(23);
        // Index 24 is skipped on purpose; it is reached only through a direct ComponentProvider.
        this.controlGroup = entry(25);
        this.callbackRegistry = entry(26);
        this.quirkProvider = entry(27);
        this.cameraIdSource = entry(28);
        this.profileSource = entry(29);
        this.stateReporter = entry(30);
        // The control hub is both the request control and the facade. The session takes it as a
        // provider, since the hub takes the session.
        this.requestControl = entry(31);
        // Both fields share one provider object, so a change to entry 31 affects the request
        // control and the facade alike.
        this.controlFacade = this.requestControl;
    }

    /**
     * entry reads this.scope and passes this, so scope must be assigned before the first call; the
     * constructor does that first.
     */
    private InstanceProvider entry(int index) {
        return CachingProvider.of(new ComponentProvider(index, 1, this.scope, this));
    }

    /**
     * Each call returns a new wrapper, always over the same graphSession provider.
     */
    public UseCaseSessionConfig sessionConfig() {
        return new UseCaseSessionConfig(this.graphSession);
    }

    /**
     * Like sessionConfig, each call returns a new wrapper over the same graphSession provider.
     */
    public UseCaseSessionSource sessionSource() {
        return new UseCaseSessionSource(this.graphSession);
    }
}
