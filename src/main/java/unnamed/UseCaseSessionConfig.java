/*
 * Holds the session provider rather than a session, so the session is reached through get() when
 * needed.
 */
package unnamed;

/**
 * The session configuration of a use-case graph, read from its session.
 */
public final class UseCaseSessionConfig {
    public final InstanceProvider session;

    public UseCaseSessionConfig(InstanceProvider session) {
        this.session = session;
    }
}
