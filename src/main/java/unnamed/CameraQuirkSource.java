/*
 * Keeps a camera's metadata and stream configs and hands out quirk sets.
 */
package unnamed;

/**
 * The quirks that apply to one camera.
 */
public final class CameraQuirkSource {
    public final CameraMetadataView metadata;

    public final StreamConfigs streamConfigs;

    public CameraQuirkSource(CameraMetadataView metadata, StreamConfigs streamConfigs) {
        this.metadata = metadata;
        this.streamConfigs = streamConfigs;
    }

    /**
     * Each call wraps the device-wide quirk list in a new QuirkSet, so every camera sees the same
     * list.
     */
    public QuirkSet quirks() {
        return new QuirkSet(DeviceQuirks.instance().quirks);
    }
}
