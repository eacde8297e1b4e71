/*
 * Like UseCaseSessionConfig, wraps the graphSession provider rather than a built session.
 */
package unnamed;

/**
 * The source of a use-case graph's session.
 */
public final class UseCaseSessionSource {
    public final InstanceProvider session;

    public UseCaseSessionSource(InstanceProvider session) {
        this.session = session;
    }
}
