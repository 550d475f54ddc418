/*
 * Binds video_activity.xml, a RelativeLayout whose one required child is a SampleVideo at
 * R.id.video_player. inflate builds the tree and bind checks that child, returning the binding or
 * throwing if the player view is absent.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.SampleVideo;

/**
 * A view binding for {@link RelativeLayout}
 * in <tt>video_activity.xml</tt>.
 */
public final class VideoActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SampleVideo videoPlayer;

  public VideoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SampleVideo videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout_ attributes unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.video_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "videoPlayer";
      // The assignment makes findViewById cast to SampleVideo, so a different view class at
      // R.id.video_player throws ClassCastException instead of reaching the null check.
      SampleVideo videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      return new VideoActivityBinding((RelativeLayout) rootView, videoPlayer);
    }
    // Only a missing R.id.video_player reaches here, so the message always ends in videoPlayer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
