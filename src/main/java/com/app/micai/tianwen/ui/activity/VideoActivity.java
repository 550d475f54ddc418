/*
 * Plays a local video file whose path comes in the picturePath extra, using a GSYVideoPlayer view
 * from the layout. initData configures the player through a GSYVideoOptionBuilder, applies it with
 * build, wires the player's back button to the activity's back handling and starts playback. The
 * activity's onPause, onResume and onDestroy are forwarded to the player, so playback follows the
 * screen's lifecycle.
 */
package com.app.micai.tianwen.ui.activity;

import android.view.View;

import com.app.micai.tianwen.databinding.VideoActivityBinding;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;

public class VideoActivity extends BaseActivity {

    private VideoActivityBinding binding;
    private String picturePath;

    @Override
    public View inflateContentView() {
        binding = VideoActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        picturePath = getIntent().getStringExtra("picturePath");
        // Options reach binding.videoPlayer only when build runs, so startPlayLogic below must
        // come after it.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl("file://" + picturePath)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Logs the first two extra arguments, so the player must pass at least two
                        // of them to this callback.
                        Debuger.printfError("***** onPrepared **** " + objects[0]);
                        Debuger.printfError("***** onPrepared **** " + objects[1]);
                        super.onPrepared(url, objects);
                    }

                    // This override and the ones after it only delegate to GSYSampleCallBack and
                    // add no behaviour of their own.
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                    }
                })
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                        // Each progress tick is written to the debug log with the player's
                        // progress, secondary progress, current position and duration values.
                        Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
                    }
                })
                .build(binding.videoPlayer);

        // Routes the player's own back button through onBackPressed, so it acts like the system
        // back key.
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the player after the superclass call stops playback whenever the activity leaves
        // the foreground; onResume mirrors this.
        binding.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the player in onDestroy frees it once the activity is gone.
        binding.videoPlayer.release();
    }
}
