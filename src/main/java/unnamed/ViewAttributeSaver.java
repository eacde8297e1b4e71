/*
 * save forwards a view's styleable attrs, attribute set, resolved array and default style
 * attribute to View.saveAttributeDataForStyleable, with 0 as the default style resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps a view's attribute data for the layout inspector where the platform can.
 */
public final class ViewAttributeSaver {
    public static void save(View view, Context context, int[] attrs, AttributeSet set, TypedArray array, int defStyle) {
        // That platform method exists only from API 29 (Q); on older levels save does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.saveAttributeDataForStyleable(context, attrs, set, array, defStyle, 0);
        }
    }
}
