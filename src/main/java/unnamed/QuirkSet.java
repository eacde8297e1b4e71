/*
 * contains does a linear scan and reports whether any held quirk is an instance of the given
 * class, subclasses included; an empty list always gives false.
 */
package unnamed;

import java.util.List;

/**
 * A set of quirk objects that can be asked for a quirk class.
 */
public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class<?> type) {
        for (final Object quirk : this.quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
