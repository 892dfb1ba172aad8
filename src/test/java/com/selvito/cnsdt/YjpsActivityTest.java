/*
 * Tests YjpsActivity under Robolectric against the camera that StandInCamera registers, with
 * CameraX opening it for real. Each test plugs the camera in before building the controller and
 * unplugs it afterwards. Most tests drive the activity until its preview streams, press a button
 * or call a method, and then check the toasts shown, the JPEG files in the public DCIM/Camera
 * folder, the MediaStore insert rows and the broadcasts. Camera work runs on real threads in real
 * time, so every wait goes through waitFor.
 */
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
import java.time.Duration;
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
    /**
     * Folder where the activity is expected to save photos; photos() lists it after each shot.
     */
    private final File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
    private ActivityController<YjpsActivity> controller;

    @Before
    public void plugInCamera() {
        // Must run before buildActivity and setup, so that CameraX finds camera "0" when the
        // activity binds it.
        StandInCamera.plugIn(app);
        controller = Robolectric.buildActivity(YjpsActivity.class);
    }

    @After
    public void unplugCamera() throws Exception {
        // Clears failStillCaptures and shuts down CameraX's process-wide provider, so the next
        // test starts from a fresh camera.
        StandInCamera.unplug();
    }

    /** Lets time pass on the main looper and the camera's own threads until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Deadline measured in wall-clock time: 20 seconds, after which assertTrue fails with
        // "timed out".
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs tasks posted to the main looper (toasts, CameraX callbacks, surface callbacks),
            // while the sleep below gives the sensor thread, which paces itself in real time, room
            // to send frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private YjpsActivity streaming() throws InterruptedException {
        YjpsActivity activity = controller.setup().get();
        // The preview reaches STREAMING only once sensor frames arrive, so this also proves the
        // camera opened and bound.
        waitFor(() -> activity.mViewFinder.getPreviewStreamState().getValue() == PreviewView.StreamState.STREAMING);
        return activity;
    }

    private File[] photos() {
        File[] photos = camera.listFiles();
        // listFiles gives null while the folder does not exist yet, as before the first photo is
        // saved.
        return photos == null ? new File[0] : photos;
    }

    @Test
    public void opensTheBackCameraWithFlashAndDrawsItsPreview() throws Exception {
        // The capture use case is a private field, read by reflection.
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

    @Test
    public void shutterSavesAFlashPhotoAndRecordsIt() throws Exception {
        YjpsActivity activity = streaming();
        activity.findViewById(R.id.yjps).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("保存成功: ", ShadowToast.getTextOfLatestToast());
        File[] photos = photos();
        assertEquals(1, photos.length);
        assertTrue(photos[0].getName(), photos[0].getName().matches("P\\d{4}-\\d\\d-\\d\\d_\\d{9}\\.jpg"));
        // ImageIO.read gives null for bytes it cannot decode, so this checks that a real JPEG was
        // written.
        assertNotNull(ImageIO.read(photos[0]));
        List<ShadowContentResolver.InsertStatement> rows = shadowOf(app.getContentResolver()).getInsertStatements();
        // The first MediaStore insert must point at the saved file's path.
        assertEquals(photos[0].getPath(), rows.get(0).getContentValues().getAsString(MediaStore.Images.Media.DATA));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void twoShotsInOneSecondKeepBothPhotos() throws Exception {
        YjpsActivity activity = streaming();
        // Waits for the first half of a wall-clock second so that both shots, about 5 ms apart,
        // fall in the same second; two names built only from that second would collide and leave
        // one photo.
        waitFor(() -> System.currentTimeMillis() % 1000 < 500);
        activity.takePhoto();
        Thread.sleep(5);
        activity.takePhoto();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(2, photos().length);
    }

    @Test
    public void shutterBeforeTheCameraIsBoundDoesNothing() throws Exception {
        // Only create() has run, so the click comes before start and resume. Even after the
        // preview later streams, no toast and no photo may follow.
        YjpsActivity activity = controller.create().get();
        activity.findViewById(R.id.yjps).performClick();
        controller.start().resume().visible();
        waitFor(() -> activity.mViewFinder.getPreviewStreamState().getValue() == PreviewView.StreamState.STREAMING);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, photos().length);
    }

    @Test
    public void failedCaptureSaysSoAndCloses() throws Exception {
        // Set before streaming so the sensor fails every still capture the shutter asks for.
        StandInCamera.failStillCaptures = true;
        YjpsActivity activity = streaming();
        activity.findViewById(R.id.yjps).performClick();
        // A failed capture must end the activity; waiting on isFinishing also waits for the
        // failure toast.
        waitFor(activity::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存失败"));
        assertEquals(0, photos().length);
    }

    @Test
    public void nofityGalleryInsertsARowAndScansItsUri() {
        YjpsActivity activity = controller.setup().get();
        File photo = new File(camera, "P.jpg");
        activity.nofityGallery(photo);
        ShadowContentResolver.InsertStatement row = shadowOf(app.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getUri());
        assertEquals(photo.toString(), row.getContentValues().getAsString(MediaStore.Images.Media.DATA));
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        // The scan intent's data is expected to be the inserted row's URI, which is
        // EXTERNAL_CONTENT_URI followed by a numeric id. Stripping a final "/<digits>" must give
        // back the base URI, for example ".../images/media/5" becomes ".../images/media".
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, scan.getData().buildUpon().path(
                scan.getData().getPath().replaceFirst("/\\d+$", "")).build());
    }
}
