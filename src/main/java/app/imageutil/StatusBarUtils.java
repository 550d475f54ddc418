/*
 * Adjusts the activity window's status bar: its height for padding, a transparent bar with content
 * laid out beneath it, a colour, and light or dark icons. setTranslucent replaces all system UI
 * visibility flags, so call setStatusBarDarkMode after it or the dark icons are lost.
 */
package app.imageutil;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar colour, icon mode and height.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the system defines no such dimension.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** Lays the content out under a transparent status bar. */
    public static void setTranslucent(Activity activity) {
        Window window = activity.getWindow();
        // With FLAG_TRANSLUCENT_STATUS set, the colour set below would be ignored;
        // DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Content starts at the top of the screen, so the layout needs a top padding of
        // getStatusBarHeight to clear the bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }

    /**
     * Sets the status bar colour. Below Android 6 the icons cannot be made dark, so the fallback
     * colour is used there to keep light icons readable.
     */
    public static void setStatusBarColor(Activity activity, int colorRes, int fallbackColorRes) {
        int color = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? colorRes : fallbackColorRes;
        // Both arguments are colour resource ids, and the chosen one is resolved to a colour here.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    /** true: dark icons on a light bar. */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        // Changes only the light-status-bar flag and writes the rest back unchanged, so the layout
        // flags from setTranslucent survive.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
