/*
 * A JzvdStd player whose views come from layout_video; one constructor serves creation in code and
 * the other inflation from XML.
 */
package com.app.micai.tianwen;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video player in a post's media list, drawn from layout_video.
 */
public class CustomVideo extends JzvdStd {

    public CustomVideo(Context context) {
        super(context);
    }

    public CustomVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video;
    }
}
