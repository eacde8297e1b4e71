/*
 * Loads a drawable for a resource id through Context.getDrawable, which throws
 * Resources.NotFoundException for an unknown id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables by resource id.
 */
public final class DrawableLoader {
    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
