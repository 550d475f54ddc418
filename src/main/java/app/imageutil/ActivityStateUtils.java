/*
 * Treats a null or finishing activity as destroyed.
 */
package app.imageutil;

import android.app.Activity;

public class ActivityStateUtils {
    
    public static boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isFinishing();
    }
}
