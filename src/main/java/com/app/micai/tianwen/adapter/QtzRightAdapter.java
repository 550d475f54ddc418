/*
 * Shows one row per date, each holding a horizontal list of that date's hourly entries. Binding a
 * row sets the date text, then builds a new QtzItemAdapter with the date's data and a new
 * horizontal LinearLayoutManager for the row's inner list.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.micai.tianwen.databinding.ItemQtzRightBinding;
import com.app.micai.tianwen.databinding.ItemSubQtzBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

public class QtzRightAdapter extends BaseRVAdapter<ItemQtzRightBinding, StargazingEntity.DataBeanXX.QtzInfoBean> {

    @Override
    public ItemQtzRightBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int viewType) {
        return ItemQtzRightBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemQtzRightBinding binding = (ItemQtzRightBinding) holder.binding;
        binding.tvDate.setText(items.get(position).getDateFormat());

        // A new inner adapter and layout manager are set on every bind, so a recycled row drops
        // the earlier date's entries and scroll offset and shows only the current date.
        BaseRVAdapter<ItemSubQtzBinding, StargazingEntity.DataBeanXX.QtzInfoBean.DataBean> subAdapter = new QtzItemAdapter();
        subAdapter.setItems(items.get(position).getData());

        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvQtzSub.setLayoutManager(layoutManager);
        binding.rvQtzSub.setAdapter(subAdapter);
    }
}
