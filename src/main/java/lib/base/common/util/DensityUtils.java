/*
 * Converts density-independent pixels to pixels by delegating to SizeUtils.dp2px.
 */
package lib.base.common.util;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Density conversion used by the list decorations.
 */
public class DensityUtils {

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
