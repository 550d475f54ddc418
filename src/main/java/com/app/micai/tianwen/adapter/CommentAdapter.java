/*
 * Shows a post's comments under a fixed header row, each with author, text, time and a nested list
 * of replies. The post id, title and image stored by setPostInfo are packed into a
 * CommentExtraEntity together with the tapped comment's own fields, and that entity opens the
 * comment detail screen. setPostInfo should therefore be called before any row is tapped.
 * bindSubComments decides whether the reply block and the "view all" link are shown.
 */
package com.app.micai.tianwen.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.databinding.ItemCommentBinding;
import com.app.micai.tianwen.databinding.ItemCommentHeaderBinding;
import com.app.micai.tianwen.entity.CommentEntity;
import com.app.micai.tianwen.entity.CommentExtraEntity;
import app.imageutil.ImageLoader;
import com.app.micai.tianwen.ui.activity.CommentDetailActivity;

import java.util.List;

public class CommentAdapter extends BaseHeaderAdapter<CommentEntity.DataBean.CommentListBean, ItemCommentHeaderBinding> {

    /**
     * Replaced by a new instance on every bind, so it refers to the adapter of the most recently
     * bound row, not to any particular row.
     */
    public SubCommentAdapter subAdapter;
    /**
     * Rows with more replies than this show only the first ones, followed by a link that states
     * the total count.
     */
    public int maxVisibleReplies = 3;
    public String postTitle;
    public String postImage;
    public String postId;

    public CommentAdapter(ItemCommentHeaderBinding headerBinding) {
        super(headerBinding);
    }

    public void setPostInfo(String id, String title, String image) {
        this.postTitle = title;
        this.postImage = image;
        this.postId = id;
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent, int viewType) {
        return ItemCommentBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder holder, int position) {
        ItemCommentBinding viewBinding = (ItemCommentBinding) holder.binding;
        // The divider is dropped under the last comment; position here already excludes the
        // header.
        viewBinding.viewDivider.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        CommentEntity.DataBean.CommentListBean comment = items.get(position);
        ImageLoader.loadCropImage(viewBinding.ivHeadPortrait, comment.getAuthorAvatar());
        viewBinding.tvName.setText(comment.getAuthorName());
        viewBinding.tvContent.setText(comment.getContent());
        viewBinding.tvTime.setText(comment.getCurTimestamp());

        subAdapter = new SubCommentAdapter();
        bindSubComments(viewBinding, comment.getSonCmt());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(holder.itemView.getContext(), CommentDetailActivity.class);
                intent.putExtra("comment_extra", new CommentExtraEntity(
                        comment.getId(),
                        postId,
                        comment.getAuthorUid(),
                        comment.getAuthorAvatar(),
                        comment.getAuthorName(),
                        comment.getCurTimestamp(),
                        comment.getContent(),
                        postTitle,
                        postImage));
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    private void bindSubComments(ItemCommentBinding viewBinding,
                                 List<CommentEntity.DataBean.CommentListBean.SonCmtBean> subs) {
        // Calls size() on the reply list directly, so the list must not be null; an empty list
        // hides the whole reply section.
        int totalRepliesCount = subs.size();
        viewBinding.clSubComment.setVisibility(totalRepliesCount > 0 ? View.VISIBLE : View.GONE);
        if (totalRepliesCount <= 0) {
            return;
        }
        // With 5 replies and a limit of 3, subList(0, 3) shows replies 0 to 2 and the link reads
        // "查看全部5条评论". subList returns a view backed by the original list.
        if (totalRepliesCount > maxVisibleReplies) {
            List<CommentEntity.DataBean.CommentListBean.SonCmtBean> visibleSubComments
                    = subs.subList(0, maxVisibleReplies);
            subAdapter.setItems(visibleSubComments);
            viewBinding.tvAllComment.setVisibility(View.VISIBLE);
            viewBinding.tvAllComment.setText("查看全部" + totalRepliesCount + "条评论");
        } else {
            subAdapter.setItems(subs);
            viewBinding.tvAllComment.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                viewBinding.getRoot().getContext(),
                LinearLayoutManager.VERTICAL,
                false);
        viewBinding.rvSubComment.setLayoutManager(layoutManager);
        viewBinding.rvSubComment.setAdapter(subAdapter);
        // Touches on the nested reply list are forwarded to the comment row and consumed. The
        // inner list does not react to them, and tapping the replies triggers the row's own click
        // handler instead.
        viewBinding.rvSubComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                viewBinding.getRoot().onTouchEvent(event);
                return true;
            }
        });
    }
}
