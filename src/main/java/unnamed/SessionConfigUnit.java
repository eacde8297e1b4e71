/*
 * Holds the use-case session configuration it applies, fixed at construction.
 */
package unnamed;

/**
 * Applies the session configuration of a use-case graph.
 */
public final class SessionConfigUnit {
    public final UseCaseSessionConfig sessionConfig;

    public SessionConfigUnit(UseCaseSessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
    }
}
