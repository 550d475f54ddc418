/*
 * Shows one row per day of a fifteen-day weather list: the date, the weather text, its icon loaded
 * from a URL, and the temperature.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.ItemFifteenDayForecastBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

import app.imageutil.ImageLoader;

public class FifteenDayForecastAdapter extends BaseRVAdapter<ItemFifteenDayForecastBinding, StargazingEntity.DataBeanXX.FifteenWeatherBean> {
    @Override
    public ItemFifteenDayForecastBinding createViewBinding(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent, int viewType) {
        return ItemFifteenDayForecastBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemFifteenDayForecastBinding binding = (ItemFifteenDayForecastBinding) holder.binding;
        // Each text is passed to the view as it comes from the entry, with no formatting.
        binding.tvDate.setText(items.get(position).getDate());
        binding.tvWeather.setText(items.get(position).getWeather());
        ImageLoader.loadImage(binding.ivIconWeather, items.get(position).getWeatherIcon());
        binding.tvTemperature.setText(items.get(position).getTemp());
    }
}
