/*
 * Builds the FileProvider authority as this app's package name followed by ".fileprovider".
 */
package app.imageutil;

import com.app.micai.tianwen.AppApplication;

public class FileProviderUtils {
    public static String getAuthority() {
        return AppApplication.getAppContext().getPackageName() + ".fileprovider";
    }
}
