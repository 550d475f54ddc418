/*
 * Drives the camera tab of MainActivity and the PhotoTakenActivity review screen under
 * Robolectric: each test opens the tab with chosen permissions, clicks views and reads fragment
 * fields and view state. setUp starts the test server and routes every MediaPlayer source into
 * played, so sounds can be counted. Time is moved in two ways: advance runs main-looper work, and
 * a TestScheduler installed by testClock drives the tab's computation timers. Work that
 * GLCameraView queues in pendingTasks is run by hand in place of a render thread. tearDown settles
 * pending work and resets RxJavaPlugins so no scheduler override outlives a test.
 */
package com.app.micai.tianwen;

import static com.app.micai.tianwen.AppTestSupport.advance;
import static com.app.micai.tianwen.AppTestSupport.fragment;
import static com.app.micai.tianwen.AppTestSupport.jpeg;
import static com.app.micai.tianwen.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.FocusMeteringAction;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.ui.activity.LoginActivity;
import com.app.micai.tianwen.ui.activity.MainActivity;
import com.app.micai.tianwen.ui.activity.PhotoTakenActivity;
import com.app.micai.tianwen.ui.activity.PictureActivity;
import com.app.micai.tianwen.ui.activity.SendPostsActivity;
import com.app.micai.tianwen.ui.fragment.CameraFragment;
import com.app.micai.tianwen.ui.view.GLCameraView;
import com.app.micai.tianwen.ui.view.GestureImageView;
import com.app.micai.tianwen.ui.view.LongClickImageView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.imageutil.CameraFiles;
import app.zalbera.core.UserCache;
import jp.co.cyberagent.android.gpuimage.encoder.MediaMuxerWrapper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** The camera tab's jobs and the review screen, with the CameraX stand-in as the device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CameraJobsTest {

    /**
     * Read and write storage permissions, granted by the tests that save a photo or list saved
     * ones; openCameraTab without them grants only the camera.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Robolectric's application: its shadow takes the permission grants and queues the activities
     * started, which nextStarted drains.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every DataSource handed to a MediaPlayer since setUp, in order; tests compare its size with
     * the exact number of sounds expected, so one extra or one missing sound fails them.
     */
    private final List<DataSource> played = new ArrayList<>();
    /**
     * Set by openCameraTab, or directly by askedTodayWithoutCameraStartsNothing; null until one of
     * them runs.
     */
    private MainActivity main;
    private CameraFragment camera;

    @Before
    public void setUp() throws Exception {
        // ArrayList.add always returns true, so the provider below records each source and answers
        // it with an empty MediaInfo, letting the player prepare instead of failing on an unknown
        // source.
        AppTestSupport.startServer();
        // the device's media decoder: plays each sound it is given
        ShadowMediaPlayer.setMediaInfoProvider(source -> played.add(source) ? new ShadowMediaPlayer.MediaInfo() : null);
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.settle();
        // RxJavaPlugins.reset removes the computation and io handlers that testClock installs;
        // without it a later test would schedule its timers on a TestScheduler that nobody
        // advances.
        RxJavaPlugins.reset();
    }

    /** Grants the given permissions, starts the main screen and turns to the camera tab. */
    private void openCameraTab(String... granted) throws Exception {
        // The camera permission is always granted; the varargs add extra ones such as STORAGE, and
        // an empty call grants nothing more.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app).grantPermissions(granted);
        // setup runs create, start and resume, so the main screen is fully up before the tab is
        // switched.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showCameraTab();
        // The fragment is looked up again on each poll, and the wait is for its camera field
        // because binding finishes after showCameraTab returns; a timeout fails the test instead
        // of leaving camera null.
        assertTrue(AppTestSupport.waitFor(() -> fragment(main, CameraFragment.class).camera != null, 5));
        camera = fragment(main, CameraFragment.class);
    }

    /** The timers of the camera tab: computation on the given test clock, io at once. */
    private TestScheduler testClock() {
        // The handlers apply to each later call of Schedulers.computation() and Schedulers.io(),
        // so timers created before this call stay on real time; tests call it after opening the
        // tab and before the click that starts a timer. Trampoline runs io work at once on the
        // calling thread.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        return clock;
    }

    /**
     * Pops started intents until one targets type or the wait ends, keeping them all because
     * getNextStartedActivity removes each from the queue, and returns the first match or null;
     * intents for other activities popped on the way are lost to later calls.
     */
    private Intent nextStarted(Class<?> type) throws InterruptedException {
        List<Intent> seen = new ArrayList<>();
        AppTestSupport.waitFor(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            if (i != null) seen.add(i);
            return seen.stream().anyMatch(x -> x.getComponent().getClassName().equals(type.getName()));
        }, 5);
        return seen.stream().filter(x -> x.getComponent().getClassName().equals(type.getName())).findFirst().orElse(null);
    }

    /**
     * Draws the drawable into its own 40×40 bitmap and samples the middle pixel (20,20), so the
     * colour does not depend on the view's size, scale type or whether it has been laid out.
     */
    private static int centerColor(ImageView view) {
        Drawable d = view.getDrawable();
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 40, 40);
        d.draw(new Canvas(b));
        return b.getPixel(20, 20);
    }

    /**
     * The modification time is set after jpeg has written the file, because writing would leave it
     * at the current time; the thumbnail and gallery test relies on these times to make one photo
     * the newest.
     */
    private static File writeJpeg(File file, int color, long modified) throws Exception {
        jpeg(file, color).setLastModified(modified);
        return file;
    }

    /**
     * advance(0) runs the main-looper work that is due now, so the dialog is showing and its grid
     * has laid-out rows before the grid is returned for pickFilter.
     */
    private RecyclerView openFilterGrid() {
        camera.binding.layoutFilter.performClick();
        advance(0);
        assertTrue(camera.filterDialog.isShowing());
        return camera.filterDialog.findViewById(R.id.rvFilter);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so position
     * must be a row already on screen; advance(0) then runs the work the click posts.
     */
    private void pickFilter(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        advance(0);
    }

    /**
     * Takes x,y pairs, one per finger: (300,300) gives one pointer, (100,400,600,400) gives two
     * with ids 0 and 1, and a trailing odd value is dropped by the integer division. The caller
     * folds the pointer index into action for POINTER_DOWN and POINTER_UP, and every event gets
     * the current uptime as both down time and event time.
     */
    private static MotionEvent touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    // The tab asks for the camera (once a day), binds the stand-in and hands the preview to a new GL view.
    @Test
    public void cameraTabBindsTheCameraAndHandsThePreviewToGl() throws Exception {
        // 0 is the epoch, so TimeUtils.isToday fails for it and the tab asks for the camera again,
        // writing the current time that the next assertion checks.
        SPUtils.getInstance().put("getCameraPermission", 0L); // not asked today
        openCameraTab();
        assertTrue(TimeUtils.isToday(SPUtils.getInstance().getLong("getCameraPermission")));
        assertNotNull(camera.camera);
        // The container must hold exactly one child, the very view the fragment keeps in
        // glCameraView, and a non-null surfaceRequest shows that the preview reached it.
        GLCameraView gl = (GLCameraView) camera.binding.gLCameraViewContainer.getChildAt(0);
        assertSame(camera.glCameraView, gl);
        assertEquals(1, camera.binding.gLCameraViewContainer.getChildCount());
        assertNotNull(gl.surfaceRequest);
        // The window keeps the screen on while the camera tab is up, and the exposure bar's
        // maximum must equal the upper end of the camera's compensation range.
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // the exposure bar takes the camera's range from 0
        assertEquals(camera.camera.getCameraInfo().getExposureState().getExposureCompensationRange().getUpper(),
                camera.binding.sbExposureCompensation.getMaxProgress(), 0f);
    }

    // Asked today already and the camera not granted: no camera and no second prompt.
    @Test
    public void askedTodayWithoutCameraStartsNothing() throws Exception {
        // Storing the current time marks today's prompt as used, and with the camera denied there
        // is nothing to bind; the test waits for initialized instead of camera, which stays null.
        SPUtils.getInstance().put("getCameraPermission", System.currentTimeMillis());
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showCameraTab();
        assertTrue(AppTestSupport.waitFor(() -> fragment(main, CameraFragment.class).initialized, 5));
        camera = fragment(main, CameraFragment.class);
        assertNull(camera.camera);
        assertEquals(0, camera.binding.gLCameraViewContainer.getChildCount());
        assertTrue(camera.initialized);
    }

    // Within the camera's zoom and with no overlay the still comes from ImageCapture, EXIF-rotated.
    @Test
    public void takePhotoSavesRotatedJpegRefreshesThumbnailAndOpensReview() throws Exception {
        openCameraTab(STORAGE);
        // With switchSound on, the capture must hand exactly one source to the player, and the
        // SoundPlayer tag must log nothing.
        SPUtils.getInstance().put("switchSound", true);
        camera.binding.ivTakePhoto.performClick();
        assertEquals(1, played.size());                                // the shutter sound's asset reached the player
        assertTrue(ShadowLog.getLogsForTag("SoundPlayer").isEmpty());
        Intent review = nextStarted(PhotoTakenActivity.class);
        assertNotNull(review);
        // Both extras name the same file, which must be a .jpg saved directly inside the folder
        // CameraFiles gives.
        File photo = new File(review.getStringExtra("photo_taken_path"));
        assertEquals(photo.getName(), review.getStringExtra("photo_taken_file_name"));
        assertEquals(CameraFiles.getFolderPath(), photo.getParent());
        assertTrue(photo.getName().endsWith(".jpg"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the size, enough to tell portrait from landscape without
        // decoding any pixels.
        BitmapFactory.decodeFile(photo.getAbsolutePath(), size);
        // the camera's landscape frame, tagged as turned a quarter, is saved upright
        assertTrue(size.outHeight > size.outWidth);
        // canCapture must be true again once the review has started, so a further tap can take
        // another photo; advance(600) then lets the thumbnail refresh run.
        assertTrue(camera.canCapture);
        advance(600);
        assertTrue(AppTestSupport.waitFor(() -> camera.binding.ivPicture.getDrawable() != null, 5));
        // 重拍 deletes the only photo: the thumbnail empties
        Robolectric.buildActivity(PhotoTakenActivity.class, review).setup().get().binding.layoutTakePhotoAgain.performClick();
        assertTrue(AppTestSupport.waitFor(() -> camera.binding.ivPicture.getDrawable() == null, 5));
    }

    // With an overlay shown the frame comes from the GL view and the overlay is merged in.
    @Test
    public void photoWithOverlayComesFromGlFrameWithOverlayMerged() throws Exception {
        openCameraTab(STORAGE);
        // Position 1 lies below position 5, where login is required, so the overlay can be picked
        // while signed out; alpha 100 makes it fully opaque in the merged frame.
        pickFilter(openFilterGrid(), 1);
        camera.binding.seekBarAlpha.setProgress(100);
        camera.binding.ivTakePhoto.performClick();
        GLCameraView gl = camera.glCameraView;
        // The capture is queued as one GL task and canCapture stays false until that task runs, so
        // a second tap in the meantime cannot start another capture.
        assertEquals(1, gl.pendingTasks.size());
        assertFalse(camera.canCapture);
        gl.pendingTasks.removeFirst().run(); // what the GL thread does at the end of the next frame
        Intent review = nextStarted(PhotoTakenActivity.class);
        Bitmap saved = BitmapFactory.decodeFile(review.getStringExtra("photo_taken_path"));
        // The saved width must equal the GL view's measured width, which shows the frame came from
        // the view and not from ImageCapture.
        assertEquals(gl.getMeasuredWidth(), saved.getWidth());
        // the GL frame is empty here, so any colour at the centre is the merged overlay
        int c = saved.getPixel(saved.getWidth() / 2, camera.binding.layoutCameraFilterRoot.getHeight() / 2);
        // The summed channels must exceed 30 out of a possible 765, a small margin so that a
        // nearly dark pixel does not count as overlay.
        assertTrue(Color.red(c) + Color.green(c) + Color.blue(c) > 30);
    }

    // Video mode asks for storage and microphone, runs the timer and dot, stops on a second tap or at 599 s.
    @Test
    public void recordVideoRunsTimerAndStopsOnSecondTapOrAtTheLimit() throws Exception {
        openCameraTab(STORAGE);
        // Recording also needs the microphone; the test clock is installed before the mode switch
        // so that the recording timer runs on it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestScheduler clock = testClock();
        camera.binding.ivTakePhotoSwitch.performClick();
        // The switch puts the tab in video mode and shows the row with the elapsed time.
        assertFalse(camera.photoMode);
        assertEquals(View.VISIBLE, camera.binding.llVideoTime.getVisibility());
        camera.binding.ivTakePhoto.performClick();
        advance(200);
        // After the tap the tab is recording, the mode switch is locked so the mode cannot change
        // mid-recording, and the target file ends in .mp4.
        assertTrue(camera.recording);
        assertFalse(camera.binding.ivTakePhotoSwitch.isEnabled());
        assertTrue(camera.savedFile.getName().endsWith(".mp4"));
        GLCameraView gl = camera.glCameraView;
        gl.pendingTasks.removeFirst().run(); // the GL thread sets up muxer and encoders
        // Running that task starts the GL recorder writing to the same path as savedFile, with an
        // encoder input surface ready for frames.
        assertTrue(gl.recording);
        assertEquals(camera.savedFile.getAbsolutePath(), gl.outputWriter.getOutputPath());
        assertNotNull(gl.videoEncoder.getInputSurface());
        // Three seconds on the test clock fire the timer's ticks, and advance(0) runs the text
        // updates they post to the main thread, giving 00:00:03.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        advance(0);
        assertEquals("00:00:03", camera.binding.tvVideoTime.getText().toString());
        assertEquals(View.INVISIBLE, camera.binding.viewRedPoint.getVisibility());

        camera.binding.ivTakePhoto.performClick(); // second tap
        advance(200);
        // The second tap stops recording, resets the time to 00:00:00, unlocks the mode switch and
        // shows a toast that the video is saved.
        assertFalse(camera.recording);
        assertEquals("00:00:00", camera.binding.tvVideoTime.getText().toString());
        assertTrue(camera.binding.ivTakePhotoSwitch.isEnabled());
        assertEquals("视频已保存", toast());
        // The writer is kept before the stop task runs, so its started flag can still be checked
        // after the GL view has stopped recording.
        MediaMuxerWrapper writer = gl.outputWriter;
        gl.pendingTasks.removeFirst().run(); // the queued stop
        assertFalse(gl.recording);
        assertFalse(writer.started);

        camera.binding.ivTakePhoto.performClick(); // again, left to run out
        advance(200);
        assertTrue(camera.recording);
        // 600 s passes the 599 s limit, so the tab stops on its own, with no tap, and resets the
        // time.
        clock.advanceTimeBy(600, TimeUnit.SECONDS);
        advance(0);
        assertFalse(camera.recording);
        assertEquals("00:00:00", camera.binding.tvVideoTime.getText().toString());
    }

    // The grid of 38 overlays (from position 5 on behind login), the alpha slider, drag, pinch and rotate.
    @Test
    public void overlayGridAlphaDragPinchAndRotate() throws Exception {
        openCameraTab();
        RecyclerView grid = openFilterGrid();
        // All 38 overlays are listed, and the first tile must be square with a non-zero size.
        assertEquals(38, grid.getAdapter().getItemCount());
        View tile = grid.getChildAt(0).findViewById(R.id.ivImage);
        assertTrue(tile.getWidth() > 0 && tile.getWidth() == tile.getHeight());
        // Position 5 while signed out opens login and leaves the overlay hidden; storing uid 7 in
        // UserCache's store makes the second pick succeed, which closes the dialog and shows the
        // overlay and its alpha row.
        pickFilter(grid, 5);
        assertNotNull(nextStarted(LoginActivity.class));
        assertEquals(View.GONE, camera.binding.ivCameraFilter.getVisibility());
        UserCache.getMmkv().encode("uid", "7");
        pickFilter(grid, 5);
        GestureImageView overlay = camera.binding.ivCameraFilter;
        assertFalse(camera.filterDialog.isShowing());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(View.VISIBLE, camera.binding.layoutAlpha.getVisibility());
        assertNotNull(overlay.getDrawable());

        camera.binding.seekBarAlpha.setProgress(80);
        // Progress maps to alpha as progress / 100, so 80 gives 0.8, and the label repeats the
        // number.
        assertEquals(0.8f, overlay.getAlpha(), 0.001f);
        assertEquals("透明度 80", camera.binding.tvAlpha.getText().toString());

        View root = camera.binding.layoutCameraFilterRoot;
        // A one-finger drag from (300,300) to (350,330) moves the overlay by the finger's offset:
        // 50 across and 30 down.
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 300, 300));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 350, 330));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 350, 330));
        assertEquals(50f, overlay.getTranslationX(), 0.01f);
        assertEquals(30f, overlay.getTranslationY(), 0.01f);

        root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 400));
        // The second finger goes down at index 1, 500 px from the first; each move widens the gap
        // by 50 px, to 650 px in the end.
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 400, 600, 400));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 75, 400, 625, 400));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 400, 650, 400));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 25, 400, 675, 400));
        assertTrue(overlay.getScaleX() > 1.05f); // the fingers spread: the overlay grows
        assertEquals(overlay.getScaleX(), overlay.getScaleY(), 0f);
        // Moving only the second finger, to (675,725), turns the vector between the fingers from
        // (650,0) into (650,325), whose angle is atan(325/650).
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 25, 400, 675, 725));
        assertEquals(26.57f, overlay.getRotation(), 0.01f); // the line between the fingers turned by atan(1/2)
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 25, 400, 675, 725));
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 25, 400));
        // Lifting both fingers leaves the drag's translation of 50 untouched, so the pinch and the
        // turn did not move the overlay.
        assertEquals(50f, overlay.getTranslationX(), 0.01f);

        // a new pick starts from a clean transform
        camera.binding.layoutFilter.performClick();
        // Reopening the grid and picking position 2 resets rotation, scale and translation to
        // their defaults.
        pickFilter(grid, 2);
        assertEquals(0f, overlay.getRotation(), 0f);
        assertEquals(1f, overlay.getScaleX(), 0f);
        assertEquals(0f, overlay.getTranslationX(), 0f);
    }

    // Exposure bar (hides after 5 s), zoom 1..50 (camera zoom, then GL scale; long press repeats), tap to focus.
    @Test
    public void exposureZoomAndTapToFocus() throws Exception {
        openCameraTab();
        // The test clock is installed before the exposure bar is opened, so the bar's 5 s
        // auto-hide runs on it.
        TestScheduler clock = testClock();
        SPUtils.getInstance().put("switchSound", true);
        camera.binding.layoutExposure.performClick();
        assertEquals(View.VISIBLE, camera.binding.llExposure.getVisibility());
        camera.binding.sbExposureCompensation.setProgress(3);
        // Setting progress 3 sets the camera's exposure compensation index to 3.
        assertEquals(3, camera.camera.getCameraInfo().getExposureState().getExposureCompensationIndex());
        // the sound plays on a change only: to 3, not to 3 again, then back to 0
        camera.binding.sbExposureCompensation.setProgress(3);
        assertEquals(1, played.size());
        camera.binding.sbExposureCompensation.setProgress(0);
        assertEquals(2, played.size());
        // Five seconds on the test clock, then advance(0), hide the exposure bar.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        advance(0);
        assertEquals(View.GONE, camera.binding.llExposure.getVisibility());

        // The label beside the zoom-up button is the second child of that button's parent.
        assertEquals("放大", ((TextView) ((ViewGroup) camera.binding.ivZoomUp.getParent()).getChildAt(1)).getText().toString());
        // One click zooms the camera to ratio 1.5; the label shows the target times 1.5, so 1.5 ×
        // 1.5 = 2.25, printed with one decimal as 2.3.
        camera.binding.ivZoomUp.performClick();
        advance(200);
        assertEquals(1.5f, camera.camera.getCameraInfo().getZoomState().getValue().getZoomRatio(), 0f);
        assertEquals("2.3", camera.binding.tvZoomNum.getText().toString());
        // Zoom 20 is split between the two: the camera stops at ratio 8 and the GL view scales the
        // rest, 8 × 2.5 = 20.
        camera.setZoom(20);
        advance(200);
        assertEquals(8f, camera.camera.getCameraInfo().getZoomState().getValue().getZoomRatio(), 0f);
        assertEquals(2.5f, camera.glCameraView.scale, 0f);
        // 70 is clamped to the maximum of 50, and going back to 1 returns the GL scale to 1.
        camera.setZoom(70);
        assertEquals(50f, camera.zoomTarget, 0f);
        camera.setZoom(1);
        advance(200);
        assertEquals(1f, camera.glCameraView.scale, 0f);

        // long press: the repeat thread clicks while the button stays pressed (its sleeps do not wait
        // here, so its clicks are run one at a time until two have come), and stops when let go
        LongClickImageView up = camera.binding.ivZoomUp;
        // The button is pressed before the long click, because the repeat thread keeps clicking
        // only while the button stays pressed.
        up.setPressed(true);
        up.performLongClick();
        // A ten-second wall-clock bound ends the loop if the target never reaches 2.
        long end = System.nanoTime() + 10_000_000_000L;
        while (camera.zoomTarget < 2f && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        up.setPressed(false);
        // Waits until no live thread has a RepeatPressRunnable frame, so the repeat thread has
        // seen the release and ended before the final checks.
        assertTrue(AppTestSupport.waitFor(() -> Thread.getAllStackTraces().values().stream().noneMatch(trace ->
                Arrays.stream(trace).anyMatch(f -> f.getClassName().endsWith("$RepeatPressRunnable"))), 5));
        advance(200);
        assertTrue(camera.zoomTarget >= 2f);
        // The label is the zoom target times 1.5, formatted with one decimal in Locale.US.
        assertEquals(String.format(Locale.US, "%.1f", camera.zoomTarget * 1.5), camera.binding.tvZoomNum.getText().toString());

        // The bar is hidden first so the test can see the tap show it again.
        camera.binding.llExposure.setVisibility(View.GONE);
        camera.glCameraView.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 300, 400));
        View focus = camera.binding.viewFocus;
        assertEquals(View.VISIBLE, focus.getVisibility());
        // The focus ring is centred on the tap's x of 300, and the metering action is autofocus
        // only, cancels itself after 5000 ms and takes x as the fraction 300 / view width.
        assertEquals(300 - focus.getWidth() / 2f, focus.getX(), 0.01f);
        assertEquals(View.VISIBLE, camera.binding.llExposure.getVisibility());
        FocusMeteringAction action = camera.camera.getCameraControl().getFocusMeteringAction();
        assertEquals(FocusMeteringAction.FLAG_AF, action.getFlags());
        assertEquals(5000, action.getAutoCancelDurationInMillis());
        assertEquals(300f / camera.glCameraView.getWidth(), action.getPoint().getX(), 0.001f);
    }

    // The thumbnail shows the newest photo; a tap opens the gallery, newest first.
    @Test
    public void thumbnailShowsNewestAndOpensGallery() throws Exception {
        // 2.jpg is newer than 1.jpg by a minute, and the 100 gray files are at least two minutes
        // older than 2.jpg.
        String dir = CameraFiles.getFolderPath();
        long now = System.currentTimeMillis();
        writeJpeg(new File(dir, "1.jpg"), Color.RED, now - 60_000);
        File newest = writeJpeg(new File(dir, "2.jpg"), Color.GREEN, now);
        // older photos, many of them saved in the same moment as another
        Random moments = new Random(7);
        // Seed 7 makes every run the same; nextInt(3) gives only three distinct times, so the 100
        // files share three timestamps and the ordering has to cope with ties.
        for (int i = 0; i < 100; i++) {
            writeJpeg(new File(dir, "s" + i + ".jpg"), Color.GRAY, now - 120_000 - 1000 * moments.nextInt(3));
        }
        openCameraTab(STORAGE);
        assertTrue(AppTestSupport.waitFor(() -> camera.binding.ivPicture.getDrawable() != null, 5));
        int c = centerColor(camera.binding.ivPicture);
        // A strongly green, hardly red centre shows that the thumbnail is 2.jpg and not the red
        // 1.jpg.
        assertTrue(Color.green(c) > 200 && Color.red(c) < 60);

        camera.binding.ivPicture.performClick();
        Intent gallery = nextStarted(PictureActivity.class);
        assertNotNull(gallery);
        PictureActivity pictures = Robolectric.buildActivity(PictureActivity.class, gallery).setup().get();
        // The gallery lists all 102 files, 2 + 100, with 2.jpg first.
        assertEquals(newest, pictures.adapter.getData().get(0));
        assertEquals(102, pictures.adapter.getData().size());
    }

    // The review screen shows the photo, saves it, posts it, shares it, or deletes it for another try.
    @Test
    public void reviewScreenViewSavePostShareAndTakeAgain() throws Exception {
        File photo = writeJpeg(new File(CameraFiles.getFolderPath(), "5.jpg"), Color.BLUE, System.currentTimeMillis());
        Intent intent = new Intent(app, PhotoTakenActivity.class)
                .putExtra("photo_taken_path", photo.getAbsolutePath())
                .putExtra("photo_taken_file_name", photo.getName());
        PhotoTakenActivity review = Robolectric.buildActivity(PhotoTakenActivity.class, intent).setup().get();
        assertTrue(AppTestSupport.waitFor(() -> review.binding.ivPhotoTaken.getDrawable() != null, 5));

        // Posting while signed out leads to login; with uid 7 stored, the second tap opens the
        // compose screen with the photo's path.
        review.binding.layoutToSendPosts.performClick();
        assertNotNull(nextStarted(LoginActivity.class));
        UserCache.getMmkv().encode("uid", "7");
        review.binding.layoutToSendPosts.performClick();
        assertEquals(photo.getAbsolutePath(), nextStarted(SendPostsActivity.class).getStringExtra("photo_taken_path"));

        System.clearProperty("share.outcome"); // the share stand-in answers with success
        // With no package of the share target's name installed, the tap only shows a toast; after
        // installing one, the next taps each record a ShareAction.
        review.binding.layoutShareWechat.performClick();
        assertEquals("请安装微信", toast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        review.binding.layoutShareWechat.performClick();
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.shared.get(ShareAction.shared.size() - 1).platform);
        review.binding.layoutShareWechatFriend.performClick();
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.shared.get(ShareAction.shared.size() - 1).platform);
        // The media shared is the screen's own thumb instance, and advance(0) runs the posted
        // success callback.
        assertSame(review.thumb, ShareAction.shared.get(ShareAction.shared.size() - 1).media);
        advance(0);
        assertEquals("分享成功", toast());

        // Leaving through the title's back view shows a toast that the photo is saved, finishes
        // the screen and keeps the file for the second screen below.
        review.binding.commonTitle.findViewById(R.id.view_back).performClick();
        assertEquals("照片已保存", toast());
        assertTrue(review.isFinishing());

        PhotoTakenActivity again = Robolectric.buildActivity(PhotoTakenActivity.class, intent).setup().get();
        List<Integer> events = new ArrayList<>();
        // observeForever catches the delPic value that the retake posts; 0 is the value expected
        // for this photo.
        LiveEventBus.get("delPic", Integer.class).observeForever(events::add);
        again.binding.layoutTakePhotoAgain.performClick();
        advance(0);
        assertFalse(photo.exists());
        assertEquals(List.of(0), events);
        assertTrue(again.isFinishing());

        // opened without a photo: back leaves with nothing to save
        PhotoTakenActivity none = Robolectric.buildActivity(PhotoTakenActivity.class).setup().get();
        none.onBackPressed();
        assertTrue(none.isFinishing());
    }
}
