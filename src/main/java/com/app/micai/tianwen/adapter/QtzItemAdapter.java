/*
 * Binds one hourly forecast entry per row. The hour and the temperature are set as text. Every
 * other condition (cloud cover, seeing, transparency, humidity, precipitation type, lifted index
 * and wind speed) is passed to ImageLoader.loadImage for its matching image view. QtzRightAdapter
 * creates one of these adapters for each date row and fills it with that date's entries.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.databinding.ItemSubQtzBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

import app.imageutil.ImageLoader;

public class QtzItemAdapter extends BaseRVAdapter<ItemSubQtzBinding, StargazingEntity.DataBeanXX.QtzInfoBean.DataBean> {
    @Override
    public ItemSubQtzBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int viewType) {
        return ItemSubQtzBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemSubQtzBinding binding = (ItemSubQtzBinding) holder.binding;
        StargazingEntity.DataBeanXX.QtzInfoBean.DataBean dataBean = items.get(position);

        binding.tvTime.setText(dataBean.getHourformat());
        // Each condition's value from the bean is handed to the image loader as the image source
        // for its column.
        ImageLoader.loadImage(binding.ivCloudiness, dataBean.getCloudcover());
        ImageLoader.loadImage(binding.ivVisualAcuity, dataBean.getSeeing());
        ImageLoader.loadImage(binding.ivTransparency, dataBean.getTransparency());
        binding.tvTemperature.setText(dataBean.getTemp());
        ImageLoader.loadImage(binding.ivHumidity, dataBean.getRh2m());
        ImageLoader.loadImage(binding.ivPrecipitation, dataBean.getPrecType());
        ImageLoader.loadImage(binding.ivInstability, dataBean.getLiftedIndex());
        ImageLoader.loadImage(binding.ivGale, dataBean.getSpeed());
    }
}
