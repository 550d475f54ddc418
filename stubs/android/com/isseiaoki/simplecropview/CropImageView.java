// Stand-in for simplecropview's com.isseiaoki.simplecropview.CropImageView (not served): an ImageView that
// holds an image and a square crop frame (in image pixels) and crops the image to a Bitmap. The frame is not
// dragged by touch here.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

import com.isseiaoki.simplecropview.callback.LoadCallback;

public class CropImageView extends ImageView {
    private Bitmap source;
    private Uri sourceUri;
    private RectF frameRect;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadRequest load(Uri sourceUri) {
        return new LoadRequest(this, sourceUri);
    }

    /**
     * Decodes the image on the calling thread, so the callback has already run when execute
     * returns; simplecropview loads in the background and calls back later.
     */
    void load(Uri uri, float initialFrameScale, RectF initialFrameRect, LoadCallback callback) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalArgumentException("Cannot decode " + uri);
            }
            source = bitmap;
            sourceUri = uri;
            if (initialFrameRect != null) {
                frameRect = new RectF(initialFrameRect);
            } else {
                float side = Math.min(bitmap.getWidth(), bitmap.getHeight()) * initialFrameScale;
                float left = (bitmap.getWidth() - side) / 2;
                float top = (bitmap.getHeight() - side) / 2;
                frameRect = new RectF(left, top, left + side, top + side);
            }
            setImageBitmap(bitmap);
            callback.onSuccess();
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public RectF getActualCropRect() {
        return frameRect == null ? null : new RectF(frameRect);
    }

    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        int left = Math.max(0, Math.round(frameRect.left));
        int top = Math.max(0, Math.round(frameRect.top));
        int right = Math.min(source.getWidth(), Math.round(frameRect.right));
        int bottom = Math.min(source.getHeight(), Math.round(frameRect.bottom));
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
    }
}
