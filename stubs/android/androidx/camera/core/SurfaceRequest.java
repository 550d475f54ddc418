// Stand-in for CameraX's androidx.camera.core.SurfaceRequest (CameraX is not served): a plain request of a
// given resolution; no frames are produced into the Surface handed to it.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    private final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    /**
     * Never calls resultListener here; CameraX reports a Result when it is done with the surface.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer<Result> resultListener) {
    }

    public static final class Result {
    }
}
