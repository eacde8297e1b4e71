/*
 * Robolectric tests for a graph of camera use-case objects built for camera "0". A CameraScope
 * holds an ObjectBundle of shared services, a UseCaseComponent is built on it, and
 * ComponentProvider instances given an index and the component each build one object. Before each
 * test the bundle is filled with the app context, a direct executor, a camera backend and pipe
 * handles. After each test the global DeviceQuirks list is cleared so quirks added in one test
 * don't leak into the next. The tests check that built objects share the component's instances,
 * that device quirks pick workaround behaviours, and that an unknown index fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UseCaseGraphTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * There is one scope per test instance, and its config bundle must be filled in fillScope
     * before any component is made.
     */
    private final CameraScope scope = new CameraScope(new ObjectBundle());

    @Before
    public void fillScope() {
        final ObjectBundle config = this.scope.config;
        config.first = this.context;
        // Runnable::run runs each task at once on the calling thread, so work the graph schedules
        // finishes inside the call and the asserts need no waiting.
        config.second = new ExecutorHolder(Runnable::run);
        // The backend wraps the camera that CameraFixture.serveCamera sets up for this context,
        // and its characteristics feed the metadata checked below.
        config.third = new CameraBackendHolder(new BackendHandle(CameraFixture.serveCamera(this.context)));
        config.fourth = new ScopedBinding(this.scope, 0, null);
        config.fifth = new CameraPipeRef();
        config.sixth = new PipeHandle();
    }

    private UseCaseComponent newComponent() {
        return new UseCaseComponent(this.scope, new CameraKey("0"), new InstanceRef(null), new ComponentOptions());
    }

    @After
    public void clearQuirks() {
        // DeviceQuirks is a single shared instance, so its list must be emptied to keep tests
        // independent.
        DeviceQuirks.instance().quirks.clear();
    }

    @Test
    public void buildsTheHandleAndInfoOfCameraZero() {
        final UseCaseComponent component = newComponent();
        // Index 0 yields the use-case handle and index 24 yields the camera info, both with 1 as
        // the second argument.
        final CameraUseCaseHandle handle = (CameraUseCaseHandle)new ComponentProvider(0, 1, this.scope, component).get();
        assertEquals("0", handle.cameraKey.cameraId);
        // assertSame shows that the component's providers give back one instance on each get and
        // that the handle reuses it rather than building its own.
        assertSame(component.graphSession.get(), handle.session);
        assertSame(component.threads.get(), handle.threads);
        assertSame(component.stateAdapter.get(), handle.stateAdapter);
        // One object serves as both request control and control facade, and it is a
        // CameraControlHub on the handle's own session.
        assertSame(handle.requestControl, handle.controlFacade);
        assertSame(handle.session, ((CameraControlHub)handle.requestControl).session);
        final CameraInfoAdapter info = (CameraInfoAdapter)new ComponentProvider(24, 1, this.scope, component).get();
        assertSame(component.properties.get(), info.properties);
        final CameraMetadataSnapshot metadata = (CameraMetadataSnapshot)info.properties.metadata;
        // The served camera reports a realtime timestamp source, and the metadata snapshot must
        // pass it through unchanged.
        assertEquals(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME, (int)metadata.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE));
        final ScopeContext threadContext = ((NamedScope)handle.threads.taskScope).context;
        // The thread scope's context holds the dispatcher at element 1 and, at element 2, a name
        // made of "CXCP-UseCase-" and the camera id.
        assertEquals("CXCP-UseCase-0", ((ContextName)threadContext.elements.get(2)).name);
        assertSame(handle.threads.dispatcher, threadContext.elements.get(1));
    }

    @Test
    public void quirksPickTheWorkarounds() {
        final UseCaseComponent plain = newComponent();
        // With no quirks present, every unit picks its default behaviour.
        assertSame(QuirkBehavior.autoFlashDefault, ((FlashUnit)plain.flash.get()).behavior);
        assertSame(QuirkBehavior.torchFlashDefault, ((FlashAeUnit)plain.flashAe.get()).behavior);
        assertSame(QuirkBehavior.afRegionDefault, ((FocusMeteringUnit)plain.focusMetering.get()).behavior);
        DeviceQuirks.instance().quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
        // A new component is made after the quirk list changes, and
        // ImageCaptureFailWithAutoFlashQuirk alone selects the auto-flash workaround.
        assertSame(QuirkBehavior.autoFlashWorkaround, ((FlashUnit)newComponent().flash.get()).behavior);
        DeviceQuirks.instance().quirks.clear();
        // The crash quirk also leads to autoFlashWorkaround, so either of the two auto-flash
        // quirks selects it.
        DeviceQuirks.instance().quirks.add(new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk());
        DeviceQuirks.instance().quirks.add(new TorchFlashRequiredFor3aUpdateQuirk());
        DeviceQuirks.instance().quirks.add(new AfRegionFlipHorizontallyQuirk());
        final UseCaseComponent quirky = newComponent();
        assertSame(QuirkBehavior.autoFlashWorkaround, ((FlashUnit)quirky.flash.get()).behavior);
        assertSame(QuirkBehavior.torchFlashRequired, ((FlashAeUnit)quirky.flashAe.get()).behavior);
        assertSame(QuirkBehavior.afRegionFlipped, ((FocusMeteringUnit)quirky.focusMetering.get()).behavior);
        // The quirk provider keeps the classes of the quirks present, here including the flip
        // quirk.
        assertTrue(((CameraQuirkProvider)quirky.quirkProvider.get()).quirks.contains(AfRegionFlipHorizontallyQuirk.class));
    }

    @Test
    public void anIndexWithNoCaseThrows() {
        // Index 32 matches no object to build, and get fails with AssertionError instead of
        // returning anything.
        assertThrows(AssertionError.class, () -> new ComponentProvider(32, 1, this.scope, newComponent()).get());
    }
}
