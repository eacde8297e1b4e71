/*
 * checkProvided throws NullPointerException on a null value and otherwise does nothing.
 */
package unnamed;

/**
 * Checks that a provider gave an instance.
 */
public final class NullChecks {
    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("A provider gave null");
        }
    }
}
