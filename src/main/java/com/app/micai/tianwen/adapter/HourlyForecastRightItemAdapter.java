package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.ItemSubHourlyForecastBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

/**
 * One column per hourly entry. Every field is shown as given except humidity, which gets a percent
 * sign.
 */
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

        binding.time.setText(item.getHour());
        binding.temperature.setText(item.getTemp());
        binding.windDir.setText(item.getWindDir());
        binding.windScale.setText(item.getWindScale());
        binding.windSpeed.setText(item.getWindSpeed());
        String humidity = item.getHumidity();
        // Null humidity shows blank instead of "null%", and "65" shows "65%".
        binding.humidity.setText((humidity == null ? "" : humidity + "%"));
        binding.pop.setText(item.getPop());
        binding.pressure.setText(item.getPressure());
        binding.cloud.setText(item.getCloud());
        binding.dew.setText(item.getDew());
    }
}
