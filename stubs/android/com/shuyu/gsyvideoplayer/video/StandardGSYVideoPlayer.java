// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (not served): a plain
// view that inflates the player layout (getLayoutId) and keeps the url, title and callback set on it.
// Nothing is decoded or played; startPlayLogic reports the video as prepared (l, with title and player);
// onVideoPause, onVideoResume and release stop and restart the playing state.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected String url;
    protected String title;
    protected boolean playing;
    protected boolean paused;
    protected VideoAllCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
    }

    /**
     * Returns 0, so nothing is inflated unless a subclass overrides it; GSYVideoPlayer's standard
     * player returns its own layout here.
     */
    public int getLayoutId() {
        return 0;
    }

    public ImageView getBackButton() {
        return findViewById(getResources().getIdentifier("back", "id", getContext().getPackageName()));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void onVideoPause() {
        paused = playing;
        playing = false;
    }

    public void onVideoResume() {
        playing = playing || paused;
        paused = false;
    }

    public void release() {
        playing = false;
        paused = false;
    }

    public void startPlayLogic() {
        playing = true;
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(url, title, this);
        }
    }
}
