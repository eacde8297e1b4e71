/*
 * of wraps the context in a new NamedScope on every call.
 */
package unnamed;

/**
 * Makes task scopes.
 */
public final class Scopes {
    public static NamedScope of(ScopeContext context) {
        return new NamedScope(context);
    }
}
