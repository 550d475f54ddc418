/*
 * Resolves the app-specific DCIM folder, creating it when it is missing, and names new photo and
 * video files in it after the current time in milliseconds, so the names sort in creation order.
 */
package app.imageutil;

import java.io.File;

import com.app.micai.tianwen.AppApplication;

import android.os.Environment;

/**
 * The folder the camera saves its photos (.jpg) and videos (.mp4) in, and new file names in it.
 */
public class CameraFiles {

    public static String getFolderPath() {
        File dir = AppApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static File createImageFile() {
        return new File(getFolderPath(), System.currentTimeMillis() + ".jpg");
    }

    public static File createVideoFile() {
        return new File(getFolderPath(), System.currentTimeMillis() + ".mp4");
    }
}
