// Stand-in for simplecropview's com.isseiaoki.simplecropview.LoadRequest (not served), with the letter
// members the code calls: a(float) initialFrameScale, a(RectF) initialFrameRect, a(boolean) useThumbnail,
// a(LoadCallback) execute.
package com.isseiaoki.simplecropview;

import android.graphics.RectF;
import android.net.Uri;

import d.k.a.g.c_2;

public class LoadRequest {
    private final CropImageView cropImageView;
    private final Uri sourceUri;
    private float initialFrameScale = 1f;
    private RectF initialFrameRect;

    LoadRequest(CropImageView cropImageView, Uri sourceUri) {
        this.cropImageView = cropImageView;
        this.sourceUri = sourceUri;
    }

    public LoadRequest a(float initialFrameScale) {
        this.initialFrameScale = initialFrameScale;
        return this;
    }

    public LoadRequest a(RectF initialFrameRect) {
        this.initialFrameRect = initialFrameRect;
        return this;
    }

    public LoadRequest a(boolean useThumbnail) {
        return this;
    }

    public void a(c_2 callback) {
        cropImageView.load(sourceUri, initialFrameScale, initialFrameRect, callback);
    }
}
