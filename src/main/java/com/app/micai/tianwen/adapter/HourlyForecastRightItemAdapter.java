/*
 * Fills one column per hour for the nested hourly forecast. It shows the time, temperature, wind
 * direction, scale and speed, humidity, precipitation value, pressure, cloud and dew values.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.ItemSubHourlyForecastBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

public class HourlyForecastRightItemAdapter extends BaseRVAdapter<ItemSubHourlyForecastBinding, StargazingEntity.DataBeanXX.SeventyWeatherBean.DataBeanX> {
    @Override
    public ItemSubHourlyForecastBinding createViewBinding(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent, int viewType) {
        return ItemSubHourlyForecastBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemSubHourlyForecastBinding binding = (ItemSubHourlyForecastBinding) holder.binding;
        StargazingEntity.DataBeanXX.SeventyWeatherBean.DataBeanX item = items.get(position);

        binding.tvTime.setText(item.getHour());
        binding.tvTemperature.setText(item.getTemp());
        binding.tvWindDir.setText(item.getWindDir());
        binding.tvWindScale.setText(item.getWindScale());
        binding.tvWindSpeed.setText(item.getWindSpeed());
        // Only humidity gets a unit here. Null becomes an empty string, and a value like "65"
        // becomes "65%".
        String humidity = item.getHumidity();
        binding.tvHumidity.setText((humidity == null ? "" : humidity + "%"));
        // The remaining values are passed through unformatted, so any units must already be part
        // of the strings.
        binding.tvPop.setText(item.getPop());
        binding.tvPressure.setText(item.getPressure());
        binding.tvCloud.setText(item.getCloud());
        binding.tvDew.setText(item.getDew());
    }
}
