/*
 * Keeps one process-wide list of quirk objects and finds them by type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The quirk objects found on this device; empty until the program adds them.
 */
public final class DeviceQuirks {
    private static final DeviceQuirks INSTANCE = new DeviceQuirks();

    public final List<Object> quirks = new ArrayList<>();

    public static DeviceQuirks instance() {
        return INSTANCE;
    }

    /**
     * Returns the first quirk in list order that is an instance of type, so a subclass also
     * matches; it returns null when none matches, including when the list is empty.
     */
    public Object find(Class<?> type) {
        for (final Object quirk : this.quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
