/*
 * Gathers what a use-case session works with: the backend and pipe references, the scope binding,
 * surfaces, exposure and capture controls, state reporting, quirks, properties, the Android
 * context and display metrics. Everything is stored as given, and construction does no other work.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * The session that binds a camera's use cases to its capture pipe.
 */
public final class UseCaseGraphSession {
    public final CameraBackendHolder backendHolder;

    public final CameraPipeRef pipeRef;

    public final ScopedBinding binding;

    public final SurfaceRegistry surfaces;

    public final EvCompensationUnit evCompensation;

    /**
     * The element type is unspecified; the set is kept exactly as passed.
     */
    public final Set<?> set;

    public final CaptureUnit captureUnit;

    public final CameraStateAdapter stateAdapter;

    /**
     * May still be unfilled at construction; read it with get().
     */
    public final InstanceRef sharedRef;

    /**
     * The thread set and the request control are kept as providers, so their instances are reached
     * through get() on demand rather than fixed at construction.
     */
    public final InstanceProvider threadsProvider;

    public final InstanceProvider requestControlProvider;

    public final QuirkProviderApi quirkProvider;

    public final CameraPropertySet properties;

    public final PipeHandle pipe;

    public final CameraStateReporter stateReporter;

    public final Context context;

    public final DisplayMetricsInfo displayInfo;

    /**
     * No argument is checked for null; each is stored as passed.
     */
    public UseCaseGraphSession(CameraBackendHolder backendHolder, CameraPipeRef pipeRef, ScopedBinding binding, SurfaceRegistry surfaces, EvCompensationUnit evCompensation, Set<?> set, CaptureUnit captureUnit, CameraStateAdapter stateAdapter, InstanceRef sharedRef, InstanceProvider threadsProvider, InstanceProvider requestControlProvider, QuirkProviderApi quirkProvider, CameraPropertySet properties, PipeHandle pipe, CameraStateReporter stateReporter, Context context, DisplayMetricsInfo displayInfo) {
        this.backendHolder = backendHolder;
        this.pipeRef = pipeRef;
        this.binding = binding;
        this.surfaces = surfaces;
        this.evCompensation = evCompensation;
        this.set = set;
        this.captureUnit = captureUnit;
        this.stateAdapter = stateAdapter;
        this.sharedRef = sharedRef;
        this.threadsProvider = threadsProvider;
        this.requestControlProvider = requestControlProvider;
        this.quirkProvider = quirkProvider;
        this.properties = properties;
        this.pipe = pipe;
        this.stateReporter = stateReporter;
        this.context = context;
        this.displayInfo = displayInfo;
    }
}
