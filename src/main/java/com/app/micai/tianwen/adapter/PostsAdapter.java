/*
 * Lists a user's activity in three kinds of row: a post, a reply to a post, and a reply to a
 * comment, chosen per item by its type value. getItemViewType returns that type, createViewBinding
 * inflates the matching layout, and onBindViewHolder fills the row after checking the binding's
 * class. Each row's delete view passes the view and position to the OnViewItemClickListener, while
 * a tap anywhere else on the row opens DetailActivity for the linked topic. items and
 * BindingViewHolder come from BaseRVAdapter.
 */
package com.app.micai.tianwen.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.databinding.ItemPostsBinding;
import com.app.micai.tianwen.databinding.ItemReplyCommentBinding;
import com.app.micai.tianwen.databinding.ItemReplyPostsBinding;
import com.app.micai.tianwen.entity.PostsEntity;
import com.app.micai.tianwen.ui.activity.DetailActivity;

import contract.OnViewItemClickListener;
import app.imageutil.ImageLoader;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

/**
 * 帖子列表
 */
public class PostsAdapter extends BaseRVAdapter<ViewBinding, PostsEntity.DataBean> {
    /* 帖子-回复帖子*/
    public int replyPostsViewType = 2;
    /* 帖子-回复评论*/
    public int replyCommentViewType = 3;
    /**
     * Receives taps on the delete views; while it is null those taps are ignored.
     */
    public OnViewItemClickListener listener;

    public void setListener(OnViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type value from the data is used directly as the view type, so it must equal
        // replyPostsViewType or replyCommentViewType to get a reply layout.
        return items.get(position).getType();
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int viewType) {
        // Any type other than 2 or 3, including unknown values, falls back to the plain post
        // layout.
        if (replyPostsViewType == viewType) {
            return ItemReplyPostsBinding.inflate(inflater, parent, attachToParent);
        } else if (replyCommentViewType == viewType) {
            return ItemReplyCommentBinding.inflate(inflater, parent, attachToParent);
        } else {
            return ItemPostsBinding.inflate(inflater, parent, attachToParent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, final int position) {
        final PostsEntity.DataBean bean = items.get(position);

        // Binding is chosen by the class of the inflated layout rather than by the type value, so
        // each row is filled with the fields its own layout actually has.
        if (holder.binding instanceof ItemReplyPostsBinding) {
            /* 回复帖子*/
            ItemReplyPostsBinding replyPostsBinding = (ItemReplyPostsBinding) holder.binding;
            ImageLoader.loadCropImage(replyPostsBinding.ivHeadPortrait, bean.getUserAvatar());
            replyPostsBinding.tvAuthorName.setText(bean.getUserName());
            // The timestamp and text are joined with one space, so "3h" and "replied" show as "3h
            // replied".
            replyPostsBinding.tvCommentTime.setText(bean.getTimeStamp() + " " + bean.getText());
            replyPostsBinding.tvComment.setText(bean.getCommentText());
            // Without topic info the row's topic title is not set.
            if (bean.getTopicInfo() != null) {
                replyPostsBinding.tvPostsOthersTitle.setText(bean.getTopicInfo().getTitle());
            }

            replyPostsBinding.viewDelReplyPosts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyItemClick(v, position);
                }
            });
        } else if (holder.binding instanceof ItemReplyCommentBinding) {
            /* 回复评论*/
            ItemReplyCommentBinding replyCommentBinding = (ItemReplyCommentBinding) holder.binding;
            ImageLoader.loadCropImage(replyCommentBinding.ivHeadPortrait, bean.getUserAvatar());
            replyCommentBinding.tvAuthorName.setText(bean.getUserName());
            replyCommentBinding.tvCommentTime.setText(bean.getTimeStamp() + " " + bean.getText());
            replyCommentBinding.tvComment.setText(bean.getCommentText());
            if (bean.getTopicInfo() != null) {
                replyCommentBinding.tvPostsOthersTitle.setText(bean.getTopicInfo().getTitle());
            }
            if (bean.getCommentInfo() != null) {
                replyCommentBinding.tvOthersComment.setText(bean.getCommentInfo().getTitle());
            }

            replyCommentBinding.viewDelReplyComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyItemClick(v, position);
                }
            });
        } else {
            /* 帖子*/
            ItemPostsBinding postsBinding = (ItemPostsBinding) holder.binding;
            ImageLoader.loadCropImage(postsBinding.ivHeadPortrait, bean.getUserAvatar());
            postsBinding.tvAuthorName.setText(bean.getUserName());
            postsBinding.tvPublishTime.setText(bean.getTimeStamp() + " " + bean.getText());

            if (bean.getTopicInfo() != null) {
                postsBinding.tvTitle.setText(bean.getTopicInfo().getTitle());
                postsBinding.tvContent.setText(bean.getTopicInfo().getContent());

                final List<String> imgList = bean.getTopicInfo().getImgList();
                // Visibility is set in both cases, so a recycled row that showed a picture hides
                // it when this post has none; only the first image is loaded.
                postsBinding.ivPostsPic.setVisibility(CollectionUtils.isNotEmpty(imgList) ? View.VISIBLE : View.GONE);
                if (CollectionUtils.isNotEmpty(imgList)) {
                    ImageLoader.loadImage(postsBinding.ivPostsPic, imgList.get(0));
                }
            }

            postsBinding.viewDelPosts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the position captured when the row was bound.
                    notifyItemClick(v, position);
                }
            });
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PostsEntity.DataBean.TopicInfoBean topicInfo = bean.getTopicInfo();
                // A tap does nothing when the topic or its id is missing; otherwise the id is
                // passed as the "id" extra.
                if (topicInfo != null && topicInfo.getId() != null) {
                    Intent intent = new Intent(v.getContext(), DetailActivity.class);
                    intent.putExtra("id", topicInfo.getId());
                    v.getContext().startActivity(intent);
                }
            }
        });
    }

    private void notifyItemClick(View v, int position) {
        // Delete taps are dropped while no listener is set.
        if (listener != null) {
            listener.onItemClick(v, position);
        }
    }
}
