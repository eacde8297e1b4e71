package unnamed;

/**
 * The styleable attribute arrays of the views this program helps.
 */
public final class Styleables {
    // android:src, srcCompat, tint and tintMode, at indices 0 to 3.
    public static final int[] imageViewAttrs = R.styleable.ImageViewAttrs;
}
