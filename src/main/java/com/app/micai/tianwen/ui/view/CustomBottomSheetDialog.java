/*
 * Overrides dispatchTouchEvent to offer each touch above the sheet's top edge to an
 * OnTouchCallback. A true return consumes the touch; any other touch goes through normal dispatch.
 */
package com.app.micai.tianwen.ui.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ui.gesture.OnTouchCallback;

/**
 * A bottom sheet that hands touches above the sheet to a callback first, so the screen behind it
 * can still react to them.
 */
public class CustomBottomSheetDialog extends BottomSheetDialog {

    private OnTouchCallback onTouchCallback;

    public CustomBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnTouchCallback(OnTouchCallback onTouchCallback) {
        this.onTouchCallback = onTouchCallback;
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        View sheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // The sheet view is looked up on every event. If there is no callback or no sheet is
        // found, every touch takes the normal path.
        if (onTouchCallback != null && sheet != null && ev.getY() < sheet.getTop()
                && onTouchCallback.onTouch(sheet, ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
