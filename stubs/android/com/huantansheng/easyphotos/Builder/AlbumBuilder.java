// Stand-in for EasyPhotos' com.huantansheng.easyphotos.Builder.AlbumBuilder (not served), with the members
// the code calls: start(requestCode) opens the stand-in EasyPhotosActivity for a result. The stand-in picker
// has no menu, camera tile or file provider: only the count and the camera mode reach it.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    private final Activity activity;
    private final boolean onlyCamera;
    private int count = 1;

    public AlbumBuilder(Activity activity, boolean onlyCamera) {
        this.activity = activity;
        this.onlyCamera = onlyCamera;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setCameraLocation(int cameraLocation) {
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class);
        intent.putExtra(EasyPhotosActivity.EXTRA_ONLY_CAMERA, onlyCamera);
        intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        activity.startActivityForResult(intent, requestCode);
    }
}
