/*
 * Binds each stargazing condition row: the condition, its description, an optional hex color for
 * the description, and a title.
 */
package com.app.micai.tianwen.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.databinding.ItemStargazingIndexBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

public class StargazingIndexAdapter extends BaseRVAdapter<ItemStargazingIndexBinding, StargazingEntity.DataBeanXX.StargaZingBean> {
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemStargazingIndexBinding binding = (ItemStargazingIndexBinding) holder.binding;
        StargazingEntity.DataBeanXX.StargaZingBean dataBean = items.get(position);

        binding.tvConditions.setText(dataBean.getConditions());
        binding.tvCondes.setText(dataBean.getCondes());
        if (!TextUtils.isEmpty(dataBean.getColor())) {
            // The color comes without a leading '#', so one is added: "FF8800" becomes "#FF8800".
            // Color.parseColor throws IllegalArgumentException on a value it cannot parse. With no
            // color, the description keeps whatever color the view already had.
            binding.tvCondes.setTextColor(Color.parseColor("#" + dataBean.getColor()));
        }
        binding.tvTitle.setText(dataBean.getText());
    }

    @Override
    public ItemStargazingIndexBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int viewType) {
        return ItemStargazingIndexBinding.inflate(inflater, parent, attachToParent);
    }
}
