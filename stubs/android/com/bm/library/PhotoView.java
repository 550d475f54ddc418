// Stand-in for bm PhotoView's com.bm.library.PhotoView (not served): an ImageView; enable() switches zooming
// on (no gestures here, so it does nothing).
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable() {
    }
}
