/*
 * of copies the array's elements into a new ArrayList, which can grow, unlike the fixed-size
 * Arrays.asList view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Makes lists.
 */
public final class Lists {
    public static <T> ArrayList<T> of(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
