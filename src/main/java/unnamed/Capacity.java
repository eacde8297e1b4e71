/*
 * Computes the next length of a growing array.
 */
package unnamed;

/**
 * Growth of flat arrays.
 */
public final class Capacity {
    // Grows by about half, and at least to the needed length.
    public static int grow(int current, int needed) {
        // Example: current 10 and needed 11 give max(11, 10 + 5 + 1) = 16; current 0 still gives
        // at least 1.
        return Math.max(needed, current + (current >> 1) + 1);
    }
}
