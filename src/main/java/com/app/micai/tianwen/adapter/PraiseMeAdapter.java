/*
 * Lists the likes a user has received. Each row shows who gave the like, when, a text line, the
 * liked topic's title and first picture, and the liked comment when there is one. Tapping the
 * topic block opens DetailActivity with the topic id. Each check sets its views on both branches,
 * so a recycled row never keeps values from an earlier item.
 */
package com.app.micai.tianwen.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.databinding.ItemPraiseMeBinding;
import com.app.micai.tianwen.entity.PraiseMeEntity;
import com.app.micai.tianwen.ui.activity.DetailActivity;

import app.imageutil.ImageLoader;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

/**
 * All rows use one layout, so viewType is ignored.
 */
public class PraiseMeAdapter extends BaseRVAdapter<ItemPraiseMeBinding, PraiseMeEntity.DataBean> {
    @Override
    public ItemPraiseMeBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int viewType) {
        return ItemPraiseMeBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemPraiseMeBinding binding = (ItemPraiseMeBinding) holder.binding;
        final PraiseMeEntity.DataBean bean = items.get(position);
        ImageLoader.loadCropImage(binding.ivHeadPortrait, bean.getFromUserAvatar());
        binding.tvAuthorName.setText(bean.getFromUserName());
        binding.tvTime.setText(bean.getTimeStamp());
        binding.tvContent.setText(bean.getText());

        // With no topic info, the title, picture and click handler of a recycled row are cleared.
        final PraiseMeEntity.DataBean.TopicInfoBean topicInfo = bean.getTopicInfo();
        if (topicInfo != null) {
            binding.tvPostsTitle.setText(bean.getTopicInfo().getTitle());
            final List<String> imgList = topicInfo.getImgList();
            // Only the first image is loaded; a null or empty list hides the picture.
            if (CollectionUtils.isNotEmpty(imgList)) {
                ImageLoader.loadImage(binding.ivPostsPic, imgList.get(0));
                binding.ivPostsPic.setVisibility(View.VISIBLE);
            } else {
                binding.ivPostsPic.setVisibility(View.GONE);
            }

            binding.llPostsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(v.getContext(), DetailActivity.class);
                    // The handler reads the id from the topicInfo captured for this bind.
                    intent.putExtra("id", topicInfo.getId());
                    v.getContext().startActivity(intent);
                }
            });
        } else {
            binding.tvPostsTitle.setText("");
            binding.ivPostsPic.setVisibility(View.GONE);
            binding.llPostsInfo.setOnClickListener(null);
        }

        String commentInfo = bean.getCommentInfo();
        // A null or empty comment hides the whole comment block; any other value shows the block
        // with that text.
        if (TextUtils.isEmpty(commentInfo)) {
            binding.llCommentInfo.setVisibility(View.GONE);
        } else {
            binding.llCommentInfo.setVisibility(View.VISIBLE);
            binding.tvComment.setText(commentInfo);
        }
    }
}
