/*
 * Builds a comment input dialog anchored to the bottom at full width, shows it as soon as it is
 * constructed and raises the soft keyboard on its text field. A text watcher keeps the submit
 * button enabled only while the trimmed input is non-empty. The button passes the trimmed text to
 * the caller's CommentSubmitListener. Callers close the dialog with dismiss and hideKeyboard, and
 * show redisplays the same instance with its current text.
 */
package app.imageutil;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.app.micai.tianwen.R;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * @desc: 创建评论区
 */
public class CommentDialog {

    public Dialog dialog;
    public EditText editText;

    public CommentDialog(Context context, final CommentSubmitListener listener) {
        dialog = new Dialog(context, R.style.CommentDialogStyle);
        dialog.setContentView(R.layout.dialog_comment);
        editText = dialog.findViewById(R.id.et_comment);
        final Button button = dialog.findViewById(R.id.btn_comment);

        // The dialog is shown before the window is adjusted, so the bottom gravity and full width
        // below apply to the live window.
        dialog.show();
        Window window = dialog.getWindow();
        // 设置显示在底部
        window.setGravity(Gravity.BOTTOM);
        //设置宽度全屏
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        // The keyboard can open at once because the dialog is already on screen.
        KeyboardUtils.showSoftInput(editText);
        //设置按钮是否可用(当没有编写内容的时候,按钮不可以点击)
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher runs only on edits, so until the first change the button keeps its
                // state from the layout. Input made only of spaces trims to empty and disables the
                // button.
                String editTextContent = editText.getText().toString().trim();
                //去掉首尾空格进行判断
                if (TextUtils.isEmpty(editTextContent)) {
                    button.setEnabled(false);
                } else {
                    button.setEnabled(true);
                }
            }
        };

        editText.addTextChangedListener(textWatcher);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed the same way as the enable check, and the click handler
                // neither clears the field nor dismisses the dialog.
                String content = editText.getText().toString().trim();
                //调用点击提交的方法
                listener.onSubmit(view, content);
            }
        });
    }

    //隐藏键盘
    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(editText);
    }

    //调用显示Dialog的方法
    public void show() {
        if (dialog == null)
            return;
        dialog.show();
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    //关闭Dialog
    public void dismiss() {
        if (dialog == null)
            return;
        dialog.dismiss();
    }

    //接口回调方法
    public interface CommentSubmitListener {
        void onSubmit(View view, String text);
    }
}
