/*
 * A new context is its own single element. plus builds a new context that lists this context's
 * elements and then other's, and leaves both operands unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The context of a task scope: one element, or a join of elements in order.
 */
public class ScopeContext {
    public final List<ScopeContext> elements;

    public ScopeContext() {
        // The list refers back to this object, so a plain element joins as itself.
        this.elements = Collections.singletonList(this);
    }

    private ScopeContext(List<ScopeContext> elements) {
        this.elements = elements;
    }

    /**
     * Duplicates are kept: a.plus(a) lists [a, a].
     */
    public ScopeContext plus(ScopeContext other) {
        final List<ScopeContext> elements = new ArrayList<>(this.elements);
        elements.addAll(other.elements);
        return new ScopeContext(elements);
    }
}
