/*
 * Lists camera filters by name, each with an icon, and reports taps to an optional listener
 * together with the tapped position. Names come from items and icons from a parallel array indexed
 * by the same position. For this reason iconResIds must be set before binding and must hold at
 * least as many entries as there are names.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import contract.OnViewItemClickListener;
import com.app.micai.tianwen.databinding.CameraFilterListItemBinding;
import app.imageutil.ImageLoader;

public class CameraFilterListAdapter extends BaseRVAdapter<CameraFilterListItemBinding, String> {

    /**
     * May stay null, in which case taps are ignored.
     */
    public OnViewItemClickListener itemClickListener;
    public int[] iconResIds;

    public void setItemClickListener(OnViewItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    public void setIconResIds(int[] iconResIds) {
        this.iconResIds = iconResIds;
    }

    @Override
    public CameraFilterListItemBinding createViewBinding(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent, int viewType) {
        return CameraFilterListItemBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        CameraFilterListItemBinding viewBinding = (CameraFilterListItemBinding) holder.binding;
        ImageLoader.loadImageRes(viewBinding.image, iconResIds[position]);
        viewBinding.filterName.setText(items.get(position));
        // A new click listener is created on each bind so it captures the current position,
        // replacing the listener left by a recycled row.
        viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position);
                }
            }
        });
    }
}
