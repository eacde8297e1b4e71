/*
 * Declares one callback method, execute, which returns an untyped Object result.
 */
package unnamed;

/**
 * A callback that runs once when executed.
 */
public interface Action {
    Object execute();
}
