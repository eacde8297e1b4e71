/*
 * isErrorLoggable asks android.util.Log whether the pipe's tag is enabled at ERROR level.
 */
package unnamed;

import android.util.Log;

/**
 * Log levels of the camera pipe's tag.
 */
public final class PipeLog {
    public static boolean isErrorLoggable() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
