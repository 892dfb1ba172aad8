/*
 * Stand-in for the phone's camera hardware, which these machines lack. It registers one back
 * camera with a flash in Robolectric's camera service, so that the real CameraX finds and opens
 * it; ShadowSensorSession, ShadowJpegImageReader and ShadowDisplaySurfaceView beside it play the
 * sensor, the JPEG encoder and the display. Whatever runs the app under Robolectric calls
 * plugIn before the activity starts and unplug afterwards.
 */
package camera;

import static android.hardware.camera2.CameraCharacteristics.*;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import androidx.camera.lifecycle.ProcessCameraProvider;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

public final class StandInCamera {
    /** While set, the sensor reports every still capture as failed and makes no image. */
    public static volatile boolean failStillCaptures;

    private StandInCamera() {
    }

    public static void plugIn(Context context) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(c);
        s.set(LENS_FACING, LENS_FACING_BACK);
        s.set(FLASH_INFO_AVAILABLE, true);
        s.set(SENSOR_ORIENTATION, 90);
        s.set(INFO_SUPPORTED_HARDWARE_LEVEL, INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        s.set(REQUEST_AVAILABLE_CAPABILITIES, new int[] {REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        s.set(SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        s.set(CONTROL_AE_AVAILABLE_MODES, new int[] {CONTROL_AE_MODE_ON, CONTROL_AE_MODE_ON_AUTO_FLASH,
                CONTROL_AE_MODE_ON_ALWAYS_FLASH});
        s.set(CONTROL_AF_AVAILABLE_MODES, new int[] {CONTROL_AF_MODE_AUTO, CONTROL_AF_MODE_CONTINUOUS_PICTURE});
        s.set(CONTROL_AWB_AVAILABLE_MODES, new int[] {CONTROL_AWB_MODE_AUTO});
        StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
        // Formats as the HAL lists them: JPEG as BLOB (0x21, which has no public name); PRIVATE
        // (preview) and YUV_420_888 have the same numbers in ImageFormat.
        for (int format : new int[] {0x21, ImageFormat.PRIVATE, ImageFormat.YUV_420_888}) {
            map.addOutputSize(format, new Size(640, 480)).addOutputSize(format, new Size(320, 240));
        }
        s.set(SCALER_STREAM_CONFIGURATION_MAP, map.build());
        ShadowCameraManager manager = Shadow.extract(context.getSystemService(CameraManager.class));
        manager.addCamera("0", c);
    }

    /** Ends CameraX's process-wide instance, which would otherwise outlive the run. */
    public static void unplug() throws Exception {
        failStillCaptures = false;
        ProcessCameraProvider.shutdown().get(10, TimeUnit.SECONDS);
    }

    /** A frame of one plain colour at the given size, encoded as JPEG. */
    static byte[] jpegFrame(int width, int height) {
        BufferedImage frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        frame.getGraphics().fillRect(0, 0, width, height);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(frame, "jpeg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
