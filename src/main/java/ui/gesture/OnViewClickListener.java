/*
 * Click callback receiving the view that was clicked.
 */
package ui.gesture;

import android.view.View;

// 点击事件监听
public interface OnViewClickListener {
    void onClick(View v);
}
