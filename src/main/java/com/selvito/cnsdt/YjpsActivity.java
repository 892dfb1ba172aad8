/*
 * Shows a live back-camera preview and, when the shutter image is tapped, takes a photo with flash
 * and saves it as a JPEG in the public DCIM Camera folder. onCreate wires the back and shutter
 * views and then calls startCamera. startCamera binds the preview and capture use cases
 * asynchronously and sets mImageCapture in its callback. takePhoto does nothing until that field
 * is set. After a successful save, the file is announced to the media scanner and inserted into
 * MediaStore so galleries can list it.
 */
package com.selvito.cnsdt;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class YjpsActivity extends AppCompatActivity {
    private ImageView back;
    PreviewView mViewFinder;
    private CameraControl cameraControl;
    private ImageCapture mImageCapture;
    /**
     * Read only when the camera selector is built, so changing it after startCamera has no effect
     * until the camera is bound again.
     */
    private int mFacing = CameraSelector.LENS_FACING_BACK;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yjps);
        back = findViewById(R.id.back);
        mViewFinder = findViewById(R.id.viewFinder);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YjpsActivity.this.finish();
            }
        });
        imageView = findViewById(R.id.yjps);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        // Called after the views are looked up, because the provider callback draws the preview
        // onto mViewFinder.
        startCamera();
    }

    private void startCamera() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, where CameraX expects bindToLifecycle to be
        // called. Binding to this activity makes the camera open and close with the activity's
        // lifecycle.
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    Preview preview = new Preview.Builder().build();
                    mImageCapture = new ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_ON).build();
                    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(mFacing).build();
                    // Drops any use cases bound earlier, so a repeated start rebinds cleanly
                    // instead of stacking use cases on the camera.
                    cameraProvider.unbindAll();
                    Camera camera = cameraProvider.bindToLifecycle(YjpsActivity.this, cameraSelector, preview, mImageCapture);
                    cameraControl = camera.getCameraControl();
                    // Keeps the torch off during preview; the flash fires only at capture time
                    // through FLASH_MODE_ON.
                    cameraControl.enableTorch(false);
                    //将预览绘制到mViewFinder上
                    preview.setSurfaceProvider(
                            mViewFinder.getSurfaceProvider());
                } catch (Exception e) {
                    // A failure in get or in binding leaves the preview blank and only logs the
                    // error and shows a toast; the activity stays open.
                    e.printStackTrace();
                    Toast.makeText(YjpsActivity.this, "相机打开失败", Toast.LENGTH_SHORT).show();
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    public void takePhoto() {
        // Resolves to the external DCIM directory plus "/Camera/", ending in a separator so the
        // file name can be appended.
        String imgPath = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath()
                + File.separator + "Camera/";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HHmmssSSS");
        // Taps that arrive before the provider callback has set mImageCapture are ignored.
        if (mImageCapture != null) {
            File path = new File(imgPath);
            if (!path.exists()) {
                path.mkdirs();
            }
            // Names carry the milliseconds, so two shots in the same second keep both files.
            final File file = new File(imgPath, "P" + dateFormat.format(new Date()) + ".jpg");
            // Removes any same-named leftover so the capture writes a fresh file.
            if (file.exists()) {
                file.delete();
            }
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
            // Both callbacks run on the main thread, so they can show toasts and finish the
            // activity directly.
            mImageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(YjpsActivity.this), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                    Toast.makeText(YjpsActivity.this, "保存成功: ", Toast.LENGTH_SHORT).show();
                    // Asks the scanner to look at the folder path, then registers the single file
                    // through nofityGallery.
                    YjpsActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(imgPath)));
                    nofityGallery(file);
                }

                @Override
                public void onError(ImageCaptureException exception) {
                    System.out.println(exception.getMessage());
                    Toast.makeText(YjpsActivity.this, "保存失败,保存路径:" + file.getPath(), Toast.LENGTH_SHORT).show();
                    // A failed save closes the activity after reporting the intended path.
                    finish();
                }

            });

        }
    }

    public void nofityGallery(File file) {
        ContentValues values = new ContentValues();
        // Stores the file's absolute path in the DATA column. The scan broadcast below then
        // carries the content URI that insert returns.
        values.put(MediaStore.Images.Media.DATA, file.toString());
        Uri uri = getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        getApplication().sendBroadcast(intent);
    }
}
