/*
 * A StandardGSYVideoPlayer whose only change is the layout it uses: getLayoutId returns
 * R.layout.sample_video, so the player inflates that layout instead of its default one.
 */
package com.app.micai.tianwen.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.app.micai.tianwen.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The full-screen player of VideoActivity, drawn from sample_video.
 */
public class SampleVideo extends StandardGSYVideoPlayer {

    public SampleVideo(Context context) {
        super(context);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video;
    }
}
