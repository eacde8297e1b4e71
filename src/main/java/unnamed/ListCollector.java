/*
 * Appends items in call order to an ArrayList presized to capacity, which is a sizing hint, not a
 * limit.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects items into a list of a known size.
 */
public final class ListCollector {
    public final ArrayList<Object> items;

    public ListCollector(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void add(Object item) {
        this.items.add(item);
    }
}
