/*
 * Lets a holder take the reference before its value exists. The value comes from the provider on
 * the first get(), or from an assignment to value.
 */
package unnamed;

/**
 * A reference filled once: set directly, or on the first get() from the provider it was made over.
 */
public final class InstanceRef implements InstanceProvider {
    public Object value;

    // Cleared once it has filled the value, so it runs at most once.
    public InstanceProvider provider;

    public InstanceRef(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        final InstanceProvider provider = this.provider;
        // With a null provider, get() just returns value, so a ref made over null returns only
        // what was assigned to it, or null.
        if (provider != null) {
            this.value = provider.get();
            this.provider = null;
        }
        return this.value;
    }
}
