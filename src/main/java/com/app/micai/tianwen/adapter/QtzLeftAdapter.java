/*
 * Binds each string in items to the row's name text view, one row per string, with a single layout
 * for all rows.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.databinding.ItemQtzLeftBinding;

public class QtzLeftAdapter extends BaseRVAdapter<ItemQtzLeftBinding, String> {
    @Override
    public ItemQtzLeftBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int viewType) {
        return ItemQtzLeftBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemQtzLeftBinding binding = (ItemQtzLeftBinding) holder.binding;
        binding.tvName.setText(items.get(position));
    }
}
