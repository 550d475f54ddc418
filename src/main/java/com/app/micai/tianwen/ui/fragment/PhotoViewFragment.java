/*
 * Shows one media item passed in the "picture" argument inside a page. The item's original URL is
 * loaded into the photo view while a loading indicator is shown, and the request listener hides
 * the indicator when loading succeeds or fails. A URL ending in ".mp4" is treated as a video: an
 * overlay icon is shown, and tapping opens VideoActivity with that URL. Any other URL calls
 * enable() on the photo view and does nothing when tapped.
 */
package com.app.micai.tianwen.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.PhotoviewViewpageItemBinding;
import com.app.micai.tianwen.entity.Picture;
import com.app.micai.tianwen.ui.activity.VideoActivity;

import app.imageutil.ImageLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class PhotoViewFragment extends BaseFragment {
    public PhotoviewViewpageItemBinding binding;
    public Picture picture;
    public String url;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PhotoviewViewpageItemBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("picture")) {
                picture = (Picture) arguments.getSerializable("picture");
                if (picture != null) {

                    // The indicator is shown before the request starts, and only the request
                    // listener hides it again.
                    binding.loading.setVisibility(View.VISIBLE);
                    url = picture.getOriginalUrl();
                    // The check is by suffix and is case-sensitive: "clip.mp4" shows the video
                    // overlay and skips enable(), while "clip.MP4" is handled as a still image.
                    if (url.endsWith(".mp4")) {
                        binding.videoImage.setVisibility(View.VISIBLE);
                    } else {
                        binding.videoImage.setVisibility(View.GONE);
                        binding.photoView.enable();
                    }
                    // The listener is passed so that the indicator is hidden when the request
                    // ends, whether it succeeds or fails.
                    ImageLoader.loadAnyImageWithOptions(url, binding.photoView, requestListener);
                }
            }
        }
        setupClickListener();
    }

    // 图片加载结束（成功或失败）后隐藏加载提示
    public RequestListener requestListener = new RequestListener() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
            binding.loading.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            binding.loading.setVisibility(View.GONE);
            return false;
        }
    };

    @Override
    public void initData() {

    }

    private void setupClickListener() {
        binding.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only video URLs respond to a tap; tapping a still image does nothing here.
                if (url.endsWith(".mp4")) {
                    Intent intent = new Intent(getActivity(), VideoActivity.class);
                    // The video screen reads the URL from the "picturePath" extra.
                    intent.putExtra("picturePath",url);
                    startActivity(intent);
                }
            }
        });
    }
}
