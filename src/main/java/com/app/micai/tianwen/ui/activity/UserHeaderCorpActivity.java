/*
 * Loads the image whose Uri arrives as the Intent data into a crop view. When the user taps the
 * confirm text, it writes the cropped bitmap as a JPEG file in the cache directory and returns
 * that file's path under Constants.PictureKeys.PATH with RESULT_OK. The crop frame and source Uri
 * are saved in onSaveInstanceState and read back in onCreate, so a recreated activity can pass the
 * earlier frame to initialFrameRect. The toolbar's home button closes the activity without setting
 * a result.
 */
package com.app.micai.tianwen.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.databinding.ActivityUserHeaderCorpBinding;

import app.imageutil.CacheDirs;
import app.zalbera.constants.Constants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.File;

public class UserHeaderCorpActivity extends BaseActivity {

    private ActivityUserHeaderCorpBinding binding;
    private String sourceUriKey = "SourceUri";
    private String frameRectKey = "FrameRect";
    private boolean useFileSaver = true;
    /**
     * 1024 * 30 = 30720. This is passed to ImageUtils.compressByQuality only when useFileSaver is true.
     */
    private long maxFileSize = 1024 * 30L;
    private Uri uri;
    /**
     * Null on a fresh start; holds the crop rectangle read back from the saved state after
     * recreation.
     */
    private RectF frameRect;//图片框大小

    @Override
    public View inflateContentView() {
        binding = ActivityUserHeaderCorpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both values are read before super.onCreate runs, so they are already in place when the
        // base class goes on with its own setup.
        if (savedInstanceState != null) {
            frameRect = savedInstanceState.getParcelable(frameRectKey);
            uri = savedInstanceState.getParcelable(sourceUriKey);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item finishes the activity but is still passed to the superclass, whose return
        // value is used.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the view's current crop rectangle and the Uri it loaded, under the same keys
        // onCreate reads.
        outState.putParcelable(frameRectKey, binding.cropImageView.getActualCropRect());
        outState.putParcelable(sourceUriKey, binding.cropImageView.getSourceUri());
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        uri = getIntent().getData();
        // Without Intent data nothing is loaded and the crop view stays empty, but the toolbar is
        // still set up below. initialFrameRect receives frameRect, which is null unless it was
        // restored in onCreate, and both load callbacks ignore their outcome.
        if (uri != null) {
            binding.cropImageView.load(uri)
                    .initialFrameScale(0.7f)
                    .initialFrameRect(frameRect)
                    .useThumbnail(true)
                    .execute(new LoadCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public void initListener() {
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null cropped bitmap makes the tap do nothing and leaves the activity open.
                Bitmap bitmap = binding.cropImageView.getCroppedBitmap();
                if (bitmap != null) {
                    try {
                        File file = createImageFile(CacheDirs.getCacheDirectory().getAbsolutePath());
                        boolean success;
                        // With useFileSaver the bitmap is compressed by JPEG quality toward
                        // maxFileSize bytes and the bytes are streamed to the file; otherwise the
                        // bitmap is saved as JPEG directly.
                        if (useFileSaver) {
                            success = FileIOUtils.writeFileFromBytesByStream(file, ImageUtils.compressByQuality(bitmap, maxFileSize, true));
                        } else {
                            success = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
                        }
                        // Only a successful write sets RESULT_OK with the path. finish runs either
                        // way, so a failed write closes the activity with no result set, which the
                        // caller receives as RESULT_CANCELED.
                        if (success) {
                            Intent intent = new Intent();
                            intent.putExtra(Constants.PictureKeys.PATH, file.getAbsolutePath());
                            setResult(RESULT_OK, intent);
                        }
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Names the file after the current time in milliseconds plus .jpg inside the given directory,
     * and creates it empty if absent. An existing file of that name is returned as it is.
     */
    private File createImageFile(String path) throws Exception {
        File image = new File(path, System.currentTimeMillis() + ".jpg");
        if (!image.exists()) {
            image.createNewFile();
        }
        return image;
    }

}
