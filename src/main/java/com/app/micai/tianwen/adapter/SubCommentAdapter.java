/*
 * Renders each child comment as one coloured line: the author name, then "@" and the addressed
 * user when present, then a full-width colon and the content. Three foreground spans colour the
 * name, the colon and the content separately.
 */
package com.app.micai.tianwen.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.databinding.ItemSubCommentBinding;
import com.app.micai.tianwen.entity.CommentEntity;

public class SubCommentAdapter extends BaseRVAdapter<ItemSubCommentBinding, CommentEntity.DataBean.CommentListBean.SonCmtBean> {

    @Override
    public ItemSubCommentBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int viewType) {
        return ItemSubCommentBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemSubCommentBinding binding = (ItemSubCommentBinding) holder.binding;
        CommentEntity.DataBean.CommentListBean.SonCmtBean sonCmtBean = items.get(position);

        String name;
        // Only a getFocmt value of 1 adds the addressed user; any other value shows the author
        // alone.
        if (sonCmtBean.getFocmt() == 1) {
            name = sonCmtBean.getAuthorName() + "@" + sonCmtBean.getToUserName();
        } else {
            name = sonCmtBean.getAuthorName();
        }

        String content = sonCmtBean.getContent();

        String allContent = name+"："+content;

        SpannableStringBuilder allBuilder=new SpannableStringBuilder(allContent);

        // Span bounds come from the name's length. For example, name "A@B" and content "hi" give
        // "A@B：hi", with ranges 0–3 for the name, 3–4 for the colon and 4–6 for the content.
        allBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#166AC9")),0,name.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        allBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")),name.length(),(name+"：").length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        allBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#252525")),(name+"：").length(),allContent.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvComment.setText(allBuilder);

    }
}
