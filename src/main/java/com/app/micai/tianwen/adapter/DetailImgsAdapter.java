/*
 * Displays a post's images as a list, one image view per URL in items, loaded through ImageLoader
 * with no placeholder or click handling.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.databinding.ItemDetailImgsBinding;
import app.imageutil.ImageLoader;

public class DetailImgsAdapter extends BaseRVAdapter<ItemDetailImgsBinding, String> {

    @Override
    public ItemDetailImgsBinding createViewBinding(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent, int viewType) {
        return ItemDetailImgsBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemDetailImgsBinding viewBinding = (ItemDetailImgsBinding) holder.binding;
        // Each position maps directly to the URL at the same index.
        ImageLoader.loadImage(viewBinding.ivItemDetailImg, items.get(position));
    }
}
