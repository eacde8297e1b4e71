/*
 * Keeps the start value that ids are counted from, fixed at construction.
 */
package unnamed;

/**
 * Counts out ids from a start value.
 */
public final class IdCounter {
    public final int start;

    public IdCounter(int start) {
        this.start = start;
    }
}
