/*
 * Sets a view's existing layout params to a size-by-size pixel square, then asks for a relayout
 * and a redraw.
 */
package app.imageutil;

import android.view.View;
import android.view.ViewGroup;

public class ViewSizeUtils {
    /**
     * 设置正方形尺寸
     */
    public static void setSquareSize(View view, int size) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = size;
        lp.height = size;
        view.requestLayout();
        view.invalidate();
    }
}
