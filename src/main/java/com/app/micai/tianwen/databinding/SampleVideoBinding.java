/*
 * Binds sample_video.xml: sixteen child views under a RelativeLayout root. They cover back and
 * tiny-back buttons, a bottom progress bar, current and total time texts, top and bottom bars, an
 * ENDownloadView loader, a lock button, a preview layout, a SeekBar, a small close button, an
 * ENPlayView start control, a surface container, a thumb layout and a title. Either inflate path
 * hands the tree to bind. bind looks the ids up alphabetically and throws, naming the first absent
 * one, so a returned binding has no null field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * A view binding for {@link RelativeLayout}
 * in <tt>sample_video.xml</tt>.
 */
public final class SampleVideoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView tinyBackButton;

  /**
   * Bound from R.id.bottom_progressbar; it is separate from the SeekBar in progress, which comes
   * from R.id.progress.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  /**
   * Bound from R.id.current; totalTime comes from R.id.total.
   */
  @NonNull
  public final TextView currentTime;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A LinearLayout here, unlike the RelativeLayout bound to the same id in LayoutVideoBinding;
   * each binding's type follows its own XML.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * Bound from R.id.loading as an ENDownloadView, where LayoutVideoBinding reads the same id as a
   * ProgressBar.
   */
  @NonNull
  public final ENDownloadView loadingView;

  @NonNull
  public final ImageView lockButton;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallCloseButton;

  /**
   * Bound from R.id.start as an ENPlayView rather than an ImageView.
   */
  @NonNull
  public final ENPlayView startView;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * Bound from R.id.thumb.
   */
  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalTime;

  /**
   * Arguments follow bind's alphabetical lookup order by id; swapping two of the same type, such
   * as currentTime and titleText, would compile and silently mislabel them.
   */
  public SampleVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView tinyBackButton, @NonNull ProgressBar bottomProgress,
      @NonNull TextView currentTime, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout topLayout, @NonNull ENDownloadView loadingView,
      @NonNull ImageView lockButton, @NonNull RelativeLayout previewLayout,
      @NonNull SeekBar progress, @NonNull ImageView smallCloseButton, @NonNull ENPlayView startView,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumbLayout,
      @NonNull TextView titleText, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tinyBackButton = tinyBackButton;
    this.bottomProgress = bottomProgress;
    this.currentTime = currentTime;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.loadingView = loadingView;
    this.lockButton = lockButton;
    this.previewLayout = previewLayout;
    this.progress = progress;
    this.smallCloseButton = smallCloseButton;
    this.startView = startView;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
    this.titleText = titleText;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the root of sample_video.xml, not the parent.
    View root = inflater.inflate(R.layout.sample_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleVideoBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup writes its name to missingId first, and a null result breaks past the return to
    // the throw. For example, if every id up to lock_screen is found but preview_layout is not,
    // the error reads Missing required view with ID: previewLayout.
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

      missingId = "bottomProgressbar";
      ProgressBar bottomProgress = rootView.findViewById(R.id.bottom_progressbar);
      if (bottomProgress == null) {
        break missingId;
      }

      missingId = "current";
      TextView currentTime = rootView.findViewById(R.id.current);
      if (currentTime == null) {
        break missingId;
      }

      missingId = "layoutBottom";
      LinearLayout bottomLayout = rootView.findViewById(R.id.layout_bottom);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "layoutTop";
      LinearLayout topLayout = rootView.findViewById(R.id.layout_top);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "loading";
      // The generic findViewById takes its type from the assignment, so an XML view of another
      // class at R.id.loading throws ClassCastException here instead of returning null.
      ENDownloadView loadingView = rootView.findViewById(R.id.loading);
      if (loadingView == null) {
        break missingId;
      }

      missingId = "lockScreen";
      ImageView lockButton = rootView.findViewById(R.id.lock_screen);
      if (lockButton == null) {
        break missingId;
      }

      missingId = "previewLayout";
      RelativeLayout previewLayout = rootView.findViewById(R.id.preview_layout);
      if (previewLayout == null) {
        break missingId;
      }

      missingId = "progress";
      // Reported as progress if missing, the same text as the id.
      SeekBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "smallClose";
      ImageView smallCloseButton = rootView.findViewById(R.id.small_close);
      if (smallCloseButton == null) {
        break missingId;
      }

      missingId = "start";
      ENPlayView startView = rootView.findViewById(R.id.start);
      if (startView == null) {
        break missingId;
      }

      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      missingId = "thumb";
      RelativeLayout thumbLayout = rootView.findViewById(R.id.thumb);
      if (thumbLayout == null) {
        break missingId;
      }

      missingId = "title";
      TextView titleText = rootView.findViewById(R.id.title);
      if (titleText == null) {
        break missingId;
      }

      missingId = "total";
      TextView totalTime = rootView.findViewById(R.id.total);
      if (totalTime == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind gets a root of another type.
      return new SampleVideoBinding((RelativeLayout) rootView, backButton, tinyBackButton,
          bottomProgress, currentTime, bottomLayout, topLayout, loadingView, lockButton,
          previewLayout, progress, smallCloseButton, startView, surfaceContainer, thumbLayout,
          titleText, totalTime);
    }
    // Reached only by a break, so missingId always holds the name of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
