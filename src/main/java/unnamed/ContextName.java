/*
 * A scope context element carrying a fixed name string.
 */
package unnamed;

/**
 * A scope context element that names its scope.
 */
public final class ContextName extends ScopeContext {
    public final String name;

    public ContextName(String name) {
        this.name = name;
    }
}
