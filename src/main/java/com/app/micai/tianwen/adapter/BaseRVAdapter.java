/*
 * Generic RecyclerView adapter base that keeps a public item list and creates one view holder per
 * inflated ViewBinding. onCreateViewHolder calls the subclass's createViewBinding with
 * attachToParent false, because RecyclerView attaches item views itself, and wraps the result in
 * BindingViewHolder. Subclasses cast holder.binding back to their own binding type when binding.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class BaseRVAdapter<T extends ViewBinding, E>
        extends RecyclerView.Adapter<BaseRVAdapter.BindingViewHolder> {

    public List<E> items;

    /**
     * Appends to the existing list and then redraws every row, so setItems must already have
     * supplied a list that accepts additions.
     */
    public void addItems(List<E> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Only swaps the reference and sends no change notification, so items are set before the list
     * is attached or the caller notifies.
     */
    public void setItems(List<E> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract T createViewBinding(LayoutInflater inflater, ViewGroup parent,
                                        boolean attachToParent, int viewType);

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        T binding = createViewBinding(LayoutInflater.from(parent.getContext()),
                parent, false, viewType);
        return new BindingViewHolder(binding);
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Held as the base type, so subclasses cast it to their concrete binding.
         */
        public ViewBinding binding;

        public BindingViewHolder(@NonNull ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
