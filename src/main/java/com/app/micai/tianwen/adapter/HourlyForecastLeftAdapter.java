/*
 * Shows a plain list of strings, one per row, in the row's name text view.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.ItemHourlyForecastLeftBinding;

public class HourlyForecastLeftAdapter extends BaseRVAdapter<ItemHourlyForecastLeftBinding, String> {
    @Override
    public ItemHourlyForecastLeftBinding createViewBinding(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent, int viewType) {
        return ItemHourlyForecastLeftBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemHourlyForecastLeftBinding binding = (ItemHourlyForecastLeftBinding) holder.binding;
        // Each string goes into the view as is. An empty string gives a blank row, not a hidden
        // one.
        binding.tvName.setText(items.get(position));
    }
}
