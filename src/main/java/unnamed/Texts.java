/*
 * concat("a", "b", 3) gives "a3 b": first, then value, a space, and last.
 */
package unnamed;

/**
 * Builds messages around a number.
 */
public final class Texts {
    public static String concat(String first, String last, int value) {
        return first + value + " " + last;
    }
}
