/*
 * A single provider class whose constructor-set kind decides how the shared payload, extra and
 * index fields are read. For kind 1, kind 2 and every other kind, get() acts as a dependency
 * factory: each instance builds the one object chosen by its index. It does so by calling other
 * providers on a component, so resolving one entry pulls in its dependencies first. Kind 2 entries
 * are created and wired by index 8 of the default branch, which builds a controller component and
 * resolves its graph controller. The other methods serve the remaining roles: log tag setup, an
 * image view's tint and styled attributes, view content sensitivity, a handler-thread worker pool,
 * a position callback, and a growable key/value array.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Each method casts payload and extra to the types one particular kind stores. It must therefore
 * only be called on an instance built for that kind; otherwise the cast or a later dereference of
 * an unset field fails.
 */
public final class ComponentProvider implements InstanceProvider, WorkerPool, Action {
    // Selects the role this instance plays; the meaning of the other fields depends on it.
    public final int kind;

    /**
     * Primary object for the kind: an image view, a host, a log tag, a HandlerThread, the
     * key/value array, a callback owner, or the scope or graph component that get() reads.
     */
    public Object payload;

    /**
     * Kind-dependent integer: the factory entry built by get(), a view id, a thread priority, the
     * lowest loggable level, the position base for execute, or the number of stored key/value
     * pairs.
     */
    public int index;

    /**
     * Secondary object: the component whose providers get() calls, tint settings, the Handler
     * created by start, the log prefix, a sensitivity bridge or a position key.
     */
    public Object extra;

    /**
     * General constructor for the factory kinds, with index naming the entry get() will build. For
     * example, new ComponentProvider(3, 2, parent, controller) makes get() choose the controller's
     * session factory.
     */
    public ComponentProvider(int index, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Kind 0 wraps an image view for applyImageTint and init. Extra starts null, so applyImageTint
     * applies no tint until tint settings are assigned to it.
     */
    public ComponentProvider(ImageView view) {
        this.kind = 0;
        this.index = 0;
        this.payload = view;
    }

    /**
     * Kind 5 pairs a view id in the host with a sensitivity bridge. It sets the bridge's owner to
     * this instance before the constructor returns.
     */
    public ComponentProvider(int viewId, FlutterHost host, SensitivityBridge bridge) {
        this.kind = 5;
        this.payload = host;
        this.index = viewId;
        this.extra = bridge;
        bridge.owner = this;
    }

    /**
     * Kind 6 is the worker pool. The priority is only stored here; no thread exists until start
     * creates one with it.
     */
    public ComponentProvider(int priority) {
        this.kind = 6;
        this.index = priority;
    }

    /**
     * Kind 8 starts with eight slots, room for four key/value pairs before put has to grow the
     * array.
     */
    public ComponentProvider() {
        this.kind = 8;
        this.payload = new Object[8];
        this.index = 0;
    }

    /**
     * Kind 4 turns the parts into a bracketed prefix stored in extra, stores the tag in payload,
     * and finds the lowest log level enabled for that tag.
     */
    public ComponentProvider(String tag, String[] parts) {
        this.kind = 4;
        final String prefix;
        // With no parts the prefix is left empty rather than becoming "[] ".
        if (parts.length == 0) {
            prefix = "";
        }
        else {
            final StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < parts.length; i++) {
                final String part = parts[i];
                // A comma goes before every part except the first, because right after the opening
                // bracket the length is 1. For parts {"a", "b"} the prefix becomes "[a,b] ".
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(part);
            }
            // The closing bracket is followed by a space, so the prefix ends in "] ".
            builder.append("] ");
            prefix = builder.toString();
        }
        // Both fields are assigned before the length check, but an over-long tag still throws
        // IllegalArgumentException from the constructor, so no instance is returned.
        this.extra = prefix;
        this.payload = tag;
        // Tags longer than 23 characters are rejected. A 24-character tag throws with a message
        // that names the tag and the 23 limit.
        if (tag.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        // Lowest log level enabled for the tag, or 8 when none is.
        int level = Log.VERBOSE;
        // The first loggable priority from VERBOSE to ASSERT is the lowest enabled level.
        while (level <= Log.ASSERT) {
            // Each level that is not loggable moves the search up by one. If VERBOSE (2) and DEBUG
            // (3) are off but INFO (4) is on, the loop breaks with index set to 4.
            if (!Log.isLoggable(tag, level)) {
                ++level;
            }
            else {
                this.index = level;
                break;
            }
        }
        // The assignment is repeated after the loop so the case where level has run past ASSERT
        // also lands in index. Either way index ends between 2 and 8 inclusive.
        this.index = level;
    }

    /**
     * Runs the task's runnable on the handler thread's looper. Extra holds a Handler only between
     * start and quit, so posting requires start to have run first.
     */
    @Override
    public void post(final WorkerTask task) {
        ((Handler)this.extra).post(task.runnable);
    }

    /**
     * Stops the handler thread and drops both the thread and its Handler. The null check makes a
     * quit before start, or a second quit, do nothing.
     */
    @Override
    public void quit() {
        final HandlerThread handlerThread = (HandlerThread)this.payload;
        if (handlerThread != null) {
            handlerThread.quit();
            this.payload = null;
            this.extra = null;
        }
    }

    /**
     * Re-applies the tint held in extra to the view's current drawable, using the view's present
     * drawable state so state-dependent tint colors follow the view.
     */
    public void applyImageTint() {
        final ImageView imageView = (ImageView)this.payload;
        final Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableSupport.prepare(drawable);
        }
        if (drawable != null) {
            // Tint settings are optional. With extra null the drawable is only prepared and gets
            // no tint here.
            final TintSettings tint = (TintSettings)this.extra;
            if (tint != null) {
                final int[] drawableState = imageView.getDrawableState();
                TintApplier.applyTint(drawable, tint, drawableState);
            }
        }
    }

    /**
     * Builds the object for this instance's index. Dependencies come from get calls on other
     * providers, so objects are created in dependency order, not in index order. An index without
     * a case throws AssertionError carrying that index.
     */
    @Override
    public Object get() {
        final int kind = this.kind;
        Object result = null;
        switch (kind) {
            // Kind 1: payload is the camera scope holding shared configuration in an object
            // bundle, and extra is the use-case component whose providers supply each dependency.
            case 1: {
                final CameraScope scope = (CameraScope)this.payload;
                final UseCaseComponent component = (UseCaseComponent)this.extra;
                final int index = this.index;
                switch (index) {
                    case 0: {
                        // Gathers the camera key with the session, request control, control
                        // facade, threads and state adapter into one handle.
                        final CameraKey cameraKey = component.cameraKey;
                        final UseCaseGraphSession session = (UseCaseGraphSession)component.graphSession.get();
                        final CameraRequestControl requestControl = (CameraRequestControl)component.requestControl.get();
                        final CameraControlFacade controlFacade = (CameraControlFacade)component.controlFacade.get();
                        final UseCaseThreadSet threads = (UseCaseThreadSet)component.threads.get();
                        final CameraStateAdapter stateAdapter = (CameraStateAdapter)component.stateAdapter.get();
                        result = new CameraUseCaseHandle(cameraKey, session, requestControl, controlFacade, threads, stateAdapter);
                        break;
                    }
                    case 1: {
                        // The backend holder and pipe reference are read from the scope
                        // configuration's third and fifth slots. checkProvided is run on each
                        // before it is used.
                        final ObjectBundle config = scope.config;
                        final CameraBackendHolder backendHolder = (CameraBackendHolder)config.third;
                        NullChecks.checkProvided(backendHolder);
                        final CameraPipeRef pipeRef = (CameraPipeRef)config.fifth;
                        NullChecks.checkProvided(pipeRef);
                        // A new scoped binding is created each time this entry is built, rather
                        // than being taken from a provider.
                        final ScopedBinding binding = new ScopedBinding(scope, 19, component);
                        final SurfaceRegistry surfaces = (SurfaceRegistry)component.surfaceRegistry.get();
                        final EvCompensationUnit evCompensation = (EvCompensationUnit)component.evCompensation.get();
                        // Collects the zoom, flash AE, focus metering, flash, still capture,
                        // torch, EV compensation, capture state and session config units, in that
                        // order, for the session's control set.
                        final ListCollector collector = new ListCollector(26);
                        collector.add(component.zoom.get());
                        collector.add(component.flashAe.get());
                        collector.add(component.focusMetering.get());
                        collector.add(component.flash.get());
                        collector.add(component.stillCapture.get());
                        collector.add(component.torch.get());
                        collector.add(component.evCompensation.get());
                        collector.add(component.captureState.get());
                        collector.add(component.sessionConfigUnit.get());
                        final ArrayList items = collector.items;
                        Set set;
                        // Picks the smallest set form for the collected size: an empty set for
                        // zero items, a singleton for one, and otherwise an unmodifiable HashSet,
                        // in which a unit added twice counts only once.
                        if (items.isEmpty()) {
                            set = Collections.emptySet();
                        }
                        else if (items.size() != 1) {
                            set = Collections.unmodifiableSet(new HashSet(items));
                        }
                        else {
                            set = Collections.singleton(items.get(0));
                        }
                        final CaptureUnit captureUnit = (CaptureUnit)component.captureUnit.get();
                        final CameraStateAdapter stateAdapter = (CameraStateAdapter)component.stateAdapter.get();
                        // Threads and request control are passed on as providers rather than
                        // resolved instances, and sharedRef as a reference, so the session
                        // receives them unresolved.
                        final InstanceRef sharedRef = component.sharedRef;
                        final InstanceProvider threadsProvider = component.threads;
                        final InstanceProvider requestControlProvider = component.requestControl;
                        final QuirkProviderApi quirkProvider = (QuirkProviderApi)component.quirkProvider.get();
                        final CameraPropertySet properties = (CameraPropertySet)component.properties.get();
                        final PipeHandle pipe = (PipeHandle)config.sixth;
                        final CameraStateReporter stateReporter = (CameraStateReporter)component.stateReporter.get();
                        final Context context = (Context)config.first;
                        // Display metrics are obtained through the factory for the context held in
                        // the scope configuration's first slot.
                        final DisplayMetricsInfo displayInfo = DisplayMetricsInfo.factory.of(context);
                        result = new UseCaseGraphSession(backendHolder, pipeRef, binding, surfaces, evCompensation, set, captureUnit, stateAdapter, sharedRef, threadsProvider, requestControlProvider, quirkProvider, properties, pipe, stateReporter, context, displayInfo);
                        break;
                    }
                    case 2: {
                        final CameraPropertySet properties = (CameraPropertySet)component.properties.get();
                        result = new SurfaceTracker(properties);
                        break;
                    }
                    case 3: {
                        final CameraKey cameraKey = component.cameraKey;
                        final CameraMetadataView metadata = (CameraMetadataView)component.metadata.get();
                        result = new CameraPropertySet(cameraKey, metadata);
                        break;
                    }
                    case 4: {
                        // Reads camera metadata for this camera id from the backend. When the read
                        // throws CameraAccessFailure, the error is logged if error logging is
                        // enabled, and the result stays null, so the metadata provider can yield
                        // null.
                        final CameraBackendHolder backendHolder = (CameraBackendHolder)scope.config.third;
                        NullChecks.checkProvided(backendHolder);
                        final CameraKey cameraKey = component.cameraKey;
                        try {
                            result = MetadataLookup.read(backendHolder.backend(), cameraKey.cameraId);
                        }
                        catch (CameraAccessFailure failure) {
                            if (PipeLog.isErrorLoggable()) {
                                Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                            }
                        }
                        break;
                    }
                    case 5: {
                        final CameraMetadataView metadata = (CameraMetadataView)component.metadata.get();
                        final FlashUnit flash = (FlashUnit)component.flash.get();
                        final UseCaseThreadSet threads = (UseCaseThreadSet)component.threads.get();
                        final StateLock lock = (StateLock)component.lock.get();
                        result = new EvCompensationUnit(metadata, flash, threads, lock);
                        break;
                    }
                    case 6: {
                        final CameraPropertySet properties = (CameraPropertySet)component.properties.get();
                        final CameraQuirkSource quirkSource = (CameraQuirkSource)component.quirkSource.get();
                        // The auto-flash workaround is chosen when either the device-wide quirks
                        // include CrashWhenTakingPhotoWithAutoFlashAEModeQuirk or this camera's
                        // quirks contain ImageCaptureFailWithAutoFlashQuirk. The default is used
                        // only when both are absent.
                        final boolean failsWithAutoFlash = quirkSource.quirks().contains(ImageCaptureFailWithAutoFlashQuirk.class);
                        final QuirkBehavior behavior = DeviceQuirks.instance().find(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null || failsWithAutoFlash
                                ? QuirkBehavior.autoFlashWorkaround : QuirkBehavior.autoFlashDefault;
                        final UseCaseThreadSet threads = (UseCaseThreadSet)component.threads.get();
                        result = new FlashUnit(properties, behavior, threads);
                        break;
                    }
                    case 7: {
                        final CameraMetadataView metadata = (CameraMetadataView)component.metadata.get();
                        final StreamConfigs streamConfigs = (StreamConfigs)component.streamConfigs.get();
                        result = new CameraQuirkSource(metadata, streamConfigs);
                        break;
                    }
                    case 8: {
                        // Stream configs combine the raw configuration map with the output sizes,
                        // each taken from its own provider on the component.
                        final StreamConfigurationMap map = (StreamConfigurationMap)component.streamMap.get();
                        final OutputSizeSource outputSizes = (OutputSizeSource)component.outputSizes.get();
                        result = new StreamConfigs(map, outputSizes);
                        break;
                    }
                    case 9: {
                        final CameraMetadataView metadata = (CameraMetadataView)component.metadata.get();
                        // When metadata is null the map is also left null, without an exception.
                        if (metadata != null) {
                            final CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                            // The cast assumes the metadata view is a CameraMetadataSnapshot,
                            // whose get accepts the framework's characteristics key.
                            result = (StreamConfigurationMap)((CameraMetadataSnapshot)metadata).get(key);
                        }
                        break;
                    }
                    case 10: {
                        final CameraMetadataView metadata = (CameraMetadataView)component.metadata.get();
                        component.streamMap.get();
                        result = new OutputSizeSource(metadata);
                        break;
                    }
                    case 11: {
                        final CameraKey cameraKey = component.cameraKey;
                        // Use-case work runs on the executor from the scope configuration, wrapped
                        // as a dispatcher and combined with Jobs.supervisor(). A camera id of "0"
                        // gives the scope name "CXCP-UseCase-0".
                        final Executor executor = ((ExecutorHolder)scope.config.second).executor;
                        final ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);
                        final ScopeContext context = Contexts.combine(Jobs.supervisor(), dispatcher);
                        final String name = "CXCP-UseCase-" + cameraKey.cameraId;
                        final TaskScope taskScope = Scopes.of(context.plus(new ContextName(name)));
                        result = new UseCaseThreadSet(taskScope, executor, dispatcher);
                        break;
                    }
                    case 12:
                        result = new StateLock();
                        break;
                    case 13: {
                        final ZoomController zoomController = (ZoomController)component.zoomController.get();
                        result = new ZoomUnit(zoomController);
                        break;
                    }
                    case 14: {
                        final CameraPropertySet properties = (CameraPropertySet)component.properties.get();
                        final UseCaseThreadSet threads = (UseCaseThreadSet)component.threads.get();
                        final StateLock lock = (StateLock)component.lock.get();
                        // The zoom controller shares the component's threads and state lock with
                        // the other units that take them.
                        result = new ZoomController(properties, threads, lock);
                        break;
                    }
                    case 15: {
                        final CameraPropertySet properties = (CameraPropertySet)component.properties.get();
                        final FlashUnit flash = (FlashUnit)component.flash.get();
                        final UseCaseThreadSet threads = (UseCaseThreadSet)component.threads.get();
                        final TorchUnit torch = (TorchUnit)component.torch.get();
                        final CameraQuirkSource quirkSource = (CameraQuirkSource)component.quirkSource.get();
                        // Torch-flash behavior depends only on whether this camera's quirk set
                        // contains TorchFlashRequiredFor3aUpdateQuirk.
                        final QuirkBehavior behavior = quirkSource.quirks().contains(TorchFlashRequiredFor3aUpdateQuirk.class)
                                ? QuirkBehavior.torchFlashRequired : QuirkBehavior.torchFlashDefault;
                        result = new FlashAeUnit(properties, flash, threads, torch, behavior);
                        break;
                    }
                    case 16: {
                        final CameraPropertySet properties = (CameraPropertySet)component.properties.get();
                        final FlashUnit flash = (FlashUnit)component.flash.get();
                        final UseCaseThreadSet threads = (UseCaseThreadSet)component.threads.get();
                        result = new TorchUnit(properties, flash, threads);
                        break;
                    }
                    case 17: {
                        final CameraPropertySet properties = (CameraPropertySet)component.properties.get();
                        final CameraQuirkSource quirkSource = (CameraQuirkSource)component.quirkSource.get();
                        // AF regions use the flipped behavior when AfRegionFlipHorizontallyQuirk
                        // is in this camera's quirk set, and the default behavior otherwise.
                        final QuirkBehavior behavior = quirkSource.quirks().contains(AfRegionFlipHorizontallyQuirk.class)
                                ? QuirkBehavior.afRegionFlipped : QuirkBehavior.afRegionDefault;
                        final FlashUnit flash = (FlashUnit)component.flash.get();
                        final UseCaseThreadSet threads = (UseCaseThreadSet)component.threads.get();
                        // The session config comes from a method on the component rather than from
                        // a provider field.
                        final UseCaseSessionConfig sessionConfig = component.sessionConfig();
                        result = new FocusMeteringUnit(properties, behavior, flash, threads, sessionConfig);
                        break;
                    }
                    case 18: {
                        final FlashAeUnit flashAe = (FlashAeUnit)component.flashAe.get();
                        final UseCaseThreadSet threads = (UseCaseThreadSet)component.threads.get();
                        result = new StillCaptureUnit(flashAe, threads);
                        break;
                    }
                    case 19:
                        result = new CaptureStateUnit();
                        break;
                    case 20: {
                        final UseCaseSessionConfig sessionConfig = component.sessionConfig();
                        result = new SessionConfigUnit(sessionConfig);
                        break;
                    }
                    case 21: {
                        final CaptureDefaults captureDefaults = (CaptureDefaults)component.captureDefaults.get();
                        final UseCaseThreadSet threads = (UseCaseThreadSet)component.threads.get();
                        final StateLock lock = (StateLock)component.lock.get();
                        // The capture unit takes its defaults from the captureDefaults provider
                        // together with the threads and state lock.
                        result = new CaptureUnit(captureDefaults, threads, lock);
                        break;
                    }
                    case 22:
                        result = new CaptureDefaults();
                        break;
                    case 23:
                        result = new CameraStateAdapter();
                        break;
                    case 24: {
                        final CameraPropertySet properties = (CameraPropertySet)component.properties.get();
                        final CameraKey cameraKey = component.cameraKey;
                        final CameraStateAdapter stateAdapter = (CameraStateAdapter)component.stateAdapter.get();
                        final ControlGroup controlGroup = (ControlGroup)component.controlGroup.get();
                        final CallbackRegistry callbackRegistry = (CallbackRegistry)component.callbackRegistry.get();
                        final FocusMeteringUnit focusMetering = (FocusMeteringUnit)component.focusMetering.get();
                        final CameraQuirkSource quirkSource = (CameraQuirkSource)component.quirkSource.get();
                        final QuirkProviderApi quirkProvider = (QuirkProviderApi)component.quirkProvider.get();
                        final StreamConfigs streamConfigs = (StreamConfigs)component.streamConfigs.get();
                        final ProfileSource profileSource = (ProfileSource)component.profileSource.get();
                        // The camera info adapter gathers properties, the camera key, state,
                        // controls, callbacks, focus metering, quirks, the quirk provider, stream
                        // configs, profiles and the component options.
                        final ComponentOptions options = component.options;
                        result = new CameraInfoAdapter(properties, cameraKey, stateAdapter, controlGroup, callbackRegistry, focusMetering, quirkSource, quirkProvider, streamConfigs, profileSource, options);
                        break;
                    }
                    case 25: {
                        final SessionConfigUnit sessionConfigUnit = (SessionConfigUnit)component.sessionConfigUnit.get();
                        final ZoomUnit zoom = (ZoomUnit)component.zoom.get();
                        final TorchUnit torch = (TorchUnit)component.torch.get();
                        final EvCompensationUnit evCompensation = (EvCompensationUnit)component.evCompensation.get();
                        result = new ControlGroup(sessionConfigUnit, zoom, torch, evCompensation);
                        break;
                    }
                    case 26:
                        result = new CallbackRegistry();
                        break;
                    case 27: {
                        final String cameraId = (String)component.cameraIdSource.get();
                        final CameraQuirkSource quirkSource = (CameraQuirkSource)component.quirkSource.get();
                        final QuirkSet quirks = quirkSource.quirks();
                        // The quirk provider is built from the camera id string and the resolved
                        // quirk set, not from the quirk source itself.
                        result = new CameraQuirkProvider(cameraId, quirks);
                        break;
                    }
                    case 28: {
                        final CameraKey cameraKey = component.cameraKey;
                        // Returns the camera key's id string directly. checkProvided runs on it
                        // after the assignment.
                        result = cameraKey.cameraId;
                        NullChecks.checkProvided(result);
                        break;
                    }
                    case 29: {
                        // ensureConfig is called on the scope before ProfileSource is created.
                        // ProfileSource itself takes no arguments.
                        scope.ensureConfig();
                        result = new ProfileSource();
                        break;
                    }
                    case 30: {
                        final CallbackRegistry callbackRegistry = (CallbackRegistry)component.callbackRegistry.get();
                        final StateLock lock = (StateLock)component.lock.get();
                        final CameraKey cameraKey = component.cameraKey;
                        final CameraQuirkSource quirkSource = (CameraQuirkSource)component.quirkSource.get();
                        final SurfaceRegistry surfaces = (SurfaceRegistry)component.surfaceRegistry.get();
                        final UseCaseSessionSource sessionSource = component.sessionSource();
                        final CameraMetadataView metadata = (CameraMetadataView)component.metadata.get();
                        final ObjectBundle config = scope.config;
                        final PipeHandle pipe = (PipeHandle)config.sixth;
                        final ScopedBinding binding = (ScopedBinding)config.fourth;
                        // The state reporter also needs the pipe handle from the sixth slot and
                        // the scoped binding stored in the scope configuration's fourth slot.
                        result = new CameraStateReporter(callbackRegistry, lock, cameraKey, quirkSource, surfaces, sessionSource, metadata, pipe, binding);
                        break;
                    }
                    case 31: {
                        final CameraPropertySet properties = (CameraPropertySet)component.properties.get();
                        final ZoomUnit zoom = (ZoomUnit)component.zoom.get();
                        final FlashAeUnit flashAe = (FlashAeUnit)component.flashAe.get();
                        final FocusMeteringUnit focusMetering = (FocusMeteringUnit)component.focusMetering.get();
                        final StillCaptureUnit stillCapture = (StillCaptureUnit)component.stillCapture.get();
                        final TorchUnit torch = (TorchUnit)component.torch.get();
                        final EvCompensationUnit evCompensation = (EvCompensationUnit)component.evCompensation.get();
                        final SessionConfigUnit sessionConfigUnit = (SessionConfigUnit)component.sessionConfigUnit.get();
                        final SurfaceRegistry surfaces = (SurfaceRegistry)component.surfaceRegistry.get();
                        final CaptureUnit captureUnit = (CaptureUnit)component.captureUnit.get();
                        final UseCaseGraphSession session = (UseCaseGraphSession)component.graphSession.get();
                        final UseCaseThreadSet threads = (UseCaseThreadSet)component.threads.get();
                        final CaptureStateUnit captureState = (CaptureStateUnit)component.captureState.get();
                        // The control hub takes every control unit plus surfaces, capture, the
                        // graph session, threads and capture state, so resolving it resolves many
                        // other entries.
                        result = new CameraControlHub(properties, zoom, flashAe, focusMetering, stillCapture, torch, evCompensation, sessionConfigUnit, surfaces, captureUnit, session, threads, captureState);
                        break;
                    }
                    default:
                        // Indices outside 0 to 31 throw AssertionError with the index.
                        throw new AssertionError(index);
                }
                return result;
            }
            // Kind 2: payload is the graph component and extra is a controller component. That
            // controller's config bundle holds backend, graph config, processor, stream graph,
            // wiring and registry in the first to sixth slots.
            case 2: {
                final GraphComponent graph = (GraphComponent)this.payload;
                final ControllerComponent controller = (ControllerComponent)this.extra;
                final ObjectBundle config = (ObjectBundle)controller.config;
                final int index = this.index;
                switch (index) {
                    case 0: {
                        // The scope, opener and session factory come from the controller's own
                        // providers. Threads, tracker, status and error pieces come from the graph
                        // in payload and from the controller's parent.
                        final NamedScope scope = (NamedScope)((InstanceProvider)controller.scope).get();
                        final GraphThreads threads = (GraphThreads)graph.threads.get();
                        final SessionTracker tracker = (SessionTracker)graph.sessionTracker.get();
                        final GraphConfig graphConfig = (GraphConfig)config.second;
                        final FrameProcessor processor = (FrameProcessor)config.third;
                        final SurfaceWiring wiring = (SurfaceWiring)config.fifth;
                        final CameraOpener opener = (CameraOpener)((InstanceProvider)controller.cameraOpener).get();
                        final SessionFactory sessionFactory = (SessionFactory)((InstanceProvider)controller.sessionFactory).get();
                        final GraphComponent parent = (GraphComponent)controller.parent;
                        final GraphThreads parentThreads = (GraphThreads)parent.threads.get();
                        final GraphConfig parentConfig = (GraphConfig)config.second;
                        final StreamGraph streams = (StreamGraph)config.fourth;
                        final ErrorListener parentErrorListener = (ErrorListener)parent.errorListener.get();
                        final SessionTracker parentTracker = (SessionTracker)parent.sessionTracker.get();
                        // The processor bundle carries the parent's threads, the graph config, the
                        // stream graph, the parent's error listener and its session tracker as one
                        // object.
                        final ProcessorBundle bundle = new ProcessorBundle();
                        bundle.first = parentThreads;
                        bundle.second = parentConfig;
                        bundle.third = streams;
                        bundle.fourth = parentErrorListener;
                        bundle.fifth = parentTracker;
                        final CameraStatusMonitor statusMonitor = (CameraStatusMonitor)graph.statusMonitor.get();
                        final SurfaceManager surfaceManager = (SurfaceManager)graph.surfaceManager.get();
                        final ErrorListener errorListener = (ErrorListener)graph.errorListener.get();
                        final StatusCache statusCache = (StatusCache)graph.statusCache.get();
                        final BackendHandle backend = (BackendHandle)config.first;
                        final CameraGraphRegistry registry = (CameraGraphRegistry)config.sixth;
                        final StreamGraph streamGraph = (StreamGraph)config.fourth;
                        final GraphDebugger debugger = (GraphDebugger)graph.debugger.get();
                        result = new GraphController(scope, threads, tracker, graphConfig, processor, wiring, opener, sessionFactory, bundle, statusMonitor, surfaceManager, errorListener, statusCache, backend, registry, streamGraph, debugger);
                        break;
                    }
                    case 1: {
                        final GraphThreads threads = (GraphThreads)graph.threads.get();
                        final ErrorReporter reporter = (ErrorReporter)graph.errorReporter.get();
                        // Builds a task scope from an error handler context around the reporter,
                        // the graph threads' dispatcher and the name "CXCP-Camera2Controller".
                        result = Scopes.of(Contexts.combine(new ErrorHandlerContext(reporter), Contexts.combine(threads.dispatcher, new ContextName("CXCP-Camera2Controller"))));
                        break;
                    }
                    case 2: {
                        final InstanceProvider deviceManager = graph.deviceManager;
                        final GraphThreads threads = (GraphThreads)graph.threads.get();
                        final GraphConfig graphConfig = (GraphConfig)config.second;
                        final ErrorReporter reporter = (ErrorReporter)graph.errorReporter.get();
                        final String cameraId = graphConfig.cameraId;
                        // The opener receives the device manager as an unresolved provider,
                        // together with the camera id from the graph config.
                        result = new CameraOpener(deviceManager, threads, cameraId, reporter);
                        break;
                    }
                    case 3: {
                        // Chooses the capture session factory from the session mode and API level.
                        final ComponentProvider highSpeed = (ComponentProvider)controller.highSpeedSessionFactory;
                        final ComponentProvider legacy = (ComponentProvider)controller.legacySessionFactory;
                        final ComponentProvider configured = (ComponentProvider)controller.configuredSessionFactory;
                        final ComponentProvider extension = (ComponentProvider)controller.extensionSessionFactory;
                        final GraphConfig graphConfig = (GraphConfig)config.second;
                        final int sessionMode = graphConfig.sessionMode;
                        // Mode 2 needs API 31 (S) or higher and resolves the extension factory.
                        // Below S, Checks.fail is called and this branch assigns no factory.
                        if (sessionMode == 2) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                result = (SessionFactory)extension.get();
                                break;
                            }
                            Checks.fail("Cannot use Extension sessions below Android S");
                            break;
                        }
                        // Any other mode on API 28 (P) or higher uses the configured factory. So
                        // mode 1 on API 30 gets the configured factory, not the high-speed one.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            result = (SessionFactory)configured.get();
                            break;
                        }
                        // Below P, mode 1 picks the high-speed factory and every other mode the
                        // legacy one. For example, mode 0 on API 26 resolves legacySessionFactory,
                        // which is index 6.
                        if (sessionMode == 1) {
                            result = (SessionFactory)highSpeed.get();
                            break;
                        }
                        result = (SessionFactory)legacy.get();
                        break;
                    }
                    case 4: {
                        final GraphThreads threads = (GraphThreads)graph.threads.get();
                        final StreamGraph streams = (StreamGraph)config.fourth;
                        final GraphConfig graphConfig = (GraphConfig)config.second;
                        // Indices 4 and 6 build the same BasicSessionFactory type from the same
                        // inputs, differing only in the final flag: 0 here and 1 for index 6.
                        result = new BasicSessionFactory(threads, streams, graphConfig, 0);
                        break;
                    }
                    case 5: {
                        final StreamGraph streams = (StreamGraph)config.fourth;
                        final GraphThreads threads = (GraphThreads)graph.threads.get();
                        result = new HighSpeedSessionFactory(streams, threads);
                        break;
                    }
                    case 6: {
                        final GraphThreads threads = (GraphThreads)graph.threads.get();
                        final StreamGraph streams = (StreamGraph)config.fourth;
                        final GraphConfig graphConfig = (GraphConfig)config.second;
                        result = new BasicSessionFactory(threads, streams, graphConfig, 1);
                        break;
                    }
                    case 7: {
                        final GraphThreads threads = (GraphThreads)graph.threads.get();
                        final GraphConfig graphConfig = (GraphConfig)config.second;
                        final StreamGraph streams = (StreamGraph)config.fourth;
                        result = new ConfiguredSessionFactory(threads, graphConfig, streams);
                        break;
                    }
                    case 8: {
                        final GraphThreads threads = (GraphThreads)graph.threads.get();
                        final GraphConfig graphConfig = (GraphConfig)config.second;
                        final StreamGraph streams = (StreamGraph)config.fourth;
                        // Extension sessions additionally need the extension helper and the
                        // session tracker from the graph.
                        final ExtensionHelper extensionHelper = (ExtensionHelper)graph.extensionHelper.get();
                        final SessionTracker tracker = (SessionTracker)graph.sessionTracker.get();
                        result = new ExtensionSessionFactory(threads, graphConfig, streams, extensionHelper, tracker);
                        break;
                    }
                    default:
                        throw new AssertionError(index);
                }
                return result;
            }
            // Every kind other than 1 and 2: payload is the graph component and, for many indices,
            // extra is the graph subcomponent whose binding and providers feed each object.
            default: {
                final int index = this.index;
                switch (index) {
                    case 0: {
                        final GraphSubcomponent sub = (GraphSubcomponent)this.extra;
                        final GraphConfig graphConfig = (GraphConfig)sub.binding.second;
                        final CameraMetadataView metadata = (CameraMetadataView)sub.metadata.get();
                        final FrameProcessor processor = (FrameProcessor)sub.processor.get();
                        // The processor provider is called twice, and both results are passed to
                        // GraphInstance.
                        final FrameProcessor processorAgain = (FrameProcessor)sub.processor.get();
                        final StreamGraph streamGraph = (StreamGraph)sub.streamGraph.get();
                        final SurfaceWiring wiring = (SurfaceWiring)sub.surfaceWiring.get();
                        final GraphController graphController = (GraphController)sub.controllerRef.get();
                        final FrameDistributor distributor = (FrameDistributor)sub.frameDistributor.get();
                        final FrameSequence sequence = (FrameSequence)sub.frameSequence.get();
                        final SharedGraphState sharedState = (SharedGraphState)((GraphComponent)this.payload).sharedState.get();
                        final BackendHandle backend = (BackendHandle)sub.binding.third;
                        final ParameterWriter parameterWriter = (ParameterWriter)sub.parameterWriter.get();
                        final ParameterReader parameterReader = (ParameterReader)sub.parameterReader.get();
                        final ParameterMap parameterMap = (ParameterMap)sub.parameterMap.get();
                        final NamedScope scope = (NamedScope)sub.scope.get();
                        final CaptureQueue captureQueue = (CaptureQueue)sub.captureQueue.get();
                        result = new GraphInstance(graphConfig, metadata, processor, processorAgain, streamGraph, wiring, graphController, distributor, sequence, sharedState, backend, parameterWriter, parameterReader, parameterMap, scope, captureQueue);
                        break;
                    }
                    case 1: {
                        final GraphSubcomponent sub = (GraphSubcomponent)this.extra;
                        final GraphConfig graphConfig = (GraphConfig)sub.binding.second;
                        final CameraGraphRegistry registry = (CameraGraphRegistry)sub.registry.get();
                        final String cameraId = graphConfig.cameraId;
                        // The backend is looked up in the registry's backends by the configured
                        // camera id.
                        result = registry.backends.forCamera(cameraId);
                        break;
                    }
                    case 2: {
                        final GraphComponent graph = (GraphComponent)this.payload;
                        final BackendRegistry backendRegistry = (BackendRegistry)graph.backendRegistry.get();
                        graph.deviceCache.get();
                        result = backendRegistry.backend;
                        // checkProvided is applied to the registry's backend after assignment.
                        NullChecks.checkProvided(result);
                        break;
                    }
                    case 3: {
                        final GraphComponent graph = (GraphComponent)this.payload;
                        final GraphThreads threads = (GraphThreads)graph.threads.get();
                        final GraphSubcomponent sub = (GraphSubcomponent)this.extra;
                        final ScopedBinding binding = sub.binding;
                        final BackendHandle backend = (BackendHandle)binding.third;
                        final GraphConfig graphConfig = (GraphConfig)binding.second;
                        final FrameListenerGroup listenerGroup = (FrameListenerGroup)sub.listenerGroup.get();
                        final List listeners = (List)sub.listeners.get();
                        final ErrorListener errorListener = (ErrorListener)graph.errorListener.get();
                        result = new FrameProcessor(threads, backend, graphConfig, listenerGroup, listeners, errorListener);
                        break;
                    }
                    case 4:
                        result = new FrameListenerGroup();
                        break;
                    case 5: {
                        final GraphSubcomponent sub = (GraphSubcomponent)this.extra;
                        final GraphConfig graphConfig = (GraphConfig)sub.binding.second;
                        final FrameListenerGroup listenerGroup = (FrameListenerGroup)sub.listenerGroup.get();
                        final FrameDistributor distributor = (FrameDistributor)sub.frameDistributor.get();
                        // Listener order is fixed: the listener group first, then the frame
                        // distributor, then the graph config's listeners in their own order.
                        final ArrayList list = Lists.of(new FrameListener[]{listenerGroup});
                        result = list;
                        list.add(distributor);
                        list.addAll(graphConfig.listeners);
                        break;
                    }
                    case 6: {
                        final GraphSubcomponent sub = (GraphSubcomponent)this.extra;
                        final StreamGraph streamGraph = (StreamGraph)sub.streamGraph.get();
                        final FrameSequence sequence = (FrameSequence)sub.frameSequence.get();
                        final CameraMetadataView metadata = (CameraMetadataView)sub.metadata.get();
                        sub.clock.get();
                        final CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                        final Integer timestampSource = (Integer)((CameraMetadataSnapshot)metadata).get(key);
                        if (timestampSource != null) {
                            timestampSource.intValue();
                        }
                        result = new FrameDistributor(streamGraph, sequence);
                        break;
                    }
                    case 7: {
                        final GraphSubcomponent sub = (GraphSubcomponent)this.extra;
                        final CameraMetadataView metadata = (CameraMetadataView)sub.metadata.get();
                        final GraphConfig graphConfig = (GraphConfig)sub.binding.second;
                        final GraphComponent graph = (GraphComponent)this.payload;
                        graph.threads.get();
                        final IdCounter counter = new IdCounter(9);
                        final InstanceRef controllerRef = sub.controllerRef;
                        // The stream graph gets a new IdCounter and the controller as a reference
                        // rather than a resolved controller.
                        result = new StreamGraph(metadata, graphConfig, counter, controllerRef);
                        break;
                    }
                    case 8: {
                        final GraphSubcomponent sub = (GraphSubcomponent)this.extra;
                        final ScopedBinding binding = sub.binding;
                        final BackendHandle backend = (BackendHandle)binding.third;
                        final GraphConfig graphConfig = (GraphConfig)binding.second;
                        final CameraGraphRegistry registry = (CameraGraphRegistry)sub.registry.get();
                        ((GraphComponent)this.payload).deviceCache.get();
                        final FrameProcessor processor = (FrameProcessor)sub.processor.get();
                        final StreamGraph streamGraph = (StreamGraph)sub.streamGraph.get();
                        final SurfaceWiring wiring = (SurfaceWiring)sub.surfaceWiring.get();
                        final InstanceRef componentRef = registry.componentRef;
                        // The config slots are filled before any controller provider is resolved,
                        // because every kind 2 entry reads controller.config.
                        final ObjectBundle config = new ObjectBundle();
                        config.first = backend;
                        config.second = graphConfig;
                        config.third = processor;
                        config.fourth = streamGraph;
                        config.fifth = wiring;
                        config.sixth = registry;
                        final GraphComponent parent = (GraphComponent)componentRef.value;
                        // Builds the controller component whose entries are resolved by kind 2.
                        final ControllerComponent controller = new ControllerComponent();
                        controller.parent = parent;
                        controller.config = config;
                        // Each entry is a kind 2 provider with its index. Scope, opener, session
                        // factory and graph controller are wrapped by CachingProvider.of, while
                        // the five specific session factories are plain providers; entry 3 chooses
                        // among four of those five.
                        controller.scope = CachingProvider.of(new ComponentProvider(1, 2, parent, controller));
                        controller.cameraOpener = CachingProvider.of(new ComponentProvider(2, 2, parent, controller));
                        controller.defaultSessionFactory = new ComponentProvider(4, 2, parent, controller);
                        controller.highSpeedSessionFactory = new ComponentProvider(5, 2, parent, controller);
                        controller.legacySessionFactory = new ComponentProvider(6, 2, parent, controller);
                        controller.configuredSessionFactory = new ComponentProvider(7, 2, parent, controller);
                        controller.extensionSessionFactory = new ComponentProvider(8, 2, parent, controller);
                        controller.sessionFactory = CachingProvider.of(new ComponentProvider(3, 2, parent, controller));
                        controller.graphController = CachingProvider.of(new ComponentProvider(0, 2, parent, controller));
                        // Resolving the graph controller makes entry 0 read the scope, opener and
                        // session factory through this controller, so every field above must
                        // already be set.
                        result = (GraphController)((InstanceProvider)controller.graphController).get();
                        // The new controller is added to the registry's list while holding
                        // registry.lock.
                        synchronized (registry.lock) {
                            registry.controllers.add(result);
                        }
                        NullChecks.checkProvided(result);
                        break;
                    }
                    case 9: {
                        final GraphSubcomponent sub = (GraphSubcomponent)this.extra;
                        final StreamGraph streamGraph = (StreamGraph)sub.streamGraph.get();
                        final InstanceRef controllerRef = sub.controllerRef;
                        final SurfaceManager surfaceManager = (SurfaceManager)((GraphComponent)this.payload).surfaceManager.get();
                        final OutputRegistry outputs = streamGraph.outputs;
                        // Wiring takes the stream graph's output registry as well as the graph
                        // itself, plus the controller reference and the surface manager.
                        result = new SurfaceWiring(streamGraph, controllerRef, surfaceManager, outputs);
                        break;
                    }
                    case 10:
                        result = new FrameSequence();
                        break;
                    case 11: {
                        // Measures the overhead of reading each clock before creating the clock source.
                        long nanoOverhead = Long.MAX_VALUE;
                        long realtimeOverhead = Long.MAX_VALUE;
                        // Each loop keeps the smallest of three samples. The first times a
                        // currentTimeMillis call between two elapsedRealtimeNanos reads; the
                        // second times an elapsedRealtimeNanos call between two nanoTime reads.
                        // Keeping the minimum drops samples stretched by scheduling delays.
                        for (int attempt = 0; attempt < 3; attempt++) {
                            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            System.currentTimeMillis();
                            final long elapsed = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                            if (elapsed < realtimeOverhead) {
                                realtimeOverhead = elapsed;
                            }
                        }
                        for (int attempt = 0; attempt < 3; attempt++) {
                            final long nanoTime = System.nanoTime();
                            SystemClock.elapsedRealtimeNanos();
                            final long elapsed = System.nanoTime() - nanoTime;
                            if (elapsed < nanoOverhead) {
                                nanoOverhead = elapsed;
                            }
                        }
                        result = new ClockSource();
                        break;
                    }
                    case 12: {
                        final GraphSubcomponent sub = (GraphSubcomponent)this.extra;
                        final ParameterMap parameterMap = (ParameterMap)sub.parameterMap.get();
                        final FrameProcessor processor = (FrameProcessor)sub.processor.get();
                        final NamedScope scope = (NamedScope)sub.scope.get();
                        // The parameter writer and the parameter reader below are built from the
                        // same map, processor and scope providers.
                        result = new ParameterWriter(parameterMap, processor, scope);
                        break;
                    }
                    case 13:
                        result = new ParameterMap();
                        break;
                    case 14: {
                        final GraphComponent graph = (GraphComponent)this.payload;
                        final GraphThreads threads = (GraphThreads)graph.threads.get();
                        final ErrorReporter reporter = (ErrorReporter)graph.errorReporter.get();
                        // Built like the controller scope, but named "CXCP-Graph".
                        result = Scopes.of(Contexts.combine(new ErrorHandlerContext(reporter), Contexts.combine(threads.dispatcher, new ContextName("CXCP-Graph"))));
                        break;
                    }
                    case 15: {
                        final GraphSubcomponent sub = (GraphSubcomponent)this.extra;
                        final ParameterMap parameterMap = (ParameterMap)sub.parameterMap.get();
                        final FrameProcessor processor = (FrameProcessor)sub.processor.get();
                        final NamedScope scope = (NamedScope)sub.scope.get();
                        result = new ParameterReader(parameterMap, processor, scope);
                        break;
                    }
                    case 16: {
                        final GraphSubcomponent sub = (GraphSubcomponent)this.extra;
                        final FrameProcessor processor = (FrameProcessor)sub.processor.get();
                        final CameraMetadataView metadata = (CameraMetadataView)sub.metadata.get();
                        final CaptureQueueConfig queueConfig = (CaptureQueueConfig)sub.queueConfig.get();
                        final FrameListenerGroup listenerGroup = (FrameListenerGroup)sub.listenerGroup.get();
                        // The capture queue is built from the processor, the metadata, the queue
                        // config and the listener group.
                        result = new CaptureQueue(processor, metadata, queueConfig, listenerGroup);
                        break;
                    }
                    case 17:
                        result = new CaptureQueueConfig();
                        break;
                    // Indices outside 0 to 17 throw AssertionError with the index.
                    default:
                        throw new AssertionError(index);
                }
                return result;
            }
        }
    }

    /**
     * Below API level 35 the view-level content sensitivity API is absent, so the method returns
     * NOT_SENSITIVE without looking up the view. A missing view is warned about and reported as AUTO.
     */
    public int getContentSensitivity() {
        final int index = this.index;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Index is the view id, looked up in the host on each call; the view is never stored.
            final View viewById = ((FlutterHost)this.payload).findViewById(index);
            if (viewById != null) {
                return viewById.getContentSensitivity();
            }
            Checks.warn(Texts.concat("FlutterView with ID ", "not found", index));
            return View.CONTENT_SENSITIVITY_AUTO;
        }
        return View.CONTENT_SENSITIVITY_NOT_SENSITIVE;
    }

    /**
     * Reports a position one above the stored index to the owner's receiver, with false as the
     * third argument. Index 0 reports 1. The method always returns null.
     */
    @Override
    public Object execute() {
        final CallbackOwner owner = (CallbackOwner)this.payload;
        final PositionKey key = (PositionKey)this.extra;
        final int index = this.index;
        ((PositionReceiver)owner.receiver).onPosition(key, index + 1, false);
        return null;
    }

    /**
     * Reads the view's styled attributes. The srcCompat drawable is applied only when the
     * view has none yet.
     */
    public void init(final AttributeSet set, final int defStyle) {
        final ImageView imageView = (ImageView)this.payload;
        final Context context = imageView.getContext();
        final int[] attrs = Styleables.imageViewAttrs;
        final StyledAttributes styled = StyledAttributes.obtain(context, set, attrs, defStyle);
        final TypedArray array = styled.array;
        // The view's attribute values are saved before any of them are read.
        ViewAttributeSaver.save(imageView, imageView.getContext(), attrs, set, array, defStyle);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                // -1 marks the srcCompat attribute as absent, in which case no drawable is loaded.
                final int resourceId = array.getResourceId(R.styleable.ImageViewAttrs_srcCompat, -1);
                if (resourceId != -1) {
                    drawable = DrawableLoader.load(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            // prepare runs on whichever drawable the view now has, either the existing one or the
            // one just loaded.
            if (drawable != null) {
                DrawableSupport.prepare(drawable);
            }
            if (array.hasValue(R.styleable.ImageViewAttrs_tint)) {
                // Tint and tint mode are only set when the attribute is present, so a view without
                // them keeps its current tint.
                imageView.setImageTintList(styled.getColorStateList(R.styleable.ImageViewAttrs_tint));
            }
            if (array.hasValue(R.styleable.ImageViewAttrs_tintMode)) {
                // The tint mode integer is read with -1 as the default and parsed with null as the
                // fallback mode.
                imageView.setImageTintMode(DrawableSupport.parseTintMode(array.getInt(R.styleable.ImageViewAttrs_tintMode, -1), null));
            }
        }
        finally {
            // recycle runs in finally, so the styled attributes are released even when loading or
            // parsing throws.
            styled.recycle();
        }
    }

    /**
     * Appends one pair. With index pairs stored, the key goes into slot 2*index and the value into
     * 2*index+1.
     */
    public void put(final String key, final FieldValue value) {
        final int pairs = this.index + 1;
        final Object[] original = (Object[])this.payload;
        final int length = original.length;
        final int needed = pairs + pairs;
        // The array grows only when it cannot hold one more pair. With 4 pairs in the initial 8
        // slots, needed is 10, so the array is copied to the length Capacity.grow returns for (8,
        // 10).
        if (needed > length) {
            this.payload = Arrays.copyOf(original, Capacity.grow(length, needed));
        }
        final Object[] array = (Object[])this.payload;
        final int index = this.index;
        final int slot = index + index;
        array[slot] = key;
        array[slot + 1] = value;
        // The pair count advances only after both slots are written.
        this.index = index + 1;
    }

    /**
     * The thread is created with the stored priority and started before getLooper is called, since
     * getLooper needs a running thread. The Handler built from that looper is what post uses.
     */
    @Override
    public void start() {
        this.payload = new HandlerThread("Sqflite", this.index);
        ((HandlerThread)this.payload).start();
        this.extra = new Handler(((HandlerThread)this.payload).getLooper());
    }

    /**
     * Applies a content sensitivity to the view with this id, but only on API 35 or higher.
     */
    public void valueChanged(final int sensitivity) {
        final int index = this.index;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            final FlutterHost host = (FlutterHost)this.payload;
            final View viewById = host.findViewById(index);
            if (viewById != null) {
                // An unchanged value returns early, skipping both the set and the invalidate.
                if (viewById.getContentSensitivity() == sensitivity) {
                    return;
                }
                viewById.setContentSensitivity(sensitivity);
                // invalidate asks for a redraw so the view is drawn again with the new setting.
                viewById.invalidate();
            }
            else {
                // A missing view is warned about using the same message text as
                // getContentSensitivity.
                Checks.warn(Texts.concat("FlutterView with ID ", "not found", index));
            }
        }
        else {
            // Below API 35, Checks.fail is called with a message telling callers to check
            // isSupported() first.
            Checks.fail("isSupported() should be called before attempting to set content sensitivity as it is not supported on this device.");
        }
    }
}
