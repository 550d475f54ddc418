/*
 * Binds the player layout layout_video.xml: twelve child views under a RelativeLayout root. They
 * include back buttons, a seek bar, a fullscreen button, top and bottom bars, a loading spinner, a
 * poster, a start button with its container, a surface container and a small play control. inflate
 * creates the tree and passes it to bind, which resolves the twelve ids one after another. It
 * throws on the first id that is absent, so a built binding never holds a null field.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * A view binding for {@link RelativeLayout}
 * in <tt>layout_video.xml</tt>.
 */
public final class LayoutVideoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView tinyBackButton;

  @NonNull
  public final SeekBar bottomSeekBar;

  @NonNull
  public final ImageView fullscreenButton;

  /**
   * bottomLayout is a LinearLayout while topLayout is a RelativeLayout; if the XML uses other
   * classes for layout_bottom or layout_top, bind's typed lookups throw ClassCastException.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * Declared as plain View, so R.id.video_play_small may be any view type in the XML.
   */
  @NonNull
  public final View smallPlayButton;

  /**
   * Arguments follow bind's lookup order, which runs alphabetically by id (back, back_tiny,
   * bottom_seek_progress and so on) rather than by role; the order only decides which missing view
   * is reported first.
   */
  public LayoutVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView tinyBackButton, @NonNull SeekBar bottomSeekBar,
      @NonNull ImageView fullscreenButton, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout topLayout, @NonNull ProgressBar loading, @NonNull ImageView poster,
      @NonNull ImageView startButton, @NonNull LinearLayout startLayout,
      @NonNull FrameLayout surfaceContainer, @NonNull View smallPlayButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tinyBackButton = tinyBackButton;
    this.bottomSeekBar = bottomSeekBar;
    this.fullscreenButton = fullscreenButton;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.loading = loading;
    this.poster = poster;
    this.startButton = startButton;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.smallPlayButton = smallPlayButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to apply the root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, not the parent; a non-null
    // parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the name it is about to look up, then breaks out of the labeled block on
    // null. That skips the return and reaches the throw with the name of the first missing view;
    // if back and back_tiny exist but bottom_seek_progress does not, the message ends in
    // bottomSeekProgress.
    missingId: {
      missingId = "back";
      ImageView backButton = rootView.findViewById(R.id.back);
      if (backButton == null) {
        break missingId;
      }

      missingId = "backTiny";
      ImageView tinyBackButton = rootView.findViewById(R.id.back_tiny);
      if (tinyBackButton == null) {
        break missingId;
      }

      missingId = "bottomSeekProgress";
      // The generic findViewById takes SeekBar from the assignment, so a different widget at this
      // id throws ClassCastException here rather than yielding null.
      SeekBar bottomSeekBar = rootView.findViewById(R.id.bottom_seek_progress);
      if (bottomSeekBar == null) {
        break missingId;
      }

      missingId = "fullscreen";
      ImageView fullscreenButton = rootView.findViewById(R.id.fullscreen);
      if (fullscreenButton == null) {
        break missingId;
      }

      missingId = "layoutBottom";
      LinearLayout bottomLayout = rootView.findViewById(R.id.layout_bottom);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "layoutTop";
      RelativeLayout topLayout = rootView.findViewById(R.id.layout_top);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "loading";
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "poster";
      ImageView poster = rootView.findViewById(R.id.poster);
      if (poster == null) {
        break missingId;
      }

      missingId = "start";
      // R.id.start is bound as an ImageView here; other layouts may use the same id with another
      // type, and only this layout's XML decides the match.
      ImageView startButton = rootView.findViewById(R.id.start);
      if (startButton == null) {
        break missingId;
      }

      missingId = "startLayout";
      LinearLayout startLayout = rootView.findViewById(R.id.start_layout);
      if (startLayout == null) {
        break missingId;
      }

      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      missingId = "videoPlaySmall";
      View smallPlayButton = rootView.findViewById(R.id.video_play_small);
      if (smallPlayButton == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException.
      return new LayoutVideoBinding((RelativeLayout) rootView, backButton, tinyBackButton,
          bottomSeekBar, fullscreenButton, bottomLayout, topLayout, loading, poster, startButton,
          startLayout, surfaceContainer, smallPlayButton);
    }
    // The message uses the camelCase name stored in missingId, not the field name; for example,
    // the field bottomSeekBar is reported as bottomSeekProgress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
