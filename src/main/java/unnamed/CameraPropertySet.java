/*
 * Pairs a camera's key with its metadata view; both are fixed at construction and travel on as one
 * unit.
 */
package unnamed;

/**
 * The id and metadata of one camera.
 */
public final class CameraPropertySet {
    public final CameraKey cameraKey;

    public final CameraMetadataView metadata;

    public CameraPropertySet(CameraKey cameraKey, CameraMetadataView metadata) {
        this.cameraKey = cameraKey;
        this.metadata = metadata;
    }
}
