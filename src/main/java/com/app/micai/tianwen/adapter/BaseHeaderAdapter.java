/*
 * Extends the binding-based list adapter with one fixed header row at position 0, which shifts
 * every data row down by one. The header binding is supplied once through the constructor and is
 * returned whenever the header view type is requested. Subclasses inflate the item rows and bind
 * them using indices that are already corrected for the header.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class BaseHeaderAdapter<E, H extends ViewBinding>
        extends BaseRVAdapter<ViewBinding, E> {

    public final int headerViewType = 1;
    public final int itemViewType = 2;
    public H headerBinding;

    public BaseHeaderAdapter(H headerBinding) {
        this.headerBinding = headerBinding;
    }

    public abstract ViewBinding createItemBinding(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent, int viewType);

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent, int viewType) {
        if (viewType == headerViewType) {
            return headerBinding;
        }
        return createItemBinding(inflater, parent, attachToParent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first adapter position is the header, and all other positions share one item
        // type.
        if (position == 0) {
            return headerViewType;
        }
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        if (position == 0) {
            // 头部使用构造时传入的 binding，无需绑定数据
            return;
        }
        // The header is subtracted so subclasses can index items directly: adapter position 3
        // binds items.get(2).
        bindItem(holder, position - 1);
    }

    @Override
    public int getItemCount() {
        // With three items the count is 4, and a null list still yields 1 so the header is shown.
        return items == null ? 1 : items.size() + 1;
    }

    public abstract void bindItem(@NonNull BindingViewHolder holder, int position);
}
