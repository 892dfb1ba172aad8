/*
 * Stand-in for the camera sensor. Robolectric's capture session takes requests and never answers:
 * this one runs frames on its own thread, single captures first, else the repeating request, and
 * reports each as started and completed with a result built on the request, stamped with the
 * frame's sensor time and its 3A converged, as a camera does. A JPEG output gets its image through
 * ShadowJpegImageReader.
 */
package camera;

import static android.hardware.camera2.CameraMetadata.*;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCaptureSession.CaptureCallback;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.camera2.impl.PhysicalCaptureResultInfo;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
public class ShadowSensorSession {
    @RealObject
    private CameraCaptureSessionImpl session;
    private final Queue<Frame> singles = new ConcurrentLinkedQueue<>();
    private volatile Frame repeating;
    private volatile boolean closed;
    private Thread sensor;
    private int sequences;
    private long frameNumber;

    private record Frame(CaptureRequest request, Executor executor, CaptureCallback callback, int sequence) {
    }

    private synchronized int submit(List<CaptureRequest> requests, Executor executor, CaptureCallback callback,
            boolean repeat) {
        int sequence = ++sequences;
        for (CaptureRequest request : requests) {
            Frame frame = new Frame(request, executor, callback, sequence);
            if (repeat) {
                repeating = frame;
            } else {
                singles.add(frame);
            }
        }
        if (sensor == null) {
            sensor = new Thread(this::run, "stand-in camera sensor");
            sensor.setDaemon(true);
            sensor.start();
        }
        return sequence;
    }

    @Implementation
    protected int captureBurstRequests(List<CaptureRequest> requests, Executor executor, CaptureCallback callback) {
        return submit(requests, executor, callback, false);
    }

    @Implementation
    protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CaptureCallback callback) {
        return submit(List.of(request), executor, callback, true);
    }

    @Implementation
    protected void close() {
        if (!closed) {
            closed = true;
            ReflectionHelpers.<CameraCaptureSession.StateCallback>getField(session, "mStateCallback").onClosed(session);
        }
    }

    private void run() {
        while (!closed) {
            Frame frame = singles.poll();
            if (frame == null) {
                frame = repeating;
            }
            if (frame != null) {
                shoot(frame, ++frameNumber);
            }
            try {
                // Real time: Robolectric's SystemClock.sleep would only move its fake clock on.
                Thread.sleep(frame == null || frame == repeating ? 30 : 1);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void shoot(Frame frame, long number) {
        CaptureRequest request = frame.request;
        CaptureCallback callback = frame.callback;
        long timestamp = System.nanoTime();
        // Robolectric's request templates are empty, so a still capture is told by its JPEG output.
        boolean still = request.getTargets().stream().anyMatch(ShadowJpegImageReader::isJpeg);
        frame.executor.execute(() -> callback.onCaptureStarted(session, request, timestamp, number));
        if (still && StandInCamera.failStillCaptures) {
            CaptureFailure failure = new CaptureFailure(request, CaptureFailure.REASON_ERROR, false,
                    frame.sequence, number, null);
            frame.executor.execute(() -> callback.onCaptureFailed(session, request, failure));
        } else {
            TotalCaptureResult result = new TotalCaptureResult(session.getDevice().getId(),
                    new CameraMetadataNative(), request, frame.sequence, number, new ArrayList<>(), -1,
                    new PhysicalCaptureResultInfo[0]);
            // The constructor moves its metadata away, so the values go into the result's own.
            CameraMetadataNative m = ReflectionHelpers.getField(result, "mResults");
            m.set(CaptureResult.SENSOR_TIMESTAMP, timestamp);
            m.set(CaptureResult.CONTROL_AE_STATE, CONTROL_AE_STATE_CONVERGED);
            m.set(CaptureResult.CONTROL_AF_STATE, CONTROL_AF_STATE_FOCUSED_LOCKED);
            m.set(CaptureResult.CONTROL_AWB_STATE, CONTROL_AWB_STATE_CONVERGED);
            for (Surface target : request.getTargets()) {
                ShadowJpegImageReader.deliver(target, timestamp);
            }
            frame.executor.execute(() -> callback.onCaptureCompleted(session, request, result));
        }
    }
}
