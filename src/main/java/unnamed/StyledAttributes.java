/*
 * Wraps a TypedArray that a Context resolves from an attribute set. obtain resolves attrs against
 * the set and the default style attribute, getColorStateList reads one index, and recycle hands
 * the array back.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * The styled attributes of a view, read from its attribute set.
 */
public final class StyledAttributes {
    public final TypedArray array;

    public StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyle) {
        // The final 0 means no default style resource.
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyle, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return this.array.getColorStateList(index);
    }

    /**
     * Call this once, after all reads; the array must not be read afterwards.
     */
    public void recycle() {
        this.array.recycle();
    }
}
