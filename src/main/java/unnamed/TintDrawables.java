/*
 * defaultMode, SRC_IN, is the mode TintApplier uses when the tint settings give none.
 */
package unnamed;

import android.graphics.PorterDuff;

/**
 * Tint defaults.
 */
public final class TintDrawables {
    public static final PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
}
