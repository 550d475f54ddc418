/*
 * Lists replies beneath a fixed header on the comment detail screen, rendering each reply as one
 * coloured line made of the author name, an optional reply target and the reply text. Taps are
 * passed to an optional listener with the reply's index in items. getData exposes that same list,
 * so the listener can look up the tapped reply.
 */
package com.app.micai.tianwen.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import contract.OnViewItemClickListener;
import com.app.micai.tianwen.databinding.ItemCommentDetailHeaderBinding;
import com.app.micai.tianwen.databinding.ItemCommentDetailSubBinding;
import com.app.micai.tianwen.entity.CommentEntity;

import java.util.List;

public class CommentDetailSubAdapter
        extends BaseHeaderAdapter<CommentEntity.DataBean.CommentListBean, ItemCommentDetailHeaderBinding> {

    /**
     * Receives positions that are already shifted past the header row.
     */
    public OnViewItemClickListener itemClickListener;

    public CommentDetailSubAdapter(ItemCommentDetailHeaderBinding headerBinding) {
        super(headerBinding);
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent, int viewType) {
        return ItemCommentDetailSubBinding.inflate(inflater, parent, attachToParent);
    }

    public List<CommentEntity.DataBean.CommentListBean> getData() {
        return items;
    }

    public void setItemClickListener(OnViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder holder, int position) {
        CommentEntity.DataBean.CommentListBean item = items.get(position);
        ItemCommentDetailSubBinding viewBinding = (ItemCommentDetailSubBinding) holder.binding;
        viewBinding.tvName.setText(item.getAuthorName());
        // When getFocmt is 1 the reply names its target, as in "A@B"; any other value shows only
        // the author.
        String nameSpan = item.getFocmt() == 1
                ? item.getAuthorName() + "@" + item.getToUserName()
                : item.getAuthorName();
        String contentSpan = item.getContent();
        SpannableStringBuilder builder = new SpannableStringBuilder(nameSpan + "：" + contentSpan);
        // Three spans cover the name, the full-width colon and the content in turn. For the name
        // "A@B" and the content "Hi", the text "A@B：Hi" gets the first colour on 0–3, the second
        // on 3–4 and the second again on 4–6.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#166AC9")), 0, nameSpan.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")), nameSpan.length(), (nameSpan + "：").length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")), (nameSpan + "：").length(), (nameSpan + "：" + contentSpan).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The styled text replaces the plain name set above.
        viewBinding.tvName.setText(builder);
        viewBinding.tvTime.setText(item.getCurTimestamp());
        viewBinding.viewDivider.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
