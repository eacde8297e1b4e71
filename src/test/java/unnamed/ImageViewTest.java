/*
 * Robolectric tests for a ComponentProvider wrapped around an ImageView. Its init reads srcCompat,
 * tint and tintMode from an AttributeSet, and applyImageTint sets or clears a colour filter from a
 * TintSettings held in the provider's extra field. The first test starts from a bare view and
 * expects all three attributes to be applied. The second expects a drawable and mode already on
 * the view to survive while the tint is still taken. The third drives applyImageTint through no
 * settings, a state list and a cleared list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initAppliesSourceTintAndMode() {
        final ImageView view = new ImageView(this.context);
        // Values use the resource-reference and colour-string forms that buildAttributeSet
        // resolves as inflated XML would, and "multiply" is the enum name of the mode.
        final AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@android:drawable/ic_delete")
                .addAttribute(R.attr.tint, "#ff0000")
                .addAttribute(R.attr.tintMode, "multiply")
                .build();
        new ComponentProvider(view).init(set, 0);
        // The shadow records which resource id the drawable was created from, which proves the
        // srcCompat reference was loaded.
        assertEquals(android.R.drawable.ic_delete, shadowOf(view.getDrawable()).getCreatedFromResId());
        // "#ff0000" parses to opaque red (0xFFFF0000), which equals Color.RED, and the tint list
        // has it as its default.
        assertEquals(Color.RED, view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, view.getImageTintMode());
    }

    @Test
    public void initKeepsTheViewsOwnDrawableAndMode() {
        final ImageView view = new ImageView(this.context);
        final ColorDrawable own = new ColorDrawable(Color.BLUE);
        view.setImageDrawable(own);
        // SCREEN is set before init and the set carries no tintMode, so a mode that was kept can
        // be told apart from one that was overwritten.
        view.setImageTintMode(PorterDuff.Mode.SCREEN);
        final AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@android:drawable/ic_delete")
                .addAttribute(R.attr.tint, "#00ff00")
                .build();
        new ComponentProvider(view).init(set, 0);
        // assertSame, not equals: srcCompat must not replace a drawable the view already has, down
        // to the very instance.
        assertSame(own, view.getDrawable());
        // "#00ff00" is Color.GREEN (0xFF00FF00), so the tint is still applied even though the
        // drawable is kept.
        assertEquals(Color.GREEN, view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.SCREEN, view.getImageTintMode());
    }

    @Test
    public void applyImageTintFollowsTheSettingsAndTheViewState() {
        final ImageView view = new ImageView(this.context);
        final ColorDrawable drawable = new ColorDrawable(Color.BLUE);
        view.setImageDrawable(drawable);
        // A disabled view's state lacks state_enabled, so only the list's catch-all entry can
        // match.
        view.setEnabled(false);
        final ComponentProvider provider = new ComponentProvider(view);
        // With extra still unset, applyImageTint must leave the drawable without a filter.
        provider.applyImageTint();
        assertNull(drawable.getColorFilter());
        final TintSettings tint = new TintSettings();
        // The first matching state set wins, and {} matches any state: an enabled view would get
        // GREEN, while this disabled one falls through to GRAY.
        tint.tintList = new ColorStateList(new int[][]{{android.R.attr.state_enabled}, {}}, new int[]{Color.GREEN, Color.GRAY});
        provider.extra = tint;
        provider.applyImageTint();
        // Filter equality compares colour and mode, so this checks both GRAY from the disabled
        // state and SRC_IN, although the TintSettings sets no mode.
        assertEquals(new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());
        // The list is cleared on the same TintSettings without reassigning extra, and the next
        // call must then remove the filter.
        tint.tintList = null;
        provider.applyImageTint();
        assertNull(drawable.getColorFilter());
    }
}
