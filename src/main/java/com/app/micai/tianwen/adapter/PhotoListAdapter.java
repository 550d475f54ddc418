/*
 * Shows a grid of photo and video files in square image cells. A play marker appears on rows whose
 * file name ends in ".mp4".
 */
package com.app.micai.tianwen.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.imageutil.ImageLoader;
import app.imageutil.ViewSizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.File;

public class PhotoListAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public int imageSize;
    public PhotoListAdapter() {
        super(R.layout.camera_photo_list_item);
        // Computed once from ScreenUtils and SizeUtils values and shared by every row.
        imageSize = ScreenUtils.getScreenWidth() / 4 - SizeUtils.dp2px(5.0F);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, File item) {
        ImageView imageView = holder.getView(R.id.ivImage);
        ViewSizeUtils.setSquareSize(imageView, imageSize);
        // The check is case-sensitive, so a file ending ".MP4" gets no video marker.
        if (item.getName().endsWith(".mp4")) {
            holder.setGone(R.id.ivVideo, false);
        } else {
            holder.setGone(R.id.ivVideo, true);
        }
        // The file itself is passed to the loader, so photos and videos both take the same loading
        // path.
        ImageLoader.loadAnyImage(item, imageView);
    }
}
