/*
 * Wraps Glide calls that load a URL, a resource id or a file into an ImageView.
 * Glide.with(imageView) ties each request to the view's lifecycle. A new load into the same view
 * cancels the earlier one.
 */
package app.imageutil;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Glide image loading used by the screens and adapters.
 */
public class ImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** Avatars: cropped to a circle. */
    public static void loadCropImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url, int placeholderRes) {
        // The same drawable shows while the image loads and stays in place if the load fails.
        Glide.with(imageView).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    public static void loadImageRes(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /** A picture or a video file; for a video Glide shows a frame. */
    public static void loadAnyImage(File file, ImageView imageView) {
        Glide.with(imageView).load(file).into(imageView);
    }

    public static void loadAnyImageWithOptions(String url, ImageView imageView, RequestListener listener) {
        // If a listener callback returns true, Glide leaves setting the view to the listener.
        Glide.with(imageView).load(url).listener(listener).into(imageView);
    }

    /** Corner radii in px, clockwise from the top left. */
    public static void loadRoundedImage(ImageView imageView, String url, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        Glide.with(imageView).load(url)
                .transform(new CenterCrop(), new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft))
                .into(imageView);
    }
}
