/*
 * Lets the user change their nickname. The input is prefilled with the cached name, and a tap on
 * the title bar checks it for at least two characters and the allowed character set before sending
 * it through ReviseUserInfoPresenter. On success, showUserInfo stores the returned name in
 * UserCache, posts an EditEntity on the "edit_user_info" LiveEventBus channel and closes the
 * screen; showError only shows a toast and leaves the page open. The avatar callbacks of the
 * shared view interface are delegated to ReviseUserInfoViewUtils.
 */
package com.app.micai.tianwen.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.app.micai.tianwen.databinding.ActivityEditNicknameBinding;
import com.app.micai.tianwen.entity.EditEntity;
import com.app.micai.tianwen.entity.ReviseUserInfoEntity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.zalbera.core.UserCache;
import contract.ReviseUserInfoView;
import contract.ReviseUserInfoViewUtils;
import ui.gesture.OnViewClickListener;
import presenter.ReviseUserInfoPresenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
* 修改昵称
*/
public class EditNicknameActivity extends BaseActivity implements ReviseUserInfoView {

    //正则表达式，允许中文，大小写英文和数字
    public static final String NICKNAME_PATTERN = "^[a-zA-Z0-9\\u4e00-\\u9fa5]+$";
    public ReviseUserInfoPresenter presenter;
    public ActivityEditNicknameBinding binding;

    @Override
    public View inflateContentView() {
        binding = ActivityEditNicknameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        presenter = new ReviseUserInfoPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        // The upper limit is enforced as a byte length by the input view, not by the click check,
        // which counts characters.
        binding.nicknameInput.setMaxByteLength(16);
        binding.nicknameInput.setText(UserCache.getInstance().getUserName());
        // The caret goes to the end of the trimmed text only when the prefilled name fits the
        // 16-byte limit.
        if (binding.nicknameInput.getCurrentByteLen() <= 16) {
            binding.nicknameInput.setSelection(binding.nicknameInput
                    .getText().toString().trim().length());
        }
        binding.nicknameInput.requestFocus();
        KeyboardUtils.showSoftInput(binding.nicknameInput);
    }

    @Override
    public void initListener() {
        binding.commonTitle.setClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                String nickname = binding.nicknameInput.getEditableText().toString().trim();
                // This checks only the lower bound, counted in characters: "a" is rejected and
                // "ab" passes.
                if (TextUtils.isEmpty(nickname) || nickname.length() < 2) {
                    ToastUtils.showShort("输入的昵称需在2-16个字符之间");
                    return;
                }
                // Spaces, punctuation and emoji fail the pattern, so "ab c" is rejected while
                // "ab12" passes.
                if (!matchesNickname(nickname)) {
                    ToastUtils.showShort("仅支持汉字,数字和英文");
                    return;
                }
                showLoadingDialog();
                presenter.submitRevision(nickname);
            }
        });
        binding.cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.nicknameInput.setText("");
            }
        });
    }

    @Override
    public void showUserInfo(ReviseUserInfoEntity data) {
        dismissLoadingDialog();
        KeyboardUtils.hideSoftInput(binding.nicknameInput);
        try
        {
            Toast.makeText(getApplicationContext(), "昵称修改成功", Toast.LENGTH_LONG).show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // The screen closes even when the response has no user data, and the cached name is then
        // left unchanged.
        if (data != null && data.getData() != null) {
            UserCache.getInstance().setUserName(data.getData().getUserName());
            EditEntity entity = new EditEntity("nickname");
            entity.setNickname(data.getData().getUserName());
            LiveEventBus.get("edit_user_info").post(entity);
        }
        finish();
    }

    @Override
    public void showAvatarSuccess(ReviseUserInfoEntity data) {
        ReviseUserInfoViewUtils.notifyAvatarSuccess(this, data);
    }

    @Override
    public void showAvatarFailure(String msg) {
        ReviseUserInfoViewUtils.notifyError(this, msg);
    }

    @Override
    public void showError(String errorMsg) {
        dismissLoadingDialog();
        // Falls back to a generic message when the error message is empty.
        if (TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showLong("昵称修改失败");
        } else {
            ToastUtils.showLong(errorMsg);
        }
    }

    private boolean matchesNickname(String nickname) {
        Pattern pattern = Pattern.compile(NICKNAME_PATTERN);
        Matcher matcher = pattern.matcher(nickname);
        return matcher.matches();
    }

}
