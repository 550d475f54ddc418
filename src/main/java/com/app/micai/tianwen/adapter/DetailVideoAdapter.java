/*
 * Binds video entries for a detail screen. Each row hands its video URL to the player view, loads
 * a poster image, and then sizes the player to the entry's image aspect ratio. The sizing is
 * posted to the row's root view, so it runs after the other binding calls and after layout, when
 * the row's width can be read. The position is captured when the row is bound and is read again
 * when the posted sizing step runs.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.ItemDetailVideoBinding;
import com.app.micai.tianwen.entity.DetailEntity;

import app.imageutil.ImageLoader;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class DetailVideoAdapter extends BaseRVAdapter<ItemDetailVideoBinding, DetailEntity.VideoListBean> {
    @Override
    public ItemDetailVideoBinding createViewBinding(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent, int viewType) {
        return ItemDetailVideoBinding.inflate(inflater, parent, attachToParent);
    }
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        final ItemDetailVideoBinding binding = (ItemDetailVideoBinding) holder.binding;

        // 获取项目容器视图，在视图布局完成后调整大小
        final View itemView = binding.getRoot();

        // The root's width is still 0 during binding, so sizing is deferred until the view has
        // been laid out.
        itemView.post(new Runnable() {
            @Override
            public void run() {
                resizeItem(binding, items.get(position).getImgWidth(), items.get(position).getImgHeight());
            }
        });
        binding.viewVideo.setUp(items.get(position).getVideoUrl(), "");
        ImageLoader.loadImage(binding.viewVideo.posterImageView, items.get(position).getImgUrl());
    }
    private  void resizeItem(ItemDetailVideoBinding binding, int imgWidth, int imgHeight) {
        // 获取父布局容器宽度
        int containerWidth = binding.getRoot().getWidth();
        // When the row has not been measured yet, the width falls back to half of the app screen
        // width minus 24dp. For example, a 1080px screen at density 3 gives (1080 - 72) / 2 = 504.
        if (containerWidth == 0) {
            // 如果容器宽度为0，说明尚未测量，使用一个默认值
            containerWidth = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(24.0F)) / 2;
        }

        int itemWidth = containerWidth;

        // 根据图片的实际宽高比计算新的高度
        int newItemHeight;
        if (imgWidth != 0 && imgHeight != 0) {
            // A landscape or square image fills the full width and scales the height. For a
            // 1920x1080 image at width 500: 500 * 1080 / 1920 = 281.
            if (imgWidth >= imgHeight) {
                newItemHeight = (int) (itemWidth * (Float.valueOf(imgHeight) / Float.valueOf(imgWidth)));
            } else {

                // A portrait image fits inside a square with side equal to the container width.
                // For a 1080x1920 image at width 500, the width becomes 281 and the height stays
                // 500.
                int newItemWidth = (int) (itemWidth * (Float.valueOf(imgWidth) / Float.valueOf(imgHeight)));
                newItemHeight = itemWidth;
                itemWidth = newItemWidth;
            }

        } else {
            // 如果没有图片宽高，使用默认比例（例如 16:9）
            newItemHeight = (int) (itemWidth * 9f / 16f);
        }

        // 设置视频视图的新尺寸
        ViewGroup.LayoutParams params = binding.viewVideo.getLayoutParams();
        params.width = itemWidth;
        params.height = newItemHeight;
        binding.viewVideo.setLayoutParams(params);
    }

}
