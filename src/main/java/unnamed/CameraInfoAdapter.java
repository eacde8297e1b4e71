/*
 * Bundles what a caller may read about one camera: its properties and key, the state adapter,
 * controls, callbacks, the focus and metering unit, the quirk source and provider, stream configs,
 * the profile source and the options. It stores each reference as given and computes nothing, so
 * the values a caller sees are whatever those objects report.
 */
package unnamed;

/**
 * What a caller may learn of a camera, the component's second output.
 */
public final class CameraInfoAdapter {
    public final CameraPropertySet properties;

    public final CameraKey cameraKey;

    public final CameraStateAdapter stateAdapter;

    public final ControlGroup controlGroup;

    public final CallbackRegistry callbackRegistry;

    public final FocusMeteringUnit focusMetering;

    public final CameraQuirkSource quirkSource;

    public final QuirkProviderApi quirkProvider;

    public final StreamConfigs streamConfigs;

    public final ProfileSource profileSource;

    public final ComponentOptions options;

    /**
     * Arguments are not checked, so a null passed here stays null in its field.
     */
    public CameraInfoAdapter(CameraPropertySet properties, CameraKey cameraKey, CameraStateAdapter stateAdapter, ControlGroup controlGroup, CallbackRegistry callbackRegistry, FocusMeteringUnit focusMetering, CameraQuirkSource quirkSource, QuirkProviderApi quirkProvider, StreamConfigs streamConfigs, ProfileSource profileSource, ComponentOptions options) {
        this.properties = properties;
        this.cameraKey = cameraKey;
        this.stateAdapter = stateAdapter;
        this.controlGroup = controlGroup;
        this.callbackRegistry = callbackRegistry;
        this.focusMetering = focusMetering;
        this.quirkSource = quirkSource;
        this.quirkProvider = quirkProvider;
        this.streamConfigs = streamConfigs;
        this.profileSource = profileSource;
        this.options = options;
    }
}
