/*
 * Groups the session config, zoom, torch and exposure compensation units that a camera's state is
 * read from; it holds references only, so the state itself stays in those units.
 */
package unnamed;

/**
 * The controls that a camera's state is read from.
 */
public final class ControlGroup {
    public final SessionConfigUnit sessionConfigUnit;

    public final ZoomUnit zoom;

    public final TorchUnit torch;

    public final EvCompensationUnit evCompensation;

    public ControlGroup(SessionConfigUnit sessionConfigUnit, ZoomUnit zoom, TorchUnit torch, EvCompensationUnit evCompensation) {
        this.sessionConfigUnit = sessionConfigUnit;
        this.zoom = zoom;
        this.torch = torch;
        this.evCompensation = evCompensation;
    }
}
