/*
 * Wraps a provider in an InstanceRef, which callers receive as the caching provider.
 */
package unnamed;

/**
 * Makes providers that build their instance once and hand back that same instance after.
 */
public final class CachingProvider {
    public static InstanceProvider of(InstanceProvider provider) {
        return new InstanceRef(provider);
    }
}
