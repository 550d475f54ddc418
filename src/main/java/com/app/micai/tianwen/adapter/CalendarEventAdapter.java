/*
 * Shows one row per calendar day, with the day number and weekday, and nests a vertical list of
 * that day's events inside each row. Every bind builds a new CalendarEventItemAdapter and
 * LinearLayoutManager for the row's inner RecyclerView. As a result, a recycled row shows only the
 * events of the day it is now bound to.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.micai.tianwen.databinding.ItemCalendarEventBinding;
import com.app.micai.tianwen.databinding.ItemSubCalendarEventBinding;
import com.app.micai.tianwen.entity.CalendarEventEntity;

public class CalendarEventAdapter
        extends BaseRVAdapter<ItemCalendarEventBinding, CalendarEventEntity.DataBean.MonthCalBean> {

    @Override
    public ItemCalendarEventBinding createViewBinding(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent, int viewType) {
        return ItemCalendarEventBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemCalendarEventBinding viewBinding = (ItemCalendarEventBinding) holder.binding;
        // Concatenating with an empty string turns the day value into text before it is passed to
        // setText.
        viewBinding.tvEventDay.setText(items.get(position).getDay() + "");
        viewBinding.tvEventWeek.setText(items.get(position).getWeek());
        BaseRVAdapter<ItemSubCalendarEventBinding, CalendarEventEntity.DataBean.MonthCalBean.EventsBean>
                subAdapter = new CalendarEventItemAdapter();
        subAdapter.setItems(items.get(position).getEvents());
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                holder.itemView.getContext(),
                LinearLayoutManager.VERTICAL,
                false);
        // The layout manager is set before the adapter, since a RecyclerView without one lays out
        // no rows.
        viewBinding.rvEvent.setLayoutManager(layoutManager);
        viewBinding.rvEvent.setAdapter(subAdapter);
    }
}
