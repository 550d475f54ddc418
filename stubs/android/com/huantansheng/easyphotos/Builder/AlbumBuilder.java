// Stand-in for EasyPhotos' com.huantansheng.easyphotos.Builder.AlbumBuilder (not served), with the letter
// members the code calls: a(String) setFileProviderAuthority, b(int) setCount, c(boolean) and a(boolean)
// two menu switches (kept, nothing reads them), a(int) setCameraLocation, i(int) start(requestCode), which
// opens the stand-in EasyPhotosActivity for a result.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    public static ImageEngine imageEngine;

    private final Activity activity;
    private final boolean onlyCamera;
    private final boolean showCamera;
    private String fileProviderAuthority;
    private int count = 1;
    private boolean switchC;
    private boolean switchA;
    private int cameraLocation = 1;

    public AlbumBuilder(Activity activity, boolean onlyCamera, boolean showCamera, ImageEngine engine) {
        this.activity = activity;
        this.onlyCamera = onlyCamera;
        this.showCamera = showCamera;
        if (engine != null) {
            imageEngine = engine;
        }
    }

    public AlbumBuilder a(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public AlbumBuilder b(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder c(boolean value) {
        switchC = value;
        return this;
    }

    public AlbumBuilder a(boolean value) {
        switchA = value;
        return this;
    }

    public AlbumBuilder a(int cameraLocation) {
        this.cameraLocation = cameraLocation;
        return this;
    }

    public void i(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class);
        intent.putExtra(EasyPhotosActivity.EXTRA_ONLY_CAMERA, onlyCamera);
        intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        intent.putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, fileProviderAuthority);
        activity.startActivityForResult(intent, requestCode);
    }
}
