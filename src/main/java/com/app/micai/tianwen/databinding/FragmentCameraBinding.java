/*
 * Holds direct references to the views of the camera fragment layout, so callers read typed fields
 * instead of searching the view tree themselves. An object is built along one path: inflate turns
 * the layout resource into a view tree and passes its root to bind, or a caller hands an already
 * inflated root straight to bind. bind looks up each required child by id and stops at the first
 * one it cannot find; otherwise it calls the constructor with every view it found. After
 * construction all fields are final, so the object is a fixed snapshot of one inflated tree.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.GestureImageView;
import com.app.micai.tianwen.ui.view.GestureLayout;
import com.app.micai.tianwen.ui.view.LongClickImageView;
import com.jaygoo.widget.VerticalRangeSeekBar;

/**
 * Every field is final and marked non-null, which bind upholds by refusing to construct the object
 * while any lookup returned null.
 */
public final class FragmentCameraBinding implements ViewBinding {
  /**
   * The layout root, also returned by getRoot; bind casts the view it is given to RelativeLayout,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewPic;

  @NonNull
  public final FrameLayout gLCameraViewContainer;

  @NonNull
  public final GestureImageView ivCameraFilter;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ImageView ivTakePhotoSwitch;

  @NonNull
  public final LongClickImageView ivZoomDown;

  @NonNull
  public final LongClickImageView ivZoomUp;

  @NonNull
  public final LinearLayout layoutAlpha;

  @NonNull
  public final GestureLayout layoutCameraFilterRoot;

  @NonNull
  public final LinearLayout layoutExposure;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llExposure;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llVideoTime;

  @NonNull
  public final VerticalRangeSeekBar sbExposureCompensation;

  @NonNull
  public final SeekBar seekBarAlpha;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvZoomNum;

  @NonNull
  public final TextView tvZoomNumX;

  @NonNull
  public final View viewFocus;

  @NonNull
  public final View viewRedPoint;

  /**
   * Stores each argument unchanged and does no checks of its own, so a caller using it directly
   * instead of bind must supply non-null views from the same tree.
   */
  public FragmentCameraBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewPic,
      @NonNull FrameLayout gLCameraViewContainer, @NonNull GestureImageView ivCameraFilter,
      @NonNull ImageView ivPicture, @NonNull ImageView ivTakePhoto,
      @NonNull ImageView ivTakePhotoSwitch, @NonNull LongClickImageView ivZoomDown,
      @NonNull LongClickImageView ivZoomUp, @NonNull LinearLayout layoutAlpha,
      @NonNull GestureLayout layoutCameraFilterRoot, @NonNull LinearLayout layoutExposure,
      @NonNull LinearLayout layoutFilter, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llExposure, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llVideoTime, @NonNull VerticalRangeSeekBar sbExposureCompensation,
      @NonNull SeekBar seekBarAlpha, @NonNull TextView tvAlpha, @NonNull TextView tvExposure,
      @NonNull TextView tvFilter, @NonNull TextView tvPicture, @NonNull TextView tvVideoTime,
      @NonNull TextView tvZoomNum, @NonNull TextView tvZoomNumX, @NonNull View viewFocus,
      @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.cardViewPic = cardViewPic;
    this.gLCameraViewContainer = gLCameraViewContainer;
    this.ivCameraFilter = ivCameraFilter;
    this.ivPicture = ivPicture;
    this.ivTakePhoto = ivTakePhoto;
    this.ivTakePhotoSwitch = ivTakePhotoSwitch;
    this.ivZoomDown = ivZoomDown;
    this.ivZoomUp = ivZoomUp;
    this.layoutAlpha = layoutAlpha;
    this.layoutCameraFilterRoot = layoutCameraFilterRoot;
    this.layoutExposure = layoutExposure;
    this.layoutFilter = layoutFilter;
    this.llBottom = llBottom;
    this.llExposure = llExposure;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llVideoTime = llVideoTime;
    this.sbExposureCompensation = sbExposureCompensation;
    this.seekBarAlpha = seekBarAlpha;
    this.tvAlpha = tvAlpha;
    this.tvExposure = tvExposure;
    this.tvFilter = tvFilter;
    this.tvPicture = tvPicture;
    this.tvVideoTime = tvVideoTime;
    this.tvZoomNum = tvZoomNum;
    this.tvZoomNumX = tvZoomNumX;
    this.viewFocus = viewFocus;
    this.viewRedPoint = viewRedPoint;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the inflater has no
   * container to build the root's layout parameters from.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because it is dereferenced to add the
   * root; with false the parent is only consulted by the inflater.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters for the root from the
    // parent, while attaching is left to the explicit addView below, so both cases reach the same
    // bind call.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    // Attaching happens before bind, so the root is already in the parent if bind then throws for
    // a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and returns a binding only if every one of them
   * is found; otherwise it throws without building anything.
   */
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block works as an early exit: each failed check breaks out of it to the throw at
    // the end, and the only way to skip that throw is the return at the bottom of the block.
    missingId: {
      // missingId is set before each lookup, so on a break it names the view that was just sought.
      // Example: if cardViewPic and gLCameraViewContainer are found but ivCameraFilter is not, the
      // message reads "Missing required view with ID: ivCameraFilter" and no later view is looked
      // up.
      missingId = "cardViewPic";
      CardView cardViewPic = rootView.findViewById(R.id.cardViewPic);
      if (cardViewPic == null) {
        break missingId;
      }

      missingId = "gLCameraViewContainer";
      // The reported name is the field name, not the resource name, so a failure here says
      // gLCameraViewContainer while the layout id is gL_cameraView_container.
      FrameLayout gLCameraViewContainer = rootView.findViewById(R.id.gL_cameraView_container);
      if (gLCameraViewContainer == null) {
        break missingId;
      }

      missingId = "ivCameraFilter";
      GestureImageView ivCameraFilter = rootView.findViewById(R.id.iv_camera_filter);
      if (ivCameraFilter == null) {
        break missingId;
      }

      missingId = "ivPicture";
      ImageView ivPicture = rootView.findViewById(R.id.ivPicture);
      if (ivPicture == null) {
        break missingId;
      }

      missingId = "ivTakePhoto";
      ImageView ivTakePhoto = rootView.findViewById(R.id.ivTakePhoto);
      if (ivTakePhoto == null) {
        break missingId;
      }

      missingId = "ivTakePhotoSwitch";
      ImageView ivTakePhotoSwitch = rootView.findViewById(R.id.ivTakePhotoSwitch);
      if (ivTakePhotoSwitch == null) {
        break missingId;
      }

      missingId = "ivZoomDown";
      LongClickImageView ivZoomDown = rootView.findViewById(R.id.ivZoomDown);
      if (ivZoomDown == null) {
        break missingId;
      }

      missingId = "ivZoomUp";
      LongClickImageView ivZoomUp = rootView.findViewById(R.id.ivZoomUp);
      if (ivZoomUp == null) {
        break missingId;
      }

      missingId = "layoutAlpha";
      LinearLayout layoutAlpha = rootView.findViewById(R.id.layout_alpha);
      if (layoutAlpha == null) {
        break missingId;
      }

      missingId = "layoutCameraFilterRoot";
      GestureLayout layoutCameraFilterRoot = rootView.findViewById(R.id.layout_camera_filter_root);
      if (layoutCameraFilterRoot == null) {
        break missingId;
      }

      missingId = "layoutExposure";
      LinearLayout layoutExposure = rootView.findViewById(R.id.layout_exposure);
      if (layoutExposure == null) {
        break missingId;
      }

      missingId = "layoutFilter";
      LinearLayout layoutFilter = rootView.findViewById(R.id.layout_filter);
      if (layoutFilter == null) {
        break missingId;
      }

      missingId = "llBottom";
      RelativeLayout llBottom = rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llExposure";
      LinearLayout llExposure = rootView.findViewById(R.id.llExposure);
      if (llExposure == null) {
        break missingId;
      }

      missingId = "llLeft";
      LinearLayout llLeft = rootView.findViewById(R.id.llLeft);
      if (llLeft == null) {
        break missingId;
      }

      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.llRight);
      if (llRight == null) {
        break missingId;
      }

      missingId = "llVideoTime";
      LinearLayout llVideoTime = rootView.findViewById(R.id.llVideoTime);
      if (llVideoTime == null) {
        break missingId;
      }

      missingId = "sbExposureCompensation";
      VerticalRangeSeekBar sbExposureCompensation = rootView.findViewById(R.id.sbExposureCompensation);
      if (sbExposureCompensation == null) {
        break missingId;
      }

      missingId = "seekBarAlpha";
      SeekBar seekBarAlpha = rootView.findViewById(R.id.seek_bar_alpha);
      if (seekBarAlpha == null) {
        break missingId;
      }

      missingId = "tvAlpha";
      TextView tvAlpha = rootView.findViewById(R.id.tv_alpha);
      if (tvAlpha == null) {
        break missingId;
      }

      missingId = "tvExposure";
      TextView tvExposure = rootView.findViewById(R.id.tvExposure);
      if (tvExposure == null) {
        break missingId;
      }

      missingId = "tvFilter";
      TextView tvFilter = rootView.findViewById(R.id.tvFilter);
      if (tvFilter == null) {
        break missingId;
      }

      missingId = "tvPicture";
      TextView tvPicture = rootView.findViewById(R.id.tvPicture);
      if (tvPicture == null) {
        break missingId;
      }

      missingId = "tvVideoTime";
      TextView tvVideoTime = rootView.findViewById(R.id.tvVideoTime);
      if (tvVideoTime == null) {
        break missingId;
      }

      missingId = "tvZoomNum";
      TextView tvZoomNum = rootView.findViewById(R.id.tvZoomNum);
      if (tvZoomNum == null) {
        break missingId;
      }

      missingId = "tvZoomNumX";
      TextView tvZoomNumX = rootView.findViewById(R.id.tvZoomNumX);
      if (tvZoomNumX == null) {
        break missingId;
      }

      missingId = "viewFocus";
      View viewFocus = rootView.findViewById(R.id.view_focus);
      if (viewFocus == null) {
        break missingId;
      }

      missingId = "viewRedPoint";
      View viewRedPoint = rootView.findViewById(R.id.viewRedPoint);
      if (viewRedPoint == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The argument order must match the
      // constructor's parameter order, because many parameters share a type (LinearLayout,
      // TextView) and a swap would still compile.
      return new FragmentCameraBinding((RelativeLayout) rootView, cardViewPic,
          gLCameraViewContainer, ivCameraFilter, ivPicture, ivTakePhoto, ivTakePhotoSwitch,
          ivZoomDown, ivZoomUp, layoutAlpha, layoutCameraFilterRoot, layoutExposure, layoutFilter,
          llBottom, llExposure, llLeft, llRight, llVideoTime, sbExposureCompensation, seekBarAlpha,
          tvAlpha, tvExposure, tvFilter, tvPicture, tvVideoTime, tvZoomNum, tvZoomNumX, viewFocus,
          viewRedPoint);
    }
    // Reachable only through a break, so missingId always holds the name of the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
