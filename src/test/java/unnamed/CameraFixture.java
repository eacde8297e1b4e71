/*
 * serveCamera registers one fake camera, "0", with Robolectric's shadow CameraManager and returns
 * that manager. Code under test can then look the camera up by id.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Serves camera "0" through the shadow camera manager.
 */
final class CameraFixture {
    static CameraManager serveCamera(Context context) {
        final CameraManager manager = context.getSystemService(CameraManager.class);
        final CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Shadow.extract reaches the shadow behind the characteristics, which allows a key to be
        // set on them.
        final ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        // Only this key is set; CameraGraphTest and Example read it back to show that the metadata
        // came from this camera.
        shadow.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME);
        shadowOf(manager).addCamera("0", characteristics);
        return manager;
    }
}
