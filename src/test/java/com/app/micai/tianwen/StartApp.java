/*
 * Launches the app as a device launcher would, inside Robolectric on a fixed 360x640 dp xhdpi
 * screen with native graphics, so views really draw. It resolves the launcher intent, answers each
 * first-start dialog it finds (consent, then location), follows the splash's 2000 ms jump, lets
 * the main looper idle, and renders the window's decor view to a PNG.
 */
package com.app.micai.tianwen;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.micai.tianwen.ui.fragment.AgreeDialogFragment;
import com.app.micai.tianwen.ui.fragment.RequestPermissionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): starts the stand-in server, runs the launcher activity the manifest
 * declares, agrees to the consent dialog, follows the jump to the main screen and saves a
 * screenshot of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started first because the splash asks the server for config.
        AppTestSupport.startServer();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        AppTestSupport.idle(1);
        AgreeDialogFragment agree = (AgreeDialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(AgreeDialogFragment.class.getSimpleName());
        // The dialog is absent when consent is already stored, so clicking it is optional.
        if (agree != null) {
            agree.getView().findViewById(R.id.tv_agree).performClick();
        }
        AppTestSupport.advance(2000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // With no started intent, the splash itself is the activity captured.
        if (next != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        AppTestSupport.idle(1);
        // First start: MainActivity asks about location before locating, and the home page waits
        // for that answer. Agree, and allow the system request, as a user does.
        RequestPermissionDialog ask = (RequestPermissionDialog) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(RequestPermissionDialog.class.getSimpleName());
        if (ask != null) {
            // The permissions are granted before the click, so the system request succeeds at
            // once.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            ask.binding.agreeText.performClick();
        }
        AppTestSupport.idle(5);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which the fixed screen qualifiers
        // determine.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Reached " + activity.getClass().getName() + "; screenshot " + out.getAbsolutePath());
    }
}
