/*
 * Pairs the platform's StreamConfigurationMap with the output-size source, so that consumers get
 * the raw map and the sizes view from one object.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/**
 * The stream configurations of a camera.
 */
public final class StreamConfigs {
    public final StreamConfigurationMap map;

    public final OutputSizeSource outputSizes;

    public StreamConfigs(StreamConfigurationMap map, OutputSizeSource outputSizes) {
        this.map = map;
        this.outputSizes = outputSizes;
    }
}
