/*
 * Lets the user change the avatar and nickname, first shown from UserCache. Tapping the head row
 * opens a bottom dialog. Camera or album (both through EasyPhotos with photoRequestCode) returns a
 * photo, whose uri is passed to UserHeaderCorpActivity under request 103. The path that activity
 * returns is uploaded by the presenter while a loading dialog shows, and showAvatarSuccess or
 * showAvatarFailure ends that. Nickname edits happen in EditNicknameActivity and arrive back on
 * the "edit_user_info" LiveEventBus channel, the same channel this activity posts to after an
 * avatar upload succeeds.
 */
package com.app.micai.tianwen.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.databinding.ActivityEditUserInfoBinding;
import com.app.micai.tianwen.entity.EditEntity;
import com.app.micai.tianwen.entity.ReviseUserInfoEntity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.zalbera.core.UserCache;
import app.zalbera.constants.Constants;
import contract.ReviseUserInfoView;
import contract.ReviseUserInfoViewUtils;
import presenter.ReviseUserInfoPresenter;
import app.imageutil.FileProviderUtils;
import app.imageutil.GlideImageLoader;
import app.imageutil.ImageLoader;
import com.blankj.utilcode.util.CollectionUtils;
import com.huantansheng.easyphotos.EasyPhotos;

import java.util.ArrayList;

/**
 * 编辑用户信息
 */
public class EditUserInfoActivity extends BaseActivity implements ReviseUserInfoView {

    /**
     * Set in inflateContentView; every other method reads views through it, so it must be inflated
     * before initData or initListener run.
     */
    public ActivityEditUserInfoBinding binding;

    /**
     * 103 is used separately for the crop result.
     */
    public int photoRequestCode = 102;
    /**
     * Built lazily on the first showHeadDialog call and reused for every later call.
     */
    public Dialog dialog;
    /**
     * Created and attached to this view in initPresenter; onActivityResult relies on it for the
     * upload.
     */
    public ReviseUserInfoPresenter presenter;

    @Override
    public View inflateContentView() {
        binding = ActivityEditUserInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        presenter = new ReviseUserInfoPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        // The cached values are read only here; later changes reach the screen through the event
        // observer or showAvatarSuccess.
        ImageLoader.loadCropImage(binding.civUserinforAvater, UserCache.getInstance().getAvatar());
        binding.tvNickname.setText(UserCache.getInstance().getUserName());

        // The observer is bound to this activity's lifecycle and reacts only to the "nickname"
        // type, so the "user_avatar" event posted by showAvatarSuccess on the same channel is
        // ignored here.
        LiveEventBus.get("edit_user_info", EditEntity.class).observe(this, editEntity -> {
            if (editEntity == null) return;
            if ("nickname".equals(editEntity.getEditType())) {
                binding.tvNickname.setText(editEntity.getNickname());
            }
        });
    }

    @Override
    public void initListener() {
        binding.rlUserhead.setOnClickListener(v -> showHeadDialog());

        binding.rlNickname.setOnClickListener(v -> {
            Intent intent = new Intent(EditUserInfoActivity.this, EditNicknameActivity.class);
            startActivity(intent);
        });
    }


    @Override
    public void showUserInfo(ReviseUserInfoEntity entity) {
        ReviseUserInfoViewUtils.notifyUserInfo(this, entity);
    }

    @Override
    public void showAvatarSuccess(ReviseUserInfoEntity entity) {
        // Dismissed before the null checks so the loading dialog also closes when the response
        // carries no data.
        dismissLoadingDialog();
        if (entity == null || entity.getData() == null) {
            return;
        }
        String avatar = entity.getData().getAvatar();

        // The cache is updated before the event is posted, so it already holds the new avatar when
        // the event goes out.
        UserCache.getInstance().setAvatar(avatar);

        ImageLoader.loadCropImage(binding.civUserinforAvater, avatar);
        EditEntity editEntity = new EditEntity("user_avatar");
        editEntity.setAvatar(avatar);
        // Observers of "edit_user_info" receive type "user_avatar" with the new avatar set.
        LiveEventBus.get("edit_user_info").post(editEntity);

        ToastUtils.showShort("头像修改成功");
    }

    @Override
    public void showError(String error) {
        ReviseUserInfoViewUtils.notifyError(this, error);
    }

    @Override
    public void showAvatarFailure(String msg) {
        dismissLoadingDialog();
        // A null or empty message falls back to the generic failure text.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort("头像修改失败");
        } else {
            ToastUtils.showShort(msg);
        }
    }

    private void showHeadDialog() {
        // The view, listener and dialog are built only once; later taps just show the same dialog
        // again.
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_head1, null);

            TextView tvTop = view.findViewById(R.id.tv_top);
            TextView tvBottom = view.findViewById(R.id.tv_bottom);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes for all three buttons before the id is checked, so cancel
                    // does nothing beyond closing it.
                    if (v == null) return;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    int id = v.getId();
                    if (id == R.id.tv_bottom) {
                        openPhotoPicker();
                    } else if (id == R.id.tv_top) {
                        // The camera result comes back under photoRequestCode too, so
                        // onActivityResult handles camera and album in one branch.
                        EasyPhotos.createCamera(EditUserInfoActivity.this).setFileProviderAuthority(FileProviderUtils.getAuthority()).start(photoRequestCode);
                    }
                }
            };

            tvTop.setOnClickListener(listener);
            tvBottom.setOnClickListener(listener);
            tvCancel.setOnClickListener(listener);

            dialog = new Dialog(this, R.style.CustomDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(view);

        }
        // Showing is skipped while the activity is finishing; any exception from show is only
        // printed, leaving the dialog unshown.
        if (!isFinishing()) {
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void openPhotoPicker() {
        // The soft keyboard is hidden before the album screen opens.
        KeyboardUtils.hideSoftInput(this);
        EasyPhotos
                .createAlbum(this, false, GlideImageLoader.getInstance()) //传入当前activity和图片加载引擎
                .setFileProviderAuthority(FileProviderUtils.getAuthority())
                .setCount(1) //最大选择图片数目
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(photoRequestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result without an Intent is ignored for either request code, whatever resultCode says.
        if (intent == null) return;
        if (requestCode == photoRequestCode) {
            ArrayList<Photo> resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first photo is used; setCount(1) limits the album to one selection.
            if (CollectionUtils.isNotEmpty(resultPhotos)) {
                Intent headIntent = new Intent(this, UserHeaderCorpActivity.class);
                headIntent.setData(resultPhotos.get(0).uri);
                // 103 is the crop request, handled in the branch below.
                startActivityForResult(headIntent, 103);
            }
        } else if (requestCode == 103) {
            // An empty path stops here before the loading dialog opens. Otherwise the dialog stays
            // open until showAvatarSuccess or showAvatarFailure dismisses it.
            String strPath = intent.getStringExtra(Constants.PictureKeys.PATH);
            if (TextUtils.isEmpty(strPath)) return;
            showLoadingDialog();
            presenter.uploadAvatar(strPath);
        }
    }
}
