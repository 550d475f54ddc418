// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served): binding
// hands back a plain Camera; no device is opened.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * A new Camera per call; CameraX returns the same one for the same lifecycle and selector.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        return new Camera();
    }

    public void unbindAll() {
    }
}
