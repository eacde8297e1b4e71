/*
 * Untyped mutable slots for a graph controller's parts, all null until assigned, so readers must
 * cast them.
 */
package unnamed;

/**
 * The component of a graph controller, whose entries kind 2 resolves.
 */
public final class ControllerComponent {
    public Object parent, config, scope, cameraOpener;

    public Object defaultSessionFactory, highSpeedSessionFactory, legacySessionFactory, configuredSessionFactory, extensionSessionFactory;

    public Object sessionFactory, graphController;
}
