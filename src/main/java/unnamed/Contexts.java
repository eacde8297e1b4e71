/*
 * Joins two contexts by calling plus on the first; a null first throws NullPointerException.
 */
package unnamed;

/**
 * Joins scope contexts.
 */
public final class Contexts {
    public static ScopeContext combine(ScopeContext first, ScopeContext second) {
        return first.plus(second);
    }
}
