package com.selvito.cnsdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.camera.view.PreviewView;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import camera.StandInCamera;
import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class YjpsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
    private ActivityController<YjpsActivity> controller;

    @Before
    public void plugInCamera() {
        StandInCamera.plugIn(app);
        controller = Robolectric.buildActivity(YjpsActivity.class);
    }

    @After
    public void unplugCamera() throws Exception {
        StandInCamera.unplug();
    }

    /** Runs the main looper while the camera's own threads work, until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private YjpsActivity streaming() throws InterruptedException {
        YjpsActivity activity = controller.setup().get();
        waitFor(() -> activity.mViewFinder.getPreviewStreamState().getValue() == PreviewView.StreamState.STREAMING);
        return activity;
    }

    private File[] photos() {
        File[] photos = camera.listFiles();
        return photos == null ? new File[0] : photos;
    }

    @Test
    public void opensTheBackCameraWithFlashAndDrawsItsPreview() throws Exception {
        ImageCapture capture = ReflectionHelpers.getField(streaming(), "mImageCapture");
        assertEquals(ImageCapture.FLASH_MODE_ON, capture.getFlashMode());
        assertTrue(ProcessCameraProvider.getInstance(app).get().isBound(capture));
    }

    @Test
    public void backFinishes() {
        YjpsActivity activity = controller.setup().get();
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
