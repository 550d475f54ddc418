/*
 * Lists comment entries, each with the user's avatar, name, time and text, together with a panel
 * for the related post and, when present, a quoted secondary comment. Every branch sets both
 * visibility and content for the post panel and the quoted block, so a recycled row never keeps
 * values from the item it showed before. Tapping the post panel opens that post's detail screen by
 * its id.
 */
package com.app.micai.tianwen.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.databinding.ItemPraiseMeBinding;
import com.app.micai.tianwen.entity.CommentMeEntity;
import app.imageutil.ImageLoader;
import com.app.micai.tianwen.ui.activity.DetailActivity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class CommentMeAdapter extends BaseRVAdapter<ItemPraiseMeBinding, CommentMeEntity.DataBean> {

    @Override
    public ItemPraiseMeBinding createViewBinding(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent, int viewType) {
        return ItemPraiseMeBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemPraiseMeBinding viewBinding = (ItemPraiseMeBinding) holder.binding;
        CommentMeEntity.DataBean bean = items.get(position);
        ImageLoader.loadCropImage(viewBinding.ivHeadPortrait, bean.getUserAvatar());
        viewBinding.tvAuthorName.setText(bean.getUserName());
        viewBinding.tvTime.setText(bean.getTimeStamp());
        viewBinding.tvContent.setText(bean.getCommentText());
        CommentMeEntity.DataBean.TopicInfoBean topicInfo = bean.getTopicInfo();
        // A null topic clears the post title, picture and click handler a recycled row had.
        if (topicInfo != null) {
            viewBinding.tvPostsTitle.setText(bean.getTopicInfo().getTitle());
            List<String> imgs = topicInfo.getImgList();
            // Only the first post image is shown, and an empty or null list hides the picture.
            if (CollectionUtils.isNotEmpty(imgs)) {
                ImageLoader.loadImage(viewBinding.ivPostsPic, imgs.get(0));
                viewBinding.ivPostsPic.setVisibility(View.VISIBLE);
            } else {
                viewBinding.ivPostsPic.setVisibility(View.GONE);
            }
            viewBinding.llPostsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(v.getContext(), DetailActivity.class);
                    // The listener captures topicInfo, so the id sent is that of the post bound at
                    // this moment.
                    intent.putExtra("id", topicInfo.getId());
                    v.getContext().startActivity(intent);
                }
            });
        } else {
            viewBinding.tvPostsTitle.setText("");
            viewBinding.ivPostsPic.setVisibility(View.GONE);
            viewBinding.llPostsInfo.setOnClickListener(null);
        }
        // An empty or null secondary comment hides its whole block.
        String secInfo = bean.getSecCmtInfo();
        if (TextUtils.isEmpty(secInfo)) {
            viewBinding.llCommentInfo.setVisibility(View.GONE);
        } else {
            viewBinding.llCommentInfo.setVisibility(View.VISIBLE);
            viewBinding.tvComment.setText(secInfo);
        }
    }
}
