/*
 * Builds, for one context and executor, the providers of the parts that every camera graph shares.
 * Each provider is wrapped by CachingProvider, so its part is made on the first get and reused
 * after that. Nothing is made in the constructor: the lambdas read the provider fields only when
 * they run, so a provider may depend on one declared after it. Resolving registry pulls in
 * backendRegistry, which pulls in deviceManager, and then ties the registry back to this
 * component.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * The camera graph component: the parts that every camera graph of a context shares, each made once.
 */
public final class GraphComponent {
    public final InstanceProvider threads, deviceManager, backendRegistry, registry;

    public final InstanceProvider sessionTracker, errorListener, statusMonitor, surfaceManager, statusCache, debugger;

    public final InstanceProvider errorReporter, extensionHelper, deviceCache, sharedState;

    public GraphComponent(Context context, Executor executor) {
        this.threads = CachingProvider.of(() -> new GraphThreads(new ExecutorDispatcher(executor)));
        this.deviceManager = CachingProvider.of(() -> context.getSystemService(CameraManager.class));
        this.backendRegistry = CachingProvider.of(() -> {
            final BackendRegistry backends = new BackendRegistry();
            // The cast assumes deviceManager yields a CameraManager; the manager is resolved here
            // for the first time, not earlier.
            backends.backend = new BackendHandle((CameraManager)this.deviceManager.get());
            return backends;
        });
        this.registry = CachingProvider.of(() -> {
            final CameraGraphRegistry registry = new CameraGraphRegistry();
            registry.backends = (BackendRegistry)this.backendRegistry.get();
            // Links the registry back to this component, so code holding only the registry can
            // reach the shared providers.
            registry.componentRef.value = this;
            return registry;
        });
        this.sessionTracker = CachingProvider.of(SessionTracker::new);
        this.errorListener = CachingProvider.of(ErrorListener::new);
        this.statusMonitor = CachingProvider.of(CameraStatusMonitor::new);
        this.surfaceManager = CachingProvider.of(SurfaceManager::new);
        this.statusCache = CachingProvider.of(StatusCache::new);
        this.debugger = CachingProvider.of(GraphDebugger::new);
        this.errorReporter = CachingProvider.of(ErrorReporter::new);
        this.extensionHelper = CachingProvider.of(ExtensionHelper::new);
        this.deviceCache = CachingProvider.of(DeviceCache::new);
        this.sharedState = CachingProvider.of(SharedGraphState::new);
    }
}
