/*
 * Pairs a camera id with its quirk set, both fixed at construction.
 */
package unnamed;

/**
 * Hands out the quirks of one camera.
 */
public final class CameraQuirkProvider implements QuirkProviderApi {
    public final String cameraId;

    public final QuirkSet quirks;

    public CameraQuirkProvider(String cameraId, QuirkSet quirks) {
        this.cameraId = cameraId;
        this.quirks = quirks;
    }
}
