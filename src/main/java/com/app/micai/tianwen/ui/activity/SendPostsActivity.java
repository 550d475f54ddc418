/*
 * Composes a post made of text and up to maxCount images. Images come from a photo path passed in
 * the launch intent or from the EasyPhotos album. Each one is downscaled, quality-compressed and
 * written into a cache folder, then posted to the handler as msgAddPic so that selectedImages and
 * the thumbnail row change only on the handler's thread. The send button gives the text and the
 * compressed paths to the presenter, which reports back through onPublishSuccess or onPublishFail.
 * The cache folder is deleted in onDestroy.
 */
package com.app.micai.tianwen.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.AppApplication;
import com.app.micai.tianwen.databinding.ActivitySendPostsBinding;
import com.app.micai.tianwen.entity.SendImageBean;
import com.app.micai.tianwen.entity.SendPostsEntity;
import com.app.micai.tianwen.ui.view.PicView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jeremyliao.liveeventbus.LiveEventBus;

import contract.BaseView;
import presenter.SendPostsPresenter;
import app.imageutil.FileProviderUtils;
import app.imageutil.GlideImageLoader;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.huantansheng.easyphotos.EasyPhotos;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布帖子
 */
public class SendPostsActivity extends BaseActivity implements BaseView {
    public ActivitySendPostsBinding binding;
    public SendPostsPresenter presenter;
    /**
     * Cap on selectedImages: the add button refuses once it is reached, and the picker is limited
     * to the remaining slots.
     */
    public int maxCount = 9;
    /**
     * Identifies the album result in onActivityResult.
     */
    public int requestCode = 101;
    /**
     * Compressed images in the order they were added; changed only by the handler and the
     * thumbnail click listeners.
     */
    public List<SendImageBean> selectedImages = new ArrayList<>();
    public String folderName = "posts_pics";
    /**
     * Subfolder of the app's external cache directory that holds the compressed copies; the whole
     * folder is deleted in onDestroy.
     */
    public String cacheDir = AppApplication.getAppContext().getExternalCacheDir().getAbsolutePath() + File.separator + folderName;
    /**
     * Bounds for saveCompressed: sampling targets 1080×1920, and quality compression targets 500 *
     * 1024 = 512000 bytes.
     */
    public int maxWidth = 1080;
    public int maxHeight = 1920;
    public long maxBytes = 500 * 1024;

    @Override
    public View inflateContentView() {
        binding = ActivitySendPostsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        presenter = new SendPostsPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(binding.etContent);
            }
        }, 200L);
        Intent intent = getIntent();
        // A photo passed in under "photo_taken_path" is compressed here synchronously, then added
        // through the handler in the same way as album results.
        String photoPath = intent.getStringExtra("photo_taken_path");
        if (!TextUtils.isEmpty(photoPath)) {
            String compressPath = saveCompressed(photoPath);
            if (!TextUtils.isEmpty(compressPath)) {
                SendImageBean imageBean = new SendImageBean(compressPath);
                Message message = new Message();
                message.what = msgAddPic;
                message.obj = imageBean;
                handler.sendMessage(message);
            }
        }
    }

    @Override
    public void initListener() {
        binding.addPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 9 images already selected, the picker is not opened.
                if (selectedImages.size() >= maxCount) {
                    ToastUtils.showShort("最多支持上传" + maxCount + "张图片");
                    return;
                }
                openPicker();
            }
        });
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only text count as empty; both text and at least one
                // image are required before sending.
                String content = binding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                if (CollectionUtils.isEmpty(selectedImages)) {
                    ToastUtils.showShort("请选择图片");
                    return;
                }
                // The post is submitted with an empty circle id.
                String circleId = "";
                List<String> images = new ArrayList<>();
                for (SendImageBean item : selectedImages) {
                    images.add(item.getPath());
                }
                // Closed again by onPublishSuccess or onPublishFail.
                showLoadingDialog();
                presenter.submitPost(content, circleId, images);
            }
        });
        binding.viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void onPublishSuccess(SendPostsEntity sendPostsEntity) {
        // The broadcast and the toast come before the isFinishing check, so subscribers on
        // "send_posts_success" are notified even if this screen is already closing.
        LiveEventBus.get("send_posts_success").post(true);
        ToastUtils.showLong("发布成功");
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        Intent intent = new Intent(this, DetailActivity.class);
        // Opens the detail screen for the new post's id, then closes the composer.
        intent.putExtra("id", sendPostsEntity.getData().getId());
        startActivity(intent);
        finish();
    }

    public void onPublishFail() {
        // The toast is shown even when the activity is finishing; only the dialog handling is
        // skipped.
        ToastUtils.showLong("发布失败，请重试");
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
    }

    /**
     * 打开相册选择图片
     */
    private void openPicker() {
        KeyboardUtils.hideSoftInput(this);
        // The album count is the number of free slots, for example 9 − 3 = 6 when three images are
        // already selected.
        EasyPhotos.createAlbum(this, true, GlideImageLoader.getInstance())
                .setFileProviderAuthority(FileProviderUtils.getAuthority())
                .setCount(maxCount - selectedImages.size())
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .setCameraLocation(0)
                .start(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from this screen's picker request that ended with RESULT_OK are handled.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            final ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (CollectionUtils.isEmpty(photos)) {
                handler.sendEmptyMessage(msgError);
                return;
            }
            // Decoding and compression run on a background thread. Each result is sent to the
            // handler separately, so thumbnails appear one by one on the handler's thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    for (int i = 0; i < photos.size(); i++) {
                        Photo photo = photos.get(i);
                        String compressPath = saveCompressed(photo.path);
                        // A failed image produces an error toast, but the loop continues. With
                        // three photos and one failure, two are added and one toast is shown.
                        if (TextUtils.isEmpty(compressPath)) {
                            handler.sendEmptyMessage(msgError);
                            continue;
                        }
                        SendImageBean imageBean = new SendImageBean(compressPath);
                        Message message = new Message();
                        message.what = msgAddPic;
                        message.obj = imageBean;
                        handler.sendMessage(message);
                    }
                }
            }.start();
        }
    }

    /**
     * Decodes the file, scales it by sample size to fit maxWidth × maxHeight, and
     * quality-compresses it toward maxBytes. It then writes the bytes to a millisecond-timestamped
     * .jpg in cacheDir and returns that path, or null if the write fails.
     */
    private String saveCompressed(String path) {
        Bitmap bitmap = ImageUtils.getBitmap(path);
        Bitmap scaled = ImageUtils.compressBySampleSize(bitmap, maxWidth, maxHeight, true);
        byte[] results = ImageUtils.compressByQuality(scaled, maxBytes, true);
        String result = cacheDir + File.separator + System.currentTimeMillis() + ".jpg";
        if (!FileIOUtils.writeFileFromBytesByStream(result, results)) {
            result = null;
        }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every compressed copy made while this screen was open.
        FileUtils.delete(cacheDir);
    }

    public final int msgAddPic = 1;
    public final int msgError = -1;

    /**
     * Created as a field, so it is bound to the thread that constructs the activity. For msgAddPic
     * it records the bean and adds a PicView tagged with it; for msgError it shows a toast.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == msgAddPic) {
                final SendImageBean imageBean = (SendImageBean) msg.obj;
                selectedImages.add(imageBean);
                PicView picView = new PicView(SendPostsActivity.this, imageBean.getPath());
                picView.setTag(imageBean);
                picView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag identifies which bean to drop. Removing the view and the bean
                        // together frees a slot for the add button and the picker count.
                        SendImageBean tag = (SendImageBean) v.getTag();
                        binding.llPicContainer.removeView(v);
                        selectedImages.remove(tag);
                    }
                });
                binding.llPicContainer.addView(picView);
            } else if (msg.what == msgError) {
                ToastUtils.showShort("图片添加失败,请重试");
            }
        }
    };

}
