/*
 * Prepares drawables for tinting and maps integer attribute values to PorterDuff tint modes.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Readies drawables for tinting and reads tint modes from attribute values.
 */
public final class DrawableSupport {
    // Mutated so that a tint does not reach other users of the same drawable state.
    public static void prepare(Drawable drawable) {
        drawable.mutate();
    }

    /**
     * Only the six listed values map to a mode; for example 14 gives MULTIPLY, while 4 or 0 fall
     * through to defaultMode, which is returned as passed even if it is null.
     */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
