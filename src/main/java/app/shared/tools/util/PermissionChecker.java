/*
 * Passes an array of permission names to utilcode's PermissionUtils.isGranted and returns its
 * answer.
 */
package app.shared.tools.util;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Tells whether runtime permissions are granted.
 */
public class PermissionChecker {

    public static boolean isGranted(String[] permissions) {
        return PermissionUtils.isGranted(permissions);
    }
}
