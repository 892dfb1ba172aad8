/*
 * Stand-in for the display's compositor. Robolectric never gives a SurfaceView a surface, so
 * PreviewView would wait for one forever: this holder hands out a real Surface and, when asked for
 * a fixed size, reports it created and changed to that size on the main thread.
 */
package camera;

import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.ArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class ShadowDisplaySurfaceView extends ShadowSurfaceView {
    private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
        private final Surface surface = new Surface(new SurfaceTexture(0));

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public void setFixedSize(int width, int height) {
            new Handler(Looper.getMainLooper()).post(() -> {
                for (Callback callback : new ArrayList<>(getCallbacks())) {
                    callback.surfaceCreated(this);
                    callback.surfaceChanged(this, PixelFormat.RGBA_8888, width, height);
                }
            });
        }
    };

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }
}
