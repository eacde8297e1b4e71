/*
 * Walks through each role of ComponentProvider in one test and prints what it sees. The roles are
 * a use-case graph and a camera graph over the fixture's camera "0", image tinting from XML
 * attributes, a Flutter view's content sensitivity, a worker thread, a key/value store, a position
 * callback and a tag logger. The constructor's arguments pick the role.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.hardware.camera2.CameraCharacteristics;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * How a caller uses each role of ComponentProvider; run it with mvn -B test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws InterruptedException {
        final Context context = RuntimeEnvironment.getApplication();
        final BackendHandle backend = new BackendHandle(CameraFixture.serveCamera(context));

        // The scope config fills the first, second, third, fifth and sixth slots; fourth stays
        // null.
        final ObjectBundle config = new ObjectBundle();
        config.first = context;
        config.second = new ExecutorHolder(Runnable::run);
        config.third = new CameraBackendHolder(backend);
        config.fifth = new CameraPipeRef();
        config.sixth = new PipeHandle();
        final CameraScope scope = new CameraScope(config);
        // The shared ref is made over null, so its get() returns only what is assigned to value.
        final UseCaseComponent component = new UseCaseComponent(scope, new CameraKey("0"), new InstanceRef(null), new ComponentOptions());
        // Indices 0 and 24 with kind 1 build the handle and the info adapter directly, not through
        // the component's entries.
        final CameraUseCaseHandle handle = (CameraUseCaseHandle)new ComponentProvider(0, 1, scope, component).get();
        final CameraInfoAdapter info = (CameraInfoAdapter)new ComponentProvider(24, 1, scope, component).get();
        final CameraMetadataSnapshot metadata = (CameraMetadataSnapshot)info.properties.metadata;
        // component.flash.get() goes through entry 6, and == works here because QuirkBehavior
        // values are singletons.
        System.out.println("use-case graph: camera " + handle.cameraKey.cameraId + ", timestamp source "
                + metadata.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE) + ", flash " + (((FlashUnit)component.flash.get()).behavior == QuirkBehavior.autoFlashDefault ? "default" : "workaround"));

        final GraphComponent graph = new GraphComponent(context, Runnable::run);
        final GraphSubcomponent sub = new GraphSubcomponent(graph, new GraphConfig("0", 0, Collections.emptyList()));
        // The same build as CameraGraphTest.newGraph; building it registers one controller with
        // the graph's registry.
        final GraphInstance instance = (GraphInstance)new ComponentProvider(0, 3, graph, sub).get();
        System.out.println("camera graph: camera " + instance.graphConfig.cameraId + ", session factory "
                + instance.graphController.sessionFactory.getClass().getSimpleName() + ", registered controllers " + ((CameraGraphRegistry)graph.registry.get()).controllers.size());

        final ImageView imageView = new ImageView(context);
        // The set supplies srcCompat and a "screen" tintMode; init(set, 0) reads them with no
        // default style attribute.
        final AttributeSet set = Robolectric.buildAttributeSet().addAttribute(R.attr.srcCompat, "@android:drawable/ic_delete").addAttribute(R.attr.tintMode, "screen").build();
        final ComponentProvider image = new ComponentProvider(imageView);
        image.init(set, 0);
        final TintSettings tint = new TintSettings();
        tint.tintList = ColorStateList.valueOf(Color.RED);
        // extra carries the tint, and its tintMode is left null; the printed check compares the
        // drawable's filter with a red SRC_IN filter.
        image.extra = tint;
        image.applyImageTint();
        System.out.println("image view: drawable " + (imageView.getDrawable() != null) + ", tint mode " + imageView.getImageTintMode() + ", tinted red " + new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN).equals(imageView.getDrawable().getColorFilter()));

        final FlutterHost host = Robolectric.buildActivity(FlutterHost.class).setup().get();
        final View flutterView = new View(host);
        flutterView.setId(7);
        host.setContentView(flutterView);
        // As in ContentSensitivityTest, id 7 names the view that the provider looks up.
        final ComponentProvider sensitivity = new ComponentProvider(7, host, new SensitivityBridge());
        sensitivity.valueChanged(View.CONTENT_SENSITIVITY_SENSITIVE);
        System.out.println("content sensitivity: view 7 is " + sensitivity.getContentSensitivity() + " (1 is sensitive)");

        // A single int argument gives the worker role.
        final ComponentProvider worker = new ComponentProvider(0);
        // start must come before post; quit follows once the task has run.
        worker.start();
        final String[] thread = new String[1];
        final CountDownLatch done = new CountDownLatch(1);
        worker.post(new WorkerTask(() -> {
            thread[0] = Thread.currentThread().getName();
            done.countDown();
        }));
        // Waits up to five seconds; if the task has not run by then, thread[0] still prints null.
        done.await(5, TimeUnit.SECONDS);
        worker.quit();
        System.out.println("worker: task ran on thread " + thread[0]);

        // The no-argument form stores pairs; index counts them and payload is the backing Object
        // array.
        final ComponentProvider pairs = new ComponentProvider();
        for (final String key : new String[]{"id", "name", "age", "city", "zip"}) {
            pairs.put(key, new FieldValue());
        }
        System.out.println("pairs: " + pairs.index + " pairs in " + ((Object[])pairs.payload).length + " slots, first key " + ((Object[])pairs.payload)[0]);

        final CallbackOwner owner = new CallbackOwner();
        // The cast turns the lambda into a PositionReceiver, which prints each report.
        owner.receiver = (PositionReceiver)(key, position, flag) -> System.out.println("position callback: position " + position + ", flag " + flag);
        // execute delivers a report to the owner's receiver, which prints it.
        new ComponentProvider(2, 7, owner, new PositionKey()).execute();

        // Lets the tag pass the DEBUG loggable check under Robolectric.
        ShadowLog.setLoggable("Example", Log.DEBUG);
        // A tag plus name parts; the print shows the prefix held in extra and the lowest enabled
        // level held in index.
        final ComponentProvider logger = new ComponentProvider("Example", new String[]{"camera", "0"});
        System.out.println("logger: prefix \"" + logger.extra + "\", lowest level " + logger.index);
    }
}
