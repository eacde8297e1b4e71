/*
 * Checks how a GraphComponent builds camera graphs over the fixture's camera "0". Each graph's
 * controller is registered once with the shared registry. The session factory depends on session
 * mode and API level. Asking for an index with no case throws AssertionError. Graphs are built
 * through a ComponentProvider of kind 3 over the graph and a GraphSubcomponent that carries the
 * config.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraGraphTest {
    /**
     * Read at construction, before any test changes SDK_INT, so restoreSdk can put the original
     * value back.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runnable::run runs each submitted task at once on the calling thread.
     */
    private final GraphComponent graph = new GraphComponent(this.context, Runnable::run);

    @Before
    public void serveCamera() {
        CameraFixture.serveCamera(this.context);
    }

    @After
    public void restoreSdk() {
        // Undoes the SDK_INT change that sessionFactoryFollowsModeAndApiLevel makes, since the
        // field is static.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", this.sdk);
    }

    private GraphInstance newGraph(GraphConfig config) {
        // Index 0 with kind 3 yields the GraphInstance.
        return (GraphInstance)new ComponentProvider(0, 3, this.graph, new GraphSubcomponent(this.graph, config)).get();
    }

    private SessionFactory sessionFactoryFor(int sessionMode) {
        // Only the session mode varies; the camera id stays "0" and there are no extra listeners.
        return newGraph(new GraphConfig("0", sessionMode, Collections.emptyList())).graphController.sessionFactory;
    }

    @Test
    public void buildsAGraphWhoseControllerIsRegisteredOnce() {
        final FrameListener configListener = new FrameListenerGroup();
        final GraphConfig config = new GraphConfig("0", 0, Collections.singletonList(configListener));
        final GraphSubcomponent sub = new GraphSubcomponent(this.graph, config);
        final GraphInstance instance = (GraphInstance)new ComponentProvider(0, 3, this.graph, sub).get();
        final CameraGraphRegistry registry = (CameraGraphRegistry)this.graph.registry.get();
        // Building one graph registers its controller exactly once.
        assertEquals(Collections.singletonList(instance.graphController), registry.controllers);
        // The sub-component's controller reference resolves to the same controller that the
        // instance holds.
        assertSame(sub.controllerRef.get(), instance.graphController);
        // The registry's backend, the instance's backend and what index 2 returns are all the same
        // object.
        assertSame(registry.backends.backend, instance.backend);
        assertSame(instance.backend, new ComponentProvider(2, 3, this.graph, sub).get());
        // The timestamp source that CameraFixture set comes back through the instance's metadata.
        assertEquals(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME, (int)((CameraMetadataSnapshot)instance.metadata).get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE));
        // Listener order: the sub-component's listener group, then its frame distributor, then the
        // config's own listeners.
        assertEquals(Arrays.asList(sub.listenerGroup.get(), sub.frameDistributor.get(), configListener), sub.listeners.get());
        final GraphInstance second = newGraph(config);
        // A second graph on the same GraphComponent appends its controller after the first.
        assertEquals(Arrays.asList(instance.graphController, second.graphController), registry.controllers);
    }

    @Test
    public void sessionFactoryFollowsModeAndApiLevel() {
        // At the runner's default API level, mode 2 gives an extension factory and mode 1 a
        // configured one.
        assertTrue(sessionFactoryFor(2) instanceof ExtensionSessionFactory);
        assertTrue(sessionFactoryFor(1) instanceof ConfiguredSessionFactory);
        // At API 27, mode 1 switches to high-speed, mode 0 gives a basic factory with variant 1,
        // and mode 2 gives no factory at all.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        assertTrue(sessionFactoryFor(1) instanceof HighSpeedSessionFactory);
        assertEquals(1, ((BasicSessionFactory)sessionFactoryFor(0)).variant);
        assertNull(sessionFactoryFor(2));
    }

    @Test
    public void anIndexWithNoCaseThrows() {
        final GraphSubcomponent sub = new GraphSubcomponent(this.graph, new GraphConfig("0", 0, Collections.emptyList()));
        // Index 18 has no case for kind 3 over a graph sub-component, and index 9 has none for
        // kind 2 over a controller component.
        assertThrows(AssertionError.class, () -> new ComponentProvider(18, 3, this.graph, sub).get());
        assertThrows(AssertionError.class, () -> new ComponentProvider(9, 2, this.graph, new ControllerComponent()).get());
    }
}
