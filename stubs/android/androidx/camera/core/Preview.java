// Stand-in for CameraX's androidx.camera.core.Preview (CameraX is not served): a SurfaceProvider set on it
// gets a plain 1920x1080 SurfaceRequest at once.
package androidx.camera.core;

import android.util.Size;

public final class Preview extends UseCase {
    Preview() {
    }

    /**
     * Requested at once, bound or not; CameraX waits for binding.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        surfaceProvider.onSurfaceRequested(new SurfaceRequest(new Size(1920, 1080)));
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
