/*
 * The single get() through which InstanceRef and the component entries hand out instances.
 */
package unnamed;

/**
 * Hands out one dependency of a component.
 */
public interface InstanceProvider {
    Object get();
}
