/*
 * Holds the camera metadata view that the supported output sizes are read from.
 */
package unnamed;

/**
 * The output sizes that a camera supports.
 */
public final class OutputSizeSource {
    public final CameraMetadataView metadata;

    public OutputSizeSource(CameraMetadataView metadata) {
        this.metadata = metadata;
    }
}
