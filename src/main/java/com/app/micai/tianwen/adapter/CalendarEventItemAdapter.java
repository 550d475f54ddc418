/*
 * Binds the events of one calendar day as rows of text and time, with a divider under every row
 * except the last.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.databinding.ItemSubCalendarEventBinding;
import com.app.micai.tianwen.entity.CalendarEventEntity;

public class CalendarEventItemAdapter
        extends BaseRVAdapter<ItemSubCalendarEventBinding, CalendarEventEntity.DataBean.MonthCalBean.EventsBean> {

    @Override
    public ItemSubCalendarEventBinding createViewBinding(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent, int viewType) {
        return ItemSubCalendarEventBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemSubCalendarEventBinding eventBinding = (ItemSubCalendarEventBinding) holder.binding;
        // With three events, positions 0 and 1 show the divider and position 2 hides it; INVISIBLE
        // keeps the row height unchanged.
        eventBinding.viewDivider.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        eventBinding.tvEvent.setText(items.get(position).getText());
        eventBinding.tvTime.setText(items.get(position).getTime());
    }
}
