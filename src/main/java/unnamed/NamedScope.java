/*
 * A TaskScope that keeps only the context it was made with.
 */
package unnamed;

/**
 * A task scope over its context elements.
 */
public final class NamedScope implements TaskScope {
    public final ScopeContext context;

    public NamedScope(ScopeContext context) {
        this.context = context;
    }
}
