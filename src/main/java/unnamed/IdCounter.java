package unnamed;

/**
 * Counts out ids from a start value.
 */
public final class IdCounter {
    public static final Object shared = new Object();

    public final int start;

    public IdCounter(int start) {
        this.start = start;
    }
}
