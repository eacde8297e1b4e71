/*
 * Either field may be null: without tintList the filter is cleared, and without tintMode SRC_IN is
 * used.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * The tint that applyImageTint puts on an image view's drawable.
 */
public final class TintSettings {
    public ColorStateList tintList;

    public PorterDuff.Mode tintMode;
}
