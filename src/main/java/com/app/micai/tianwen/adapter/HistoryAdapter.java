/*
 * Lists entries from viewing history. Each row shows an optional content image, the author's name
 * and round-cropped avatar, the title, and the stored timestamp text.
 */
package com.app.micai.tianwen.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.ItemHistoryBinding;
import com.app.micai.tianwen.entity.History;

import app.imageutil.ImageLoader;

public class HistoryAdapter extends BaseRVAdapter<ItemHistoryBinding, History> {
    @Override
    public ItemHistoryBinding createViewBinding(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent, int viewType) {
        return ItemHistoryBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemHistoryBinding binding = (ItemHistoryBinding) holder.binding;
        History history = items.get(position);

        // The image load is still requested when the URL is empty, but the view is then hidden. So
        // a history entry without an image takes no space in the row.
        ImageLoader.loadImage(binding.ivContent,history.imgUrl);
        binding.ivContent.setVisibility(TextUtils.isEmpty(history.imgUrl) ? View.GONE : View.VISIBLE);
        binding.tvAuthorName.setText(history.authorName);
        binding.tvTitle.setText(history.title);
        // The stored timestamp is shown exactly as saved, with no date formatting.
        binding.tvTime.setText(history.curTimestamp);
        ImageLoader.loadCropImage(binding.ivHeadPortrait,history.authorAvatar);
    }
}
