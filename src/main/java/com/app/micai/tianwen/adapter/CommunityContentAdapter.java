/*
 * Lists community posts with a cover image, title, author and like count. A tap logs an analytics
 * event, opens the post's detail screen and records the post in the browsing history. The cover
 * comes from coverUrl, which prefers the first video's cover image and falls back to the first
 * picture. getData exposes the backing list to callers.
 */
package com.app.micai.tianwen.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.databinding.ItemCommunityContentBinding;
import com.app.micai.tianwen.entity.History;
import com.app.micai.tianwen.entity.TopicIndexEntity;
import app.imageutil.Analytics;
import app.imageutil.ImageLoader;
import app.presenter.HistoryPresenter;
import com.app.micai.tianwen.ui.activity.DetailActivity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class CommunityContentAdapter extends BaseRVAdapter<ItemCommunityContentBinding, TopicIndexEntity.DataBean> {

    public List<TopicIndexEntity.DataBean> getData() {
        return items;
    }

    @Override
    public ItemCommunityContentBinding createViewBinding(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent, int viewType) {
        return ItemCommunityContentBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemCommunityContentBinding binding = (ItemCommunityContentBinding) holder.binding;
        TopicIndexEntity.DataBean bean = items.get(position);
        binding.tvTitle.setText(bean.getTitle());

        // With no video cover and no images, coverUrl returns null and the cover view is hidden.
        String coverUrl = coverUrl(bean);
        if (TextUtils.isEmpty(coverUrl)) {
            binding.ivContent.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImageWithPlaceholder(binding.ivContent,
                    coverUrl,
                    R.drawable.ic_community_list_placeholder);
            binding.ivContent.setVisibility(View.VISIBLE);
        }

        ImageLoader.loadCropImage(binding.ivHeadPortrait, bean.getAuthorAvatar());
        binding.tvAuthorName.setText(bean.getAuthorName());
        binding.tvLikedNum.setText(bean.getPraiseNum() + "");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onCommunityPageClick("帖子列表");
                Intent intent = new Intent();
                intent.setClass(holder.itemView.getContext(), DetailActivity.class);
                intent.putExtra("id", bean.getId());
                // The detail screen is started before the history record is written, so a failure
                // while saving history does not stop the screen from opening.
                holder.itemView.getContext().startActivity(intent);
                /** 保存浏览历史 */
                try {
                    // The post id is parsed as a long; a non-numeric id throws, is caught below,
                    // and only the history entry is skipped. The entry stores the same cover URL
                    // that the list row chose.
                    History history = new History(Long.parseLong(bean.getId()),
                            coverUrl,
                            bean.getTitle(),
                            bean.getContent(),
                            bean.getAuthorName(),
                            bean.getAuthorAvatar(),
                            bean.getCurTimestamp(),
                            System.currentTimeMillis());
                    HistoryPresenter.addHistory(history);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * For a post whose first video has an empty cover and which has two images, the video cover is
     * skipped and the first image's URL is returned.
     */
    private String coverUrl(TopicIndexEntity.DataBean item) {
        String cover = firstVideoCover(item);
        if (TextUtils.isEmpty(cover)) {
            return firstImage(item);
        }
        return cover;
    }

    private String firstImage(TopicIndexEntity.DataBean item) {
        if (CollectionUtils.isNotEmpty(item.getImgList())) {
            return item.getImgList().get(0);
        }
        return null;
    }

    private String firstVideoCover(TopicIndexEntity.DataBean item) {
        // Only the first video is consulted, even if later videos have covers.
        if (CollectionUtils.isNotEmpty(item.getVideoList())) {
            return item.getVideoList().get(0).getImgUrl();
        }
        return null;
    }
}
