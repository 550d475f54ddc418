/*
 * Builds an 80dp square thumbnail with an 8dp right margin, converting dp to pixels with the
 * display density, and loads the picture at path through ImageLoader. There is no AttributeSet
 * constructor, so the view can only be created in code. E.g. density 3.0 gives 240 px, and the
 * cast drops any fraction.
 */
package com.app.micai.tianwen.ui.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.imageutil.ImageLoader;

/**
 * A square thumbnail of a chosen picture in the post editor.
 */
public class PicView extends AppCompatImageView {

    public PicView(Context context, String path) {
        super(context);
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
        params.rightMargin = (int) (8 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(params);
        setScaleType(ScaleType.CENTER_CROP);
        ImageLoader.loadImage(this, path);
    }
}
