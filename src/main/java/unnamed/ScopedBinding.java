/*
 * kind is final, while first and second stay reassignable through the public fields inherited from
 * ObjectBundle.
 */
package unnamed;

/**
 * Binds a scope's owner (first) to its component or configuration (second); third is set later by its maker.
 */
public final class ScopedBinding extends ObjectBundle {
    public final int kind;

    public ScopedBinding(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
