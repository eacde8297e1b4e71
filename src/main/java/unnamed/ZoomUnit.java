/*
 * Holds the ZoomController that this control is built over, fixed at construction.
 */
package unnamed;

/**
 * The zoom control of a camera.
 */
public final class ZoomUnit {
    public final ZoomController zoomController;

    public ZoomUnit(ZoomController zoomController) {
        this.zoomController = zoomController;
    }
}
