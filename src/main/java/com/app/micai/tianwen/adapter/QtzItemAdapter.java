package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.databinding.ItemSubQtzBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

import app.imageutil.ImageLoader;

/**
 * One column per forecast hour. Every condition except temperature goes to ImageLoader as an image
 * source, so those fields must hold image addresses.
 */
public class QtzItemAdapter extends BaseRVAdapter<ItemSubQtzBinding, StargazingEntity.DataBeanXX.QtzInfoBean.DataBean> {
    @Override
    public ItemSubQtzBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int viewType) {
        return ItemSubQtzBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemSubQtzBinding binding = (ItemSubQtzBinding) holder.binding;
        StargazingEntity.DataBeanXX.QtzInfoBean.DataBean dataBean = items.get(position);

        binding.time.setText(dataBean.getHourformat());
        ImageLoader.loadImage(binding.cloudinessIcon, dataBean.getCloudcover());
        ImageLoader.loadImage(binding.visualAcuityIcon, dataBean.getSeeing());
        ImageLoader.loadImage(binding.transparencyIcon, dataBean.getTransparency());
        // Temperature is the only condition shown as text.
        binding.temperature.setText(dataBean.getTemp());
        ImageLoader.loadImage(binding.humidityIcon, dataBean.getRh2m());
        ImageLoader.loadImage(binding.precipitationIcon, dataBean.getPrecType());
        ImageLoader.loadImage(binding.instabilityIcon, dataBean.getLiftedIndex());
        ImageLoader.loadImage(binding.galeIcon, dataBean.getSpeed());
    }
}
