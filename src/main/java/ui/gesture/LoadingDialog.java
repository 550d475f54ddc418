/*
 * Holds one undimmed loading dialog, built on the first show and reused afterwards, which outside
 * taps can't close.
 */
package ui.gesture;

import android.app.Dialog;
import android.content.Context;

import com.app.micai.tianwen.R;

public class LoadingDialog {

    public Dialog dialog;

    public void show(Context context) {
        // The context matters only on the first call; later shows reuse the dialog built with that
        // first context.
        if (dialog == null)
            createDialog(context);
        dialog.show();
    }

    public void showCancelable(Context context, boolean cancelable) {
        if (dialog == null)
            createDialog(context);
        // The cancelable setting stays on the reused dialog, so a later plain show keeps it.
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void dismiss() {
        if (dialog == null)
            return;
        dialog.dismiss();
    }

    /**
     * @description: 创建loading对话框
     */
    private void createDialog(Context context) {
        dialog = new Dialog(context, R.style.LoadingDialogStyle);
        dialog.getWindow().setDimAmount(0f);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCanceledOnTouchOutside(false);
    }
}
