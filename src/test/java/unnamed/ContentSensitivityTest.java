/*
 * Exercises ComponentProvider in its content-sensitivity role against a view with id 7 inside a
 * FlutterHost activity. At the runner's default API level it reads and sets the view's
 * sensitivity. A missing view id only produces warnings. Below API 35 nothing is read or set, and
 * an error is logged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.util.Log;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ContentSensitivityTest {
    /**
     * Read before any test changes SDK_INT, so restoreSdk can put it back.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    private final SensitivityBridge bridge = new SensitivityBridge();

    private View view;

    private FlutterHost host;

    @Before
    public void startHost() {
        this.host = Robolectric.buildActivity(FlutterHost.class).setup().get();
        this.view = new View(this.host);
        // The provider looks the view up by this id; aMissingViewIsOnlyWarnedAbout asks for 9 so
        // that the lookup fails.
        this.view.setId(7);
        this.host.setContentView(this.view);
    }

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", this.sdk);
    }

    @Test
    public void readsAndSetsTheViewsSensitivity() {
        final ComponentProvider provider = new ComponentProvider(7, this.host, this.bridge);
        // Building the provider links it into the bridge.
        assertSame(provider, this.bridge.owner);
        provider.valueChanged(View.CONTENT_SENSITIVITY_SENSITIVE);
        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, provider.getContentSensitivity());
        // A changed value invalidates the view, so it redraws.
        assertTrue(shadowOf(this.view).wasInvalidated());
        shadowOf(this.view).clearWasInvalidated();
        provider.valueChanged(View.CONTENT_SENSITIVITY_SENSITIVE);
        // Setting the same value again does not invalidate the view, so an unchanged value is
        // skipped.
        assertFalse(shadowOf(this.view).wasInvalidated());
    }

    @Test
    public void aMissingViewIsOnlyWarnedAbout() {
        final ComponentProvider provider = new ComponentProvider(9, this.host, this.bridge);
        // With no view to read, getContentSensitivity returns 0.
        assertEquals(0, provider.getContentSensitivity());
        provider.valueChanged(View.CONTENT_SENSITIVITY_SENSITIVE);
        // Exactly two warnings, one from the read and one from the write, and both name the
        // missing id.
        assertEquals(2, ShadowLog.getLogsForTag("ComponentProvider").size());
        for (final ShadowLog.LogItem item : ShadowLog.getLogsForTag("ComponentProvider")) {
            assertEquals(Log.WARN, item.type);
            assertEquals("FlutterView with ID 9 not found", item.msg);
        }
    }

    @Test
    public void belowApi35NothingIsReadOrSet() {
        // 34 is one level below where the provider reads and writes sensitivity.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
        final ComponentProvider provider = new ComponentProvider(7, this.host, this.bridge);
        // At this level the read returns 2 without touching the view.
        assertEquals(2, provider.getContentSensitivity());
        provider.valueChanged(View.CONTENT_SENSITIVITY_SENSITIVE);
        // The view keeps its AUTO default, so valueChanged set nothing.
        assertEquals(View.CONTENT_SENSITIVITY_AUTO, this.view.getContentSensitivity());
        // The first log under the tag is at ERROR level.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("ComponentProvider").get(0).type);
    }
}
