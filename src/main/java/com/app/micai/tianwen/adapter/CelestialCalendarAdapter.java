/*
 * Renders a list of astronomical calendar entries, each showing a day, a time and event text. It
 * extends RecyclerView.Adapter directly and uses its own view holder that holds the concrete
 * binding, so no cast is needed when binding. Items must be set before the list is laid out,
 * because getItemCount reads their size.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.databinding.ItemCelestialCalendarBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

import java.util.List;

public class CelestialCalendarAdapter
        extends RecyclerView.Adapter<CelestialCalendarAdapter.CalendarViewHolder> {

    public List<StargazingEntity.DataBeanXX.AstroCalBean> calendarItems;

    public void setItems(List<StargazingEntity.DataBeanXX.AstroCalBean> items) {
        this.calendarItems = items;
    }

    @Override
    public int getItemCount() {
        return calendarItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        // The divider is hidden only on the first row, so it acts as a separator above each later
        // entry.
        holder.binding.viewDivider.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // The day gets the suffix 日, so a day of 12 reads as "12日".
        holder.binding.tvDate.setText(calendarItems.get(position).getDay() + "日");
        holder.binding.tvTime.setText(calendarItems.get(position).getTime());
        holder.binding.tvEvent.setText(calendarItems.get(position).getEvent());
    }

    @NonNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCelestialCalendarBinding viewBinding = ItemCelestialCalendarBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new CalendarViewHolder(viewBinding);
    }

    /**
     * Declared as an inner class rather than static, so each holder keeps a reference to its
     * adapter.
     */
    public class CalendarViewHolder extends RecyclerView.ViewHolder {
        public ItemCelestialCalendarBinding binding;

        public CalendarViewHolder(@NonNull ItemCelestialCalendarBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }
}
