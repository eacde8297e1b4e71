/*
 * Tints a drawable for a state set. A tint list becomes a PorterDuff colour filter, and a missing
 * tint list clears any existing filter.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Puts tint settings on a drawable as a colour filter.
 */
public final class TintApplier {
    public static void applyTint(Drawable drawable, TintSettings tint, int[] state) {
        if (tint.tintList != null) {
            // When no mode is set, TintDrawables.defaultMode (SRC_IN) is used.
            final PorterDuff.Mode mode = tint.tintMode != null ? tint.tintMode : TintDrawables.defaultMode;
            // States the list doesn't match take its default colour; ColorStateList.valueOf(RED)
            // gives red for every state.
            final int color = tint.tintList.getColorForState(state, tint.tintList.getDefaultColor());
            drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
        }
        else {
            drawable.clearColorFilter();
        }
    }
}
