/*
 * Writes warnings and failures to the Android log under one shared tag.
 */
package unnamed;

import android.util.Log;

/**
 * Reports broken expectations to the log; neither call throws.
 */
public final class Checks {
    private static final String TAG = "ComponentProvider";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /**
     * Logs at error level and returns, so the caller carries on after a failure.
     */
    public static void fail(String message) {
        Log.e(TAG, message);
    }
}
