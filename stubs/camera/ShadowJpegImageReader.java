/*
 * Stand-in for the camera's JPEG encoder output. Robolectric's ImageReader makes no pixels: for a
 * frame that the sensor sends into a JPEG reader's surface, this queues an Image at the reader's
 * size holding real JPEG bytes, stamped with the frame's sensor timestamp, and wakes the reader's
 * listener.
 */
package camera;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.util.ReflectionHelpers;

@Implements(ImageReader.class)
public class ShadowJpegImageReader extends ShadowImageReader {
    private static final Map<Surface, ShadowJpegImageReader> JPEG_READERS =
            Collections.synchronizedMap(new WeakHashMap<>());
    @RealObject
    private ImageReader reader;
    private final Queue<Image> images = new ConcurrentLinkedQueue<>();

    @Implementation
    @Override
    protected Surface nativeGetSurface() {
        Surface surface = super.nativeGetSurface();
        if (reader.getImageFormat() == ImageFormat.JPEG) {
            JPEG_READERS.put(surface, this);
        }
        return surface;
    }

    /**
     * Hands out queued images with no limit on how many are held at once, unlike Android's
     * ImageReader, which throws IllegalStateException once maxImages images are acquired and not
     * closed.
     */
    @Implementation
    protected Image acquireNextImage() {
        return images.poll();
    }

    static boolean isJpeg(Surface target) {
        return JPEG_READERS.containsKey(target);
    }

    /** Delivers a frame to the JPEG reader behind target, if there is one. */
    static void deliver(Surface target, long timestamp) {
        ShadowJpegImageReader shadow = JPEG_READERS.get(target);
        if (shadow == null) {
            return;
        }
        ImageReader reader = shadow.reader;
        shadow.images.add(new JpegImage(reader.getWidth(), reader.getHeight(), timestamp));
        ImageReader.OnImageAvailableListener listener = ReflectionHelpers.getField(reader, "mListener");
        Executor executor = ReflectionHelpers.getField(reader, "mListenerExecutor");
        if (listener != null) {
            executor.execute(() -> listener.onImageAvailable(reader));
        }
    }

    private static final class JpegImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp;
        private final Plane[] planes;

        JpegImage(int width, int height, long timestamp) {
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            ByteBuffer bytes = ByteBuffer.wrap(StandInCamera.jpegFrame(width, height));
            planes = new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return bytes;
                }
            }};
            mIsImageValid = true;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        /**
         * Only marks the image invalid. Closing it does not give a slot back to the reader, unlike
         * Android's images, which do.
         */
        @Override
        public void close() {
            mIsImageValid = false;
        }
    }
}
