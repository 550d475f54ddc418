/*
 * Shows one row per forecast day: the formatted date and a horizontal list of that day's hourly
 * entries. Each outer row hosts its own nested RecyclerView, which is driven by a
 * HourlyForecastRightItemAdapter.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.micai.tianwen.databinding.ItemHourlyForecastRightBinding;
import com.app.micai.tianwen.databinding.ItemSubHourlyForecastBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

public class HourlyForecastRightAdapter extends BaseRVAdapter<ItemHourlyForecastRightBinding, StargazingEntity.DataBeanXX.SeventyWeatherBean> {
    @Override
    public ItemHourlyForecastRightBinding createViewBinding(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent, int viewType) {
        return ItemHourlyForecastRightBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemHourlyForecastRightBinding binding = (ItemHourlyForecastRightBinding) holder.binding;
        binding.tvDate.setText(items.get(position).getDateFormat());

        // A new inner adapter is created on every bind, so a recycled row never keeps the previous
        // day's hours.
        BaseRVAdapter<ItemSubHourlyForecastBinding, StargazingEntity.DataBeanXX.SeventyWeatherBean.DataBeanX> adapter = new HourlyForecastRightItemAdapter();
        adapter.setItems(items.get(position).getData());

        // A horizontal manager is set on each bind along with the adapter. This way the inner list
        // lays out sideways no matter what was set earlier.
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvHourlyForecastSub.setLayoutManager(layoutManager);
        binding.rvHourlyForecastSub.setAdapter(adapter);
    }
}
