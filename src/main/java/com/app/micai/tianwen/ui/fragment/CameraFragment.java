/*
 * Runs a camera screen: it binds CameraX preview, still-capture and video use cases to this
 * fragment's lifecycle, draws the preview through a GLCameraView, and lays a movable sticker
 * overlay with adjustable transparency on top of it. Start-up goes from onViewCreated or
 * setUserVisibleHint to checkCameraPermission or requestCameraPermission, then to startCamera,
 * which builds a new GL view before bindCamera sets camera; isCameraReady gates zoom, focus,
 * exposure, capture and recording on that state. Zoom uses hardware zoom up to the camera's
 * maximum ratio and extra GL scaling beyond it. Photos come either from ImageCapture or from a GL
 * screenshot that saveBitmap composites with the overlay. Video goes through the GL view under a
 * one-second Rx timer, and the shared flags canCapture, recording, photoMode and wasStopped tie
 * the click handlers, capture callbacks and lifecycle methods together.
 */
package com.app.micai.tianwen.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.utils.Exif;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.adapter.CameraFilterListAdapter;
import com.app.micai.tianwen.databinding.FragmentCameraBinding;
import com.app.micai.tianwen.ui.activity.PhotoTakenActivity;
import com.app.micai.tianwen.ui.activity.PictureActivity;
import com.app.micai.tianwen.ui.view.GLCameraView;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.zalbera.core.UserCache;
import contract.OnViewItemClickListener;
import contract.ScaleListener;
import app.imageutil.Analytics;
import app.imageutil.CalendarUtils;
import app.imageutil.CameraFiles;
import app.imageutil.DialogUtils;
import app.imageutil.ImageLoader;
import app.imageutil.RxSchedulers;
import app.imageutil.SettingsManager;
import app.imageutil.SoundPlayer;
import app.imageutil.StatusBarUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * The fields are public and hold the view binding, the CameraX use cases, the Rx timers and the
 * flags that the click handlers, capture callbacks and lifecycle methods share. Most methods touch
 * camera and glCameraView only after isCameraReady returns true.
 */
public class CameraFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Inflated in onCreateView; every view access in this class goes through it, so nothing that
     * reads it may run before the view exists.
     */
    public FragmentCameraBinding binding;
    /**
     * Built on the first showFilterDialog call and then reused, so the icon and name arrays are
     * created only once.
     */
    public BottomSheetDialog filterDialog;
    //拍照对象
    public ImageCapture imageCapture;
    // 录像机
    public VideoCapture videoCapture;
    /**
     * hideTimer hides the exposure bar after 5 seconds, and recordTimer drives the recording
     * clock; each is disposed through its cancel method before a new one replaces it.
     */
    public Disposable hideTimer, recordTimer;
    /**
     * Both players are created in initCameraUi and play only when SettingsManager reports sound as
     * enabled.
     */
    public SoundPlayer shutterSound, exposureSound;
    /**
     * canCapture starts true and is the single-capture gate. takePhoto clears it, and only the
     * capture callbacks set it back, so a second tap while saving just shows a toast.
     */
    public boolean canCapture = true, filterApplied, viewCreated, pendingCameraStart, initialized;
    /**
     * recording is true from startRecording until stopRecording; exposureInitialized keeps the
     * first exposure callback silent; wasStopped is set in onStop and cleared in onResume.
     */
    public boolean recording, exposureInitialized, wasStopped;
    /**
     * zoomTarget is the requested zoom, kept within 1..50 by setZoom, and zoomStep is what one
     * zoom button tap adds or removes. zoomRatio is the extra GL scale beyond the hardware maximum
     * (1 while inside it). exposureValue is the last exposure index seen by the seek bar listener.
     */
    public float zoomStep = 0.5f, exposureValue, zoomRatio = 1, zoomTarget = 1;
    /**
     * Null until bindCamera binds use cases; onResume and setUserVisibleHint set it back to null
     * before rebinding, so isCameraReady reports false in between.
     */
    public Camera camera;
    /**
     * Toggled by ivTakePhotoSwitch; when false the shutter button starts or stops a video instead
     * of taking a photo.
     */
    public boolean photoMode = true;
    /**
     * Passed both to the GLCameraView constructor and to the CameraSelector in bindCamera, so both
     * must be rebuilt after it changes, as switchCamera does.
     */
    public int lensFacing = CameraSelector.LENS_FACING_BACK;
    /**
     * The latest video file from startRecording; stopRecording loads it into the gallery
     * thumbnail.
     */
    public File savedFile;
    /**
     * Number of one-second ticks the record timer emits; startRecordTimer sets it before each
     * recording and the last tick ends the recording.
     */
    public int recordSeconds = 12;
    /**
     * Replaced by setupPreviewView on every camera start and lens switch.
     */
    public GLCameraView glCameraView;

    @Override
    public void initData() {
    }

    /**
     * Guarded by initialized so it runs once. Both permission outcomes call it, so the thumbnail,
     * sounds and controls are set up even when the camera permission is denied.
     */
    private void initCameraUi() {
        if (initialized) return;
        initialized = true;
        loadLatestThumbnail();
        shutterSound = new SoundPlayer("sound/takePhoto.mp3");
        exposureSound = new SoundPlayer("sound/exposure.wav");
        binding.sbExposureCompensation.setIndicatorTextDecimalFormat("0.0X");
        binding.ivZoomUp.setIntervalTime(80);
        binding.ivZoomDown.setIntervalTime(80);
        // The observer is tied to this fragment's lifecycle; each "delPic" event reloads the
        // thumbnail so it no longer shows a deleted file.
        LiveEventBus.get("delPic", Integer.class).observe(this, integer -> loadLatestThumbnail());
        // Progress 50 matches alpha 0.5, because the seek bar listener maps progress to alpha as
        // progress / 100.
        binding.seekBarAlpha.setProgress(50);
        binding.ivCameraFilter.setAlpha(0.5f);
    }

    /**
     * Creates a new GL view for the current lensFacing. The touch listener hands ACTION_DOWN to
     * focusOnTouch and returns false, so the listener itself does not consume the event.
     */
    private void setupPreviewView() {
        glCameraView = new GLCameraView(getActivity(), lensFacing);
        glCameraView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    focusOnTouch(motionEvent);
                }
                return false;
            }
        });
        // Clearing the container first keeps a rebind or lens switch from stacking a second GL
        // view over the old one.
        binding.gLCameraViewContainer.removeAllViews();
        binding.gLCameraViewContainer.addView(glCameraView);
    }

    private void showPermissionRationale() {
        // The confirm button asks for the camera permission again with isFromClick true, so a
        // forever denial then offers the settings dialog; the cancel button does nothing.
        DialogUtils.showPermissionRationaleDialog((dialog, which) -> retryCameraPermission(), (dialog, which) -> {
        });
    }

    private void showFilterDialog() {
        // A dialog that already exists is reused: shown again if hidden, left alone if already
        // showing.
        if (filterDialog != null) {
            if (filterDialog.isShowing()) return;
            filterDialog.show();
            return;
        }
        // icons and filters are parallel: a grid position indexes both, and position 0 means no
        // overlay. Both hold 38 entries, so adding a filter needs an entry in each array at the
        // same index.
        int[] icons = new int[]{
                R.drawable.ic_camera_filter_cancel,
                R.drawable.ic_camera_filter_star_new_1,
                R.drawable.ic_camera_filter_star_new_2,
                R.drawable.ic_camera_filter_star_new_3,
                R.drawable.ic_camera_filter_star_new_4,
                R.drawable.ic_camera_filter_star_new_5,
                R.drawable.ic_camera_filter_star_new_6,
                R.drawable.ic_camera_filter_star_new_7,
                R.drawable.ic_camera_filter_star_new_8,
                R.drawable.ic_camera_filter_star_new_9,
                R.drawable.ic_camera_filter_star_new_10,
                R.drawable.ic_camera_filter_star_new_11,
                R.drawable.ic_camera_filter_star_new_12,
                R.drawable.ic_camera_filter_star_new_13,
                R.drawable.ic_camera_filter_star_new_14,
                R.drawable.ic_camera_filter_star_1,
                R.drawable.ic_camera_filter_star_2,
                R.drawable.ic_camera_filter_star_3,
                R.drawable.ic_camera_filter_star_4,
                R.drawable.ic_camera_filter_star_5,
                R.drawable.ic_camera_filter_star_6,
                R.drawable.ic_camera_filter_star_7,
                R.drawable.ic_camera_filter_star_8,
                R.drawable.ic_camera_filter_star_9,
                R.drawable.ic_camera_filter_star_10,
                R.drawable.ic_camera_filter_star_11,
                R.drawable.ic_camera_filter_ufo_1,
                R.drawable.ic_camera_filter_ufo_2,
                R.drawable.ic_camera_filter_ufo_3,
                R.drawable.ic_camera_filter_ufo_4,
                R.drawable.ic_camera_filter_ufo_5,
                R.drawable.ic_camera_filter_ufo_6,
                R.drawable.ic_camera_filter_ufo_7,
                R.drawable.ic_camera_filter_ufo_8,
                R.drawable.ic_camera_filter_ufo_9,
                R.drawable.ic_camera_filter_ufo_10,
                R.drawable.ic_camera_filter_alien_1,
                R.drawable.ic_camera_filter_alien_2
        };
        String[] filters = {
                "无",
                "地球",
                "地球1",
                "火星",
                "冥王星1",
                "木星1",
                "水星1",
                "天王星1",
                "土星1",
                "土星2",
                "卫星",
                "星云",
                "星云1",
                "星云2",
                "星云3",
                "谷神星",
                "海王星",
                "火星",
                "金星",
                "冥王星",
                "木星",
                "水星",
                "天王星",
                "土星",
                "月球",
                "灶神星",
                "UFOⅠ",
                "UFOⅡ",
                "UFOⅢ",
                "UFOⅣ",
                "UFOⅤ",
                "UFOⅥ",
                "UFOⅦ",
                "UFOⅧ",
                "UFOⅨ",
                "UFOⅩ",
                "外星人Ⅰ",
                "外星人Ⅱ"
        };
        filterDialog = new BottomSheetDialog(getContext());
        filterDialog.setContentView(R.layout.dialog_camera_filter);
        // The grid lives inside the dialog's layout, so it is looked up from the dialog after
        // setContentView.
        RecyclerView rvFilter = filterDialog.findViewById(R.id.rvFilter);
        CameraFilterListAdapter adapter = new CameraFilterListAdapter();
        adapter.setItemClickListener(new OnViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Position 0 removes the overlay and its transparency bar; clearing filterApplied
                // keeps the mode switch from showing the overlay again.
                if (position == 0) {
                    filterDialog.dismiss();
                    binding.ivCameraFilter.setVisibility(View.GONE);
                    binding.layoutAlpha.setVisibility(View.GONE);
                    filterApplied = false;
                    return;
                }
                // Logged-out users may pick positions 1 to 4; position 5 or higher opens login and
                // leaves the dialog open.
                if (!UserCache.getInstance().isLoggedIn() && position > 4) {
                    UserCache.getInstance().goToLogin(getContext());
                    return;
                }
                filterDialog.dismiss();
                // A chosen filter is shown with its transform reset: rotation 0, scale 1, alpha
                // 0.5, no translation, and the seek bar at 50 so the label matches the alpha.
                binding.ivCameraFilter.setVisibility(View.VISIBLE);
                binding.layoutAlpha.setVisibility(View.VISIBLE);
                filterApplied = true;
                binding.ivCameraFilter.setImageBitmap(ImageUtils.getBitmap(icons[position]));
                binding.ivCameraFilter.setRotation(0F);
                binding.ivCameraFilter.setScaleX(1);
                binding.ivCameraFilter.setScaleY(1);
                binding.ivCameraFilter.setAlpha(0.5f);
                binding.ivCameraFilter.setTranslationX(0);
                binding.ivCameraFilter.setTranslationY(0);
                binding.ivCameraFilter.resetTransform();
                binding.seekBarAlpha.setProgress(50);
            }
        });
        // Four columns; with 38 entries the grid has ten rows, the last holding two items.
        rvFilter.setLayoutManager(new GridLayoutManager(getContext(), 4));
        List<String> datas = new ArrayList<>(38);
        Collections.addAll(datas, filters);
        adapter.setIconResIds(icons);
        adapter.setItems(datas);
        rvFilter.setAdapter(adapter);
        filterDialog.show();
    }

    /**
     * Disposes any pending timer first, so each call restarts the full 5-second countdown; the
     * last call wins.
     */
    private void hideExposureBarLater() {
        cancelHideTimer();
        // The emitted tick goes through RxSchedulers' transformer before the callback hides the
        // exposure bar.
        hideTimer = Observable.timer(5L, TimeUnit.SECONDS)
                .compose(RxSchedulers.getIoToMainTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.llExposure.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Does nothing without a ready camera. The mode switch is disabled until stopRecording so the
     * mode cannot change mid-recording, and the GL view records to a new file from CameraFiles at
     * the screen's width and height.
     */
    private void startRecording() {
        if (!isCameraReady()) return;
        recording = true;
        binding.ivTakePhotoSwitch.setEnabled(false);
        startRecordTimer();
        savedFile = CameraFiles.createVideoFile();
        glCameraView.startRecording(savedFile.getAbsolutePath(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
    }

    /**
     * intervalRange(0, n, 0, 1 s) emits 0, 1, ..., n-1 one second apart starting at once. With n =
     * 12 * 50 = 600, ticks run 0..599 and tick 599 calls stopRecording(false), so a recording ends
     * by itself after about 599 seconds.
     */
    private void startRecordTimer() {
        cancelRecordTimer();
        recordSeconds = 12 * 50;
        recordTimer = Observable.intervalRange(0L, recordSeconds, 0L, 1L, TimeUnit.SECONDS)
                .compose(RxSchedulers.getIoToMainTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (recordSeconds - 1 == aLong.intValue()) {
                            stopRecording(false);
                        } else {
                            // Even ticks show the red dot and odd ticks hide it, so it blinks with
                            // a two-second period while the label shows the elapsed seconds.
                            if (aLong % 2 == 0) {
                                binding.viewRedPoint.setVisibility(View.VISIBLE);
                            } else {
                                binding.viewRedPoint.setVisibility(View.INVISIBLE);
                            }
                            binding.tvVideoTime.setText(CalendarUtils.formatDuration(aLong.intValue()));
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Zoom, shutter and exposure need a ready camera; without one they show the permission
        // rationale instead of acting.
        switch (view.getId()) {
            case R.id.ivZoomUp:
                if (!isCameraReady()) {
                    showPermissionRationale();
                    return;
                }
                // One tap moves zoomTarget by zoomStep: from 1.0 up to 1.5, and from 1.0 down to
                // 0.5, which setZoom raises back to 1.
                setZoom(zoomTarget + zoomStep);
                break;
            case R.id.ivZoomDown:
                if (!isCameraReady()) {
                    showPermissionRationale();
                    return;
                }
                setZoom(zoomTarget - zoomStep);
                break;
            case R.id.layout_filter:
                // The overlay is a photo-only feature, so video mode refuses the filter dialog.
                if (!photoMode) {
                    ToastUtils.showShort("请先切换至拍照模式");
                    return;
                }
                Analytics.onCameraPageClick("特效");
                showFilterDialog();
                break;
            case R.id.ivTakePhoto:
                if (!isCameraReady()) {
                    showPermissionRationale();
                    return;
                }
                // The shutter first asks for STORAGE; the rationale handler always asks again. On
                // grant, photoMode is read at that moment: photo mode takes a picture, video mode
                // goes through the microphone permission before toggling the recording.
                PermissionUtils.permission("STORAGE")
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(@NonNull UtilsTransActivity activity, @NonNull PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                                shouldRequest.again(true);
                            }
                        })
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                if (photoMode) {
                                    Analytics.onCameraPageClick("拍照");
                                    takePhoto();
                                } else {
                                    requestMicrophonePermission();
                                }
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showLong("请检查存储权限是否正常开启");
                            }
                        })
                        .request();
                break;
            case R.id.ivTakePhotoSwitch:
                // Switching to video hides the overlay and its bar but leaves filterApplied set,
                // so switching back to photo mode restores an overlay that was chosen before.
                if (photoMode) {
                    binding.ivTakePhoto.setImageResource(R.drawable.camera_record_video_n);
                    binding.ivTakePhotoSwitch.setImageResource(R.drawable.camera_record_video_switch);
                    binding.llVideoTime.setVisibility(View.VISIBLE);
                    binding.ivCameraFilter.setVisibility(View.GONE);
                    binding.layoutAlpha.setVisibility(View.GONE);
                } else {
                    binding.ivTakePhoto.setImageResource(R.drawable.camera_take_photo_n);
                    binding.ivTakePhotoSwitch.setImageResource(R.drawable.camera_take_photo_switch);
                    binding.llVideoTime.setVisibility(View.GONE);
                    if (filterApplied) {
                        binding.ivCameraFilter.setVisibility(View.VISIBLE);
                        binding.layoutAlpha.setVisibility(View.VISIBLE);
                    }
                }
                photoMode = !photoMode;
                break;
            case R.id.layout_exposure:
                if (!isCameraReady()) {
                    showPermissionRationale();
                    return;
                }
                // Tapping toggles the exposure bar; showing it starts the 5-second hide timer.
                if (binding.llExposure.getVisibility() == View.VISIBLE) {
                    binding.llExposure.setVisibility(View.GONE);
                } else {
                    binding.llExposure.setVisibility(View.VISIBLE);
                    hideExposureBarLater();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCameraBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the record timer stops later ticks from calling stopRecording after the
        // fragment is destroyed.
        cancelRecordTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The paused flag on the GL view is cleared again by startCamera when the camera restarts.
        if (isCameraReady()) {
            glCameraView.setStopped(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // wasStopped is set in onStop, so only a resume after a stop rebinds. It also needs the
        // fragment to be visible and PermissionUtils.isGranted to hold for CAMERA.
        if (wasStopped) {
            wasStopped = false;
            if (getUserVisibleHint() && PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                // Clearing camera makes isCameraReady false until bindCamera binds again; isStart
                // true makes startCamera call bindCamera with keepZoom, so zoomTarget is applied
                // again.
                camera = null;
                requestCameraPermission(false, true);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        wasStopped = true;
        // A recording in progress is stopped with immediately true when the fragment stops.
        if (recording) {
            stopRecording(true);
        }
        // The GL view is paused after any recording has been stopped, so stopRecording still finds
        // a ready camera.
        if (isCameraReady()) {
            glCameraView.onPause();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewCreated lets setUserVisibleHint act only once binding exists.
        viewCreated = true;
        // Listeners are bound before any camera start, so the controls respond even when the
        // camera is deferred or denied.
        bindListeners();
        if (getUserVisibleHint()) {
            checkCameraPermission();
        } else {
            // An invisible fragment defers the permission check until setUserVisibleHint(true).
            pendingCameraStart = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Calls that arrive before onViewCreated are ignored, since binding would still be null.
        if (!viewCreated) return;
        if (isVisibleToUser) {
            // The first time the fragment becomes visible, the deferred check runs. Later, it
            // rebinds directly when PermissionUtils.isGranted holds for CAMERA.
            if (pendingCameraStart) {
                checkCameraPermission();
            } else if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                camera = null;
                requestCameraPermission(false, true);
            }
        } else if (isCameraReady()) {
            glCameraView.setStopped(true);
            if (recording) {
                stopRecording(true);
            }
            glCameraView.onPause();
        }
    }

    private void bindListeners() {
        binding.ivZoomUp.setOnClickListener(this);
        binding.ivZoomDown.setOnClickListener(this);
        binding.layoutFilter.setOnClickListener(this);
        binding.ivTakePhoto.setOnClickListener(this);
        binding.ivTakePhotoSwitch.setOnClickListener(this);
        binding.layoutExposure.setOnClickListener(this);
        // Progress maps straight to alpha: progress 30 gives alpha 0.3 and the label "透明度 30".
        binding.seekBarAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.ivCameraFilter.setAlpha(progress / 100f);
                binding.tvAlpha.setText("透明度 " + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Each change restarts the hide timer, even without a ready camera.
        binding.sbExposureCompensation.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                hideExposureBarLater();
                if (!isCameraReady()) return;
                // The bar's value is truncated to an int exposure compensation index, so 1.9
                // becomes index 1.
                camera.getCameraControl().setExposureCompensationIndex((int) leftValue);
                // The first callback only sets exposureInitialized, with no sound. This includes the
                // setProgress call made after binding. Later changes play the sound only when the
                // value differs from exposureValue and sound is enabled; the value is then kept.
                if (exposureValue != leftValue && exposureInitialized) {
                    if (SettingsManager.getInstance().isSoundEnabled()) exposureSound.play();
                } else {
                    exposureInitialized = true;
                }
                exposureValue = leftValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // The gallery button opens PictureActivity only after STORAGE is granted; a denial shows a
        // toast.
        binding.ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionUtils.permission("STORAGE")
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(@NonNull UtilsTransActivity activity, @NonNull PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                                shouldRequest.again(true);
                            }
                        })
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                startActivity(new Intent(getActivity(), PictureActivity.class));
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showLong("打开相册失败，请检查权限是否正常开启");
                            }
                        })
                        .request();
            }
        });
        // Rotate and pinch gestures on the overlay root are passed to ivCameraFilter, which moves
        // the sticker; the scale callbacks return whatever the overlay returns.
        binding.layoutCameraFilterRoot.setGestureListener(new ScaleListener() {
            @Override
            public void onRotate(float degrees, float pivotX, float pivotY) {
                binding.ivCameraFilter.onRotate(degrees, pivotX, pivotY);
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                return binding.ivCameraFilter.onScale(detector);
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return binding.ivCameraFilter.onScaleBegin(detector);
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        });
    }

    private void checkCameraPermission() {
        // Clearing the flag makes later visibility changes rebind directly instead of running this
        // check again.
        pendingCameraStart = false;
        // The stored "getCameraPermission" value decides the path. Once it passes TimeUtils.isToday, the camera
        // starts only if PermissionUtils.isGranted holds for CAMERA, without a prompt. Otherwise a request is made and
        // the current time is stored under that key.
        if (TimeUtils.isToday(SPUtils.getInstance().getLong("getCameraPermission"))) {
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) startCamera(false);
            // initCameraUi also runs when the permission is missing, so the rest of the screen
            // still works.
            initCameraUi();
        } else {
            requestCameraPermission(false, false);
            // The timestamp is written right after the request is issued, so later visits that
            // pass TimeUtils.isToday do not prompt again.
            SPUtils.getInstance().put("getCameraPermission", System.currentTimeMillis());
        }
    }

    /**
     * isFromClick decides between the settings dialog and a toast on forever denial; isStart is
     * passed to startCamera as keepZoom. Both outcomes run initCameraUi.
     */
    private void requestCameraPermission(boolean isFromClick, boolean isStart) {
        PermissionUtils.permission("CAMERA")
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        startCamera(isStart);
                        initCameraUi();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        initCameraUi();
                        // On a click with CollectionUtils.isNotEmpty true for the forever-denied list, the dialog's
                        // confirm button calls PermissionUtils.launchAppDetailsSettings(). Every other denial gets a toast.
                        if (CollectionUtils.isNotEmpty(permissionsDeniedForever) && isFromClick) {
                            DialogUtils.showAlertDialog(getResources().getString(R.string.permission_denied_forever_message_camera), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    PermissionUtils.launchAppDetailsSettings();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            ToastUtils.showLong("请检查相机权限是否正常开启");
                        }
                    }
                }).request();
    }

    /**
     * Keeps the value inside the seek bar's range before setting it. With a range of 0..4 set by
     * bindCamera, index -2 becomes 0 and index 6 becomes 4.
     */
    private void setExposureProgress(float exposure) {
        float min = binding.sbExposureCompensation.getMinProgress();
        float max = binding.sbExposureCompensation.getMaxProgress();
        if (exposure < min) exposure = min;
        if (exposure > max) exposure = max;
        binding.sbExposureCompensation.setProgress(exposure);
    }

    private void focusOnTouch(MotionEvent event) {
        if (!isCameraReady()) return;
        if (event.getAction() != MotionEvent.ACTION_DOWN) return;
        // Raw coordinates are screen-relative and so include the status bar, which is why its
        // height is added to both vertical limits.
        float x = event.getRawX();
        float y = event.getRawY();
        // half is half the focus indicator's width, so the indicator centred on the touch stays
        // inside the allowed area.
        float half = binding.viewFocus.getWidth() / 2.0f;
        float minY = StatusBarUtils.getStatusBarHeight(getActivity()) + half;
        // The lower limit is the top of llBottom plus its top padding, minus half, moved down by
        // the status bar height.
        float maxY = binding.llBottom.getY() + binding.llBottom.getPaddingTop() - half + StatusBarUtils.getStatusBarHeight(getActivity());
        // Touches above or below the allowed band are ignored entirely. Example: indicator width
        // 100 and status bar 60 give minY = 110, so a touch at raw y = 80 does nothing.
        if (y < minY || y > maxY) {
            return;
        }
        // Horizontally the point is clamped instead: with half 50 on a 1080-wide view, x stays
        // within 50..1030.
        if (x < half) {
            x = half;
        }
        if (y < minY) {
            y = minY;
        }
        if (x > (glCameraView.getWidth() - half)) {
            x = (glCameraView.getWidth() - half);
        }
        if (y > maxY) {
            y = maxY;
        }

        // The indicator's top-left corner is the touch point minus half in each direction, and the
        // status bar height is removed to return to layout coordinates.
        showFocusIndicator(x - half, y - half - StatusBarUtils.getStatusBarHeight(getActivity()));
        // A tap to focus also opens the exposure bar and restarts its 5-second hide timer.
        binding.llExposure.setVisibility(View.VISIBLE);
        hideExposureBarLater();
        //定义个点
        MeteringPoint point = new SurfaceOrientedMeteringPointFactory(glCameraView.getWidth(), glCameraView.getHeight())
                .createPoint(x, y);
        final FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                .setAutoCancelDuration(5, TimeUnit.SECONDS)
                .build();
        camera.getCameraControl().startFocusAndMetering(action)
                .addListener(() -> {
                }, ContextCompat.getMainExecutor(getActivity()));
    }

    /**
     * -1 sets the window brightness to -1f. Other values map from 0..255 to a fraction, with
     * values of 0 or below raised to 1: 128 gives about 0.50, and 0 gives 1/255.
     */
    public void setScreenBrightness(int brightness) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (brightness == -1) {
            layoutParams.screenBrightness = -1f;
        } else {
            if (brightness <= 0) {
                brightness = 1;
            }
            layoutParams.screenBrightness = brightness / 255f;
        }
        window.setAttributes(layoutParams);
    }

    private void showFocusIndicator(float x, float y) {
        binding.viewFocus.setX(x);
        binding.viewFocus.setY(y);

        if (binding.viewFocus.getVisibility() != View.VISIBLE) {
            binding.viewFocus.setVisibility(View.VISIBLE);
        }

        // The animation is loaded and started on each call, so a new tap restarts it at the new
        // spot.
        Animation focusAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_camera_focus);
        binding.viewFocus.setAnimation(focusAnimation);
        binding.viewFocus.startAnimation(focusAnimation);
    }

    private void toggleRecording() {
        // Without a ready camera nothing happens; otherwise a running recording is stopped
        // normally and an idle camera starts one.
        if (!isCameraReady()) return;
        if (recording) {
            stopRecording(false);
        } else {
            Analytics.onCameraPageClick("录制视频");
            startRecording();
        }
    }

    // 缩留图
    private void loadLatestThumbnail() {
        // Only .jpg and .mp4 files in the CameraFiles folder count as gallery items.
        List<File> files = FileUtils.listFilesInDirWithFilter(CameraFiles.getFolderPath(), new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.getName().endsWith(".jpg") || file.getName().endsWith(".mp4");
            }
        });
        // The thumbnail shows the latest file, and is cleared when there is none.
        if (CollectionUtils.isNotEmpty(files)) {
            // Sorted by lastModified in descending order, so index 0 is the newest file.
            Collections.sort(files, new Comparator<File>() {
                @Override
                public int compare(File file1, File file2) {
                    return Long.compare(file2.lastModified(), file1.lastModified());
                }
            });
            ImageLoader.loadAnyImage(files.get(0), binding.ivPicture);
        } else {
            binding.ivPicture.setImageDrawable(null);
        }
    }

    /**
     * Waits for the ProcessCameraProvider future and binds on the main executor. No activity means
     * no binding, and camera then stays null.
     */
    private void bindCamera(boolean keepZoom) {
        if (getActivity() == null) {
            return;
        }
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(getActivity());
        future.addListener(new Runnable() {
            @SuppressLint("RestrictedApi")
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = future.get();
                    Preview preview = new Preview.Builder().build();

                    // Use cases are built again on every bind; imageCapture favours quality over
                    // latency.
                    imageCapture = new ImageCapture.Builder()
                            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                            .build();
                    videoCapture = new VideoCapture.Builder().build();

                    CameraSelector cameraSelector = new CameraSelector.Builder()
                            .requireLensFacing(lensFacing)
                            .build();

                    // Unbind use cases before rebinding
                    cameraProvider.unbindAll();
                    // The preview is connected to the current GL view before binding, which is why
                    // startCamera and switchCamera call setupPreviewView first.
                    glCameraView.bindPreview(preview);
                    // Bind use cases to camera
                    // 拍照或录制
                    try {
                        // The first attempt binds preview, still capture and video together. If
                        // that throws, the second binds without video, and photos and the preview
                        // still work.
                        camera = cameraProvider.bindToLifecycle(CameraFragment.this, cameraSelector, preview, imageCapture, videoCapture);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        camera = cameraProvider.bindToLifecycle(CameraFragment.this, cameraSelector, preview, imageCapture);
                    }
                    // 添加默认缩放比
                    if (keepZoom) {
                        setZoom(zoomTarget);
                    }
                    // 曝光
                    Integer maxEC = camera.getCameraInfo().getExposureState().getExposureCompensationRange().getUpper();
                    if (maxEC != null && maxEC > 0) {
                        binding.sbExposureCompensation.setRange(0, maxEC);
                    }
                    // Setting the current index fires the bar's listener, which applies that index
                    // and sets exposureInitialized.
                    setExposureProgress(camera.getCameraInfo().getExposureState().getExposureCompensationIndex());
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(getActivity()));
    }

    /**
     * Resets the timer, the time label, the dot and the mode switch whatever immediately is. The
     * thumbnail reloads from savedFile 500 ms later.
     */
    private void stopRecording(boolean immediately) {
        // Without a ready camera, nothing is reset.
        if (!isCameraReady()) return;
        recording = false;
        cancelRecordTimer();
        // immediately is passed straight to the GL view; onStop and setUserVisibleHint pass true,
        // and the timer and toggle pass false.
        glCameraView.stopRecording(immediately);
        binding.tvVideoTime.setText("00:00:00");
        binding.viewRedPoint.setVisibility(View.VISIBLE);
        ToastUtils.showShort("视频已保存");
        binding.ivTakePhotoSwitch.setEnabled(true);
        // The thumbnail is loaded from savedFile 500 ms after the GL view was told to stop.
        if (savedFile != null) {
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    ImageLoader.loadAnyImage(savedFile, binding.ivPicture);
                }
            }, 500L);
        }
    }

    private void cancelHideTimer() {
        // Only the subscription is disposed and the field keeps the old reference; disposing an
        // already disposed subscription has no effect.
        if (hideTimer != null) hideTimer.dispose();
    }

    private void cancelRecordTimer() {
        if (recordTimer != null) recordTimer.dispose();
    }

    /**
     * Without a ready camera nothing happens. The canCapture gate allows one photo at a time, and
     * vibration depends on the "switchVibrate" preference, which defaults to true.
     */
    private void takePhoto() {
        if (!isCameraReady()) return;
        if (canCapture) {
            canCapture = false;
            if (camera != null) {
                if (SettingsManager.getInstance().isSoundEnabled()) shutterSound.play();
                if (SPUtils.getInstance().getBoolean("switchVibrate", true)) {
                    VibrateUtils.vibrate(100L);
                }
                // Inside the hardware zoom range, ImageCapture can take the picture. Beyond it,
                // the extra zoom exists only as GL scaling, so the GL frame is captured: with a
                // maximum of 10 and zoomTarget 15, capturePhoto runs.
                float maxZoomRatio = camera.getCameraInfo().getZoomState().getValue().getMaxZoomRatio();
                if (zoomTarget <= maxZoomRatio) {
                    captureStill();
                } else {
                    boolean withFilter = binding.ivCameraFilter.getVisibility() == View.VISIBLE;
                    capturePhoto(withFilter);
                }
            }
        } else {
            ToastUtils.showShort("正在保存图片");
        }
    }

    /**
     * 静态照片
     */
    private void captureStill() {
        // ImageCapture output does not include the overlay, so while a filter is shown the GL
        // frame is used instead. The canCapture flag is then reset by that path's callback.
        if (binding.ivCameraFilter.getVisibility() == View.VISIBLE) {
            capturePhoto(true);
            return;
        }
        // A temporary file in the cache dir, named from the current time; it is deleted after its
        // bitmap has been passed to saveBitmap.
        File photoFile = new File(getActivity().getCacheDir(), System.currentTimeMillis() + ",jpg");
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
        // The callback runs on utilcode's shared single-thread pool, not the main thread. The
        // canCapture flag is reset first so a later tap works even if decoding fails.
        imageCapture.takePicture(outputFileOptions, ThreadUtils.getSinglePool(), new ImageCapture.OnImageSavedCallback() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                canCapture = true;
                // A file that cannot be decoded returns without saving; canCapture is already true
                // by then.
                Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                if (bitmap == null) return;
                // 旋转图片
                Bitmap target = null;
                try {
                    // The bitmap is rotated by the EXIF rotation about (0, 0), and the source
                    // bitmap is recycled; if reading EXIF throws IOException, the unrotated bitmap
                    // is saved instead.
                    target = ImageUtils.rotate(bitmap, Exif.createFromFile(photoFile).getRotation(), 0.0F, 0.0F, true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (target == null) target = bitmap;
                // false means no overlay compositing, since this path runs only while the overlay
                // is hidden.
                saveBitmap(target, false);
                photoFile.delete();
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // On a capture error canCapture is reset with no message, so the next tap can try
                // again.
                canCapture = true;
            }
        });
    }

    // Takes the frame from the GL preview, e.g. when the zoom goes beyond the camera's own range or a filter is shown
    private void capturePhoto(boolean isFilter) {
        // Without a ready camera it returns before reaching the callback, so canCapture is not
        // reset.
        if (!isCameraReady()) return;
        glCameraView.takeScreenshot(new GLCameraView.BitmapCallback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                // The gate reopens as soon as the frame arrives, and saving is posted to the UI
                // thread because saveBitmap reads views and starts an activity.
                canCapture = true;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        saveBitmap(bitmap, isFilter);
                    }
                });
            }
        });
    }

    /**
     * Sets the hardware zoom and the GL scale from zoomTarget. Example with a maximum of 8: target
     * 4 gives hardware 4 and GL scale 1; target 12 gives hardware 8 and GL scale 12 / 8 = 1.5.
     */
    private void applyZoom() {
        if (!isCameraReady()) return;
        try {
            float maxZoomRatio = camera.getCameraInfo().getZoomState().getValue().getMaxZoomRatio();
            if (zoomTarget > maxZoomRatio) {
                // Past the maximum, the hardware ratio is set only if it is not already at the
                // maximum.
                if (camera.getCameraInfo().getZoomState().getValue().getZoomRatio() != maxZoomRatio) {
                    camera.getCameraControl().setZoomRatio(maxZoomRatio);
                }
            } else {
                camera.getCameraControl().setZoomRatio(zoomTarget);
            }
            if (zoomTarget <= maxZoomRatio) {
                zoomRatio = 1;
            } else {
                zoomRatio = zoomTarget / maxZoomRatio;
            }
        } catch (Exception e) {
            // An exception while reading the zoom state is logged, and setScale below then uses
            // the zoomRatio value already held.
            e.printStackTrace();
        }
        glCameraView.setScale(zoomRatio);
        // The label shows zoomTarget unchanged up to 1 and multiplied by 1.5 above it: target 1.0
        // shows "1.0" and target 2.0 shows "3.0".
        if (zoomTarget <= 1) {
            binding.tvZoomNum.setText(String.format(Locale.US, "%.1f", zoomTarget));
        } else {
            binding.tvZoomNum.setText(String.format(Locale.US, "%.1f", zoomTarget * 1.5));
        }
    }

    /**
     * Ready means a GL view exists, a camera is bound and PermissionUtils.isGranted holds for CAMERA. Every camera
     * action checks this first.
     */
    private boolean isCameraReady() {
        if (glCameraView == null || camera == null) {
            return false;
        }
        return PermissionUtils.isGranted(Manifest.permission.CAMERA);
    }

    private void retryCameraPermission() {
        // isFromClick true lets a forever denial show the dialog that opens app settings.
        requestCameraPermission(true, false);
    }

    /**
     * The screen is kept on from the first start. setStopped(false) here undoes the setStopped(true)
     * used on pause and hide.
     */
    private void startCamera(boolean keepZoom) {
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The GL view has to exist before bindCamera, which connects the preview to it.
        setupPreviewView();
        glCameraView.setStopped(false);
        bindCamera(keepZoom);
    }

    /**
     * A null bitmap returns without saving anything. With isFilter, the overlay root is drawn to a
     * bitmap and laid over the photo at (0, 0) with alpha 255.
     */
    public void saveBitmap(Bitmap bitmap, boolean isFilter) {
        if (bitmap == null) return;
        if (isFilter) {
            Drawable filterBackground = binding.ivCameraFilter.getBackground();
            // The overlay's background is made transparent just for that drawing, so only the
            // sticker lands on the photo, and is then put back.
            binding.ivCameraFilter.setBackgroundColor(Color.TRANSPARENT);
            Bitmap viewToBitmap = ImageUtils.view2Bitmap(binding.layoutCameraFilterRoot);
            bitmap = ImageUtils.addImageWatermark(bitmap, viewToBitmap, 0, 0, 255);
            binding.ivCameraFilter.setBackground(filterBackground);
        }
        File file = CameraFiles.createImageFile();
        // The result is saved as a JPEG in a new file from CameraFiles; the thumbnail reload is
        // scheduled whether or not saving worked.
        boolean success = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                ImageLoader.loadAnyImage(file, binding.ivPicture);
            }
        }, 500L);
        // PhotoTakenActivity opens only when saving succeeded, and receives the file's path and
        // name as extras.
        if (success) {
            Intent intent = new Intent(getContext(), PhotoTakenActivity.class);
            intent.putExtra("photo_taken_path", file.getAbsolutePath());
            intent.putExtra("photo_taken_file_name", file.getName());
            startActivity(intent);
        }
    }

    /**
     * Flips between the back and front lens, then builds a new GL view and rebinds with keepZoom
     * true so zoomTarget carries over.
     */
    private void switchCamera() {
        if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            lensFacing = CameraSelector.LENS_FACING_FRONT;
        } else {
            lensFacing = CameraSelector.LENS_FACING_BACK;
        }
        setupPreviewView();
        bindCamera(true);
    }

    // Clamps the zoom to 1..50 and applies it after a short delay
    public void setZoom(float zoom) {
        // Without a ready camera the request is dropped and zoomTarget is left as it was.
        if (!isCameraReady()) {
            return;
        }
        // Examples: 50.5 becomes 50 and 0.5 becomes 1.
        if (zoom > 50) {
            zoom = 50;
        } else if (zoom < 1) {
            zoom = 1;
        }
        zoomTarget = zoom;
        // zoomRatio holds the requested value until applyZoom works out the real GL scale.
        zoomRatio = zoom;
        // Each call schedules its own applyZoom; since applyZoom reads zoomTarget when it runs,
        // two quick taps both apply the latest value.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                applyZoom();
            }
        }, 200L);
    }

    /**
     * On grant, recording toggles after 200 ms. "Denied forever" shows a dialog whose confirm
     * button calls PermissionUtils.launchAppDetailsSettings(). A plain denial shows the rationale, whose confirm button asks again.
     */
    private void requestMicrophonePermission() {
        PermissionUtils.permission("MICROPHONE")
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // toggleRecording checks camera readiness again when the delayed call
                        // runs.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                toggleRecording();
                            }
                        }, 200L);
                        LogUtils.e("camera", "permissionsGranted->" + permissionsGranted.size());
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        LogUtils.e("camera", "permissionsDeniedForever->" + permissionsDeniedForever.size());
                        LogUtils.e("camera", "permissionsDenied->" + permissionsDenied.size());
                        // A forever denial takes priority; the rationale dialog is shown only when
                        // the plain-denied list is non-empty, and if both lists are empty nothing
                        // is shown.
                        if (CollectionUtils.isNotEmpty(permissionsDeniedForever)) {
                            DialogUtils.showPermissionDeniedDialog(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    PermissionUtils.launchAppDetailsSettings();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else if (CollectionUtils.isNotEmpty(permissionsDenied)) {
                            DialogUtils.showPermissionRationaleDialog(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestMicrophonePermission();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                })
                .request();
    }

}
