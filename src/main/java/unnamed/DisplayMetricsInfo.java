/*
 * Wraps a DisplayMetrics object; the static factory reads that object from a context's resources.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The display metrics that a use-case graph sizes its outputs by.
 */
public final class DisplayMetricsInfo {
    /**
     * One shared factory instance serves every caller, and it holds no state.
     */
    public static final Factory factory = new Factory();

    public final DisplayMetrics metrics;

    public DisplayMetricsInfo(DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    /**
     * Reads the display metrics of a context.
     */
    public static final class Factory {
        public DisplayMetricsInfo of(Context context) {
            return new DisplayMetricsInfo(context.getResources().getDisplayMetrics());
        }
    }
}
