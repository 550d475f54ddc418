/*
 * Shows a compact planet card that covers part of what HomeStarsAdapter shows. It keeps today's
 * rise and set times, the description, the Chinese name and the image. It leaves out the height
 * and position fields.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.databinding.ItemHomeTabStarsBinding;
import com.app.micai.tianwen.entity.StarIndexEntity;

import app.imageutil.ImageLoader;

import java.util.List;

public class HomeTabStarsAdapter extends RecyclerView.Adapter<HomeTabStarsAdapter.TabStarViewHolder> {

    /**
     * Must be assigned before the adapter is attached, because getItemCount calls size() on it
     * directly.
     */
    public List<StarIndexEntity.DataBean.LanetBean> items;

    /**
     * Replaces the reference without notifying the RecyclerView. Callers trigger the refresh
     * themselves.
     */
    public void setItems(List<StarIndexEntity.DataBean.LanetBean> items) {
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TabStarViewHolder holder, int position) {
        holder.binding.itemTvSing.setText(items.get(position).getToday().getSing());
        holder.binding.itemTvFall.setText(items.get(position).getToday().getFall());
        holder.binding.itemTvStarDesc.setText(items.get(position).getToday().getDesc());
        holder.binding.tvStarName.setText(items.get(position).getNameCn());

        // The image is loaded from the entry's URL on every bind, so a recycled row gets the new
        // planet's picture.
        ImageLoader.loadImage(holder.binding.ivStar,items.get(position).getImage());
    }

    @NonNull
    @Override
    public TabStarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeTabStarsBinding binding = ItemHomeTabStarsBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new TabStarViewHolder(binding);
    }


    public class TabStarViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeTabStarsBinding binding;

        public TabStarViewHolder(@NonNull ItemHomeTabStarsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
