/*
 * Shows one card per planet with today's rise and set times, its height, its position in degrees,
 * a description, a Chinese name and an image. The list is assigned from outside with setItems.
 * Each bind reads fields from the entry's today and other sub-objects.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.databinding.ItemTabHomeStarBinding;
import com.app.micai.tianwen.entity.StarIndexEntity;

import app.imageutil.ImageLoader;

import java.util.List;

public class HomeStarsAdapter extends RecyclerView.Adapter<HomeStarsAdapter.StarViewHolder> {

    /**
     * Must be set before the adapter is attached, because getItemCount dereferences the list with
     * no null check.
     */
    public List<StarIndexEntity.DataBean.LanetBean> items;

    /**
     * Only swaps the reference. The list is redrawn only after the caller triggers a notify
     * method.
     */
    public void setItems(List<StarIndexEntity.DataBean.LanetBean> items) {
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StarViewHolder holder, int position) {
        holder.binding.itemTvSing.setText(items.get(position).getToday().getSing());
        holder.binding.itemTvFall.setText(items.get(position).getToday().getFall());
        holder.binding.itemTvHeight.setText(items.get(position).getOrther().getHeight());
        // The degree sign is appended here, so the position value arrives without a unit. For
        // example, "45" shows as "45°".
        holder.binding.itemTvPosition.setText(items.get(position).getOrther().getPosition()+"°");
        holder.binding.itemTvStarDesc.setText(items.get(position).getToday().getDesc());
        holder.binding.tvStarName.setText(items.get(position).getNameCn());
        ImageLoader.loadImage(holder.binding.ivStar,items.get(position).getImage());
    }

    @NonNull
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTabHomeStarBinding binding = ItemTabHomeStarBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new StarViewHolder(binding);
    }


    /**
     * Holds the row binding so binding can reach the text and image views without lookups.
     */
    public class StarViewHolder extends RecyclerView.ViewHolder {
        public ItemTabHomeStarBinding binding;
        public StarViewHolder(@NonNull ItemTabHomeStarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
