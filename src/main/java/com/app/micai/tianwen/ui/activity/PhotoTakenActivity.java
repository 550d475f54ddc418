/*
 * Shows a just-taken photo whose path and file name arrive as intent extras, and offers saving it
 * to the system gallery, starting a post with it, sharing it to WeChat chat or Moments, or
 * discarding it. initData reads both extras, loads the image and creates shareAction only when the
 * path is non-empty; each share handler checks the path first, so it never reaches a null
 * shareAction. Both the title back button and the system back key copy the photo into MediaStore.
 * The retake button deletes the file, posts 0 on the "delPic" LiveEventBus channel and then
 * finishes.
 */
package com.app.micai.tianwen.ui.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.app.micai.tianwen.databinding.ActivityPhotoTakenBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.zalbera.core.UserCache;
import app.zalbera.constants.Constants;
import ui.gesture.OnViewClickListener;
import app.imageutil.ImageLoader;
import app.imageutil.Analytics;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.AppUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 拍照完毕展示
 *
 */
public class PhotoTakenActivity extends BaseActivity {

    /**
     * Assigned in inflateContentView; initData and initListener both dereference it, so they
     * depend on that method having run first.
     */
    public ActivityPhotoTakenBinding binding;

    /**
     * Read from the "photo_taken_file_name" extra and used only as the gallery title passed to
     * insertImage.
     */
    public String photoFileName;
    public String photoPath;
    /**
     * Rebuilt from the file on every share click; the image is also set as its own thumbnail.
     */
    public UMImage thumb;

    /**
     * Stays null when initData returns early on an empty path.
     */
    public ShareAction shareAction;

    /**
     * One listener serves both share buttons; onStart does nothing, and success, error and cancel
     * each show a long toast.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showLong("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showLong("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showLong("分享取消");
        }
    };

    /**
     * Copies the photo into the system gallery under photoFileName; without a path there is
     * nothing to save, and the toast appears only when insertImage did not throw.
     */
    private void saveToGallery() {
        // Covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(photoPath)) {
            return;
        }
        try {
            // Only photoPath is read; the gallery gets a new copy and the original file is left in
            // place.
            MediaStore.Images.Media.insertImage(getContentResolver(), photoPath, photoFileName, "");
            ToastUtils.showShort("照片已保存");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View inflateContentView() {
        binding = ActivityPhotoTakenBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
        // 获取图片地址
        photoPath = getIntent().getStringExtra("photo_taken_path");
        photoFileName = getIntent().getStringExtra("photo_taken_file_name");
        // Returning here leaves the image unloaded and shareAction null; the share handlers return
        // on the same empty-path check before using it.
        if (TextUtils.isEmpty(photoPath)) {
            return;
        }
        // 展示简单查看
        binding.ivPhotoTaken.enable();
        ImageLoader.loadImage(binding.ivPhotoTaken, photoPath);
        shareAction = new ShareAction(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the save still happens while the activity is
        // finishing.
        saveToGallery();
    }

    @Override
    public void initListener() {
        // The title back button only saves; it does not close the page.
        binding.commonTitle.setBackClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                saveToGallery();
            }
        });
        binding.layoutToSendPosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 调转发帖页面
                if (!UserCache.getInstance().isLoggedIn()) {
                    UserCache.getInstance().goToLogin(PhotoTakenActivity.this);
                    return;
                }
                Analytics.onPhotoTakenClick("一键发帖");
                Intent intent = new Intent(PhotoTakenActivity.this, SendPostsActivity.class);
                // Passes the path under the same "photo_taken_path" key this activity reads.
                intent.putExtra("photo_taken_path", photoPath);
                startActivity(intent);
            }
        });
        binding.layoutShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(photoPath)) return;
                // Sharing requires the WeChat package to be installed; otherwise a toast asks for
                // it and nothing is shared.
                if (!AppUtils.isAppInstalled(Constants.WechatPackage.packageName)) {
                    ToastUtils.showShort("请安装微信");
                    return;
                }
                Analytics.onPhotoTakenClick("微信分享");
                thumb = new UMImage(PhotoTakenActivity.this, new File(photoPath));
                thumb.setThumb(thumb);
                shareAction.withMedia(thumb);
                if (thumb == null) {
                    return;
                }
                // WEIXIN sends to a chat; the friend-circle button below uses WEIXIN_CIRCLE
                // instead.
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();


            }
        });
        binding.layoutShareWechatFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(photoPath)) return;
                if (!AppUtils.isAppInstalled(Constants.WechatPackage.packageName)) {
                    ToastUtils.showShort("请安装微信");
                    return;
                }
                Analytics.onPhotoTakenClick("朋友圈分享");
                thumb = new UMImage(PhotoTakenActivity.this, new File(photoPath));
                thumb.setThumb(thumb);
                shareAction.withMedia(thumb);
                if (thumb == null) {
                    return;
                }
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).share();

            }
        });
        binding.layoutTakePhotoAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 删除掉照片，关闭当前页
                if (!TextUtils.isEmpty(photoPath)) {
                    // The file is deleted only when a path exists; the event below is posted
                    // either way.
                    FileUtils.delete(photoPath);
                }

                // PictureActivity removes index 0 from its grid on this event, which is its newest
                // file because it sorts by modification time, newest first.
                LiveEventBus.get("delPic", Integer.class).post(0);

                finish();
            }
        });
    }

}
