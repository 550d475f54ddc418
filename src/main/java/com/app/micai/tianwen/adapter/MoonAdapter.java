/*
 * Shows moon-phase cells, each with an image, a date, and the phase name followed by its
 * brightness percent. The cell width and the square image size both come from itemSize, which the
 * view holder reads when it is created. So setItemSize must be called before the RecyclerView
 * creates its holders. The optional listener is invoked from onBindViewHolder each time a cell is
 * bound.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.databinding.ItemTabPlanetMoonBinding;
import com.app.micai.tianwen.entity.StarPlanetEntity;

import app.imageutil.ImageLoader;

import java.util.LinkedList;
import java.util.List;

public class MoonAdapter extends RecyclerView.Adapter<MoonAdapter.MoonViewHolder> {

    /**
     * Must be set with setMoons before the adapter is attached, because getItemCount calls size()
     * on it.
     */
    public LinkedList<StarPlanetEntity.DataBean.MoonsInfoBean> moons;
    public OnItemClickListener listener;
    public int itemSize;


    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<StarPlanetEntity.DataBean.MoonsInfoBean> getData() {
        return moons;
    }

    @Override
    public int getItemCount() {
        return moons.size();
    }


    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    @NonNull
    @Override
    public MoonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTabPlanetMoonBinding binding = ItemTabPlanetMoonBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MoonViewHolder(binding);
    }

    public void setMoons(LinkedList<StarPlanetEntity.DataBean.MoonsInfoBean> moons) {
        this.moons = moons;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MoonViewHolder holder, int position) {
        ImageLoader.loadImage(holder.binding.ivMoon, moons.get(position).getImage());
        holder.binding.tvMoonDate.setText(moons.get(position).getDate());
        // For example, phase "Waxing" with brightness 42 shows "Waxing(42%)".
        holder.binding.tvMoonPhase.setText(moons.get(position).getMoonPhase() + "(" + moons.get(position).getBright() + "%)");
        // Runs once per bind with the bound view and position, not in response to a tap.
        if (listener != null) {
            listener.onItemClick(holder.itemView, position);
        }
    }

    /**
     * This inner class reads the outer itemSize at construction. Holders created before
     * setItemSize get a width and height of 0.
     */
    public class MoonViewHolder extends RecyclerView.ViewHolder {
        public ItemTabPlanetMoonBinding binding;
        public MoonViewHolder(@NonNull ItemTabPlanetMoonBinding binding) {
            super(binding.getRoot());
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = itemSize;
            binding.getRoot().setLayoutParams(layoutParams);

            // The moon image is made square, itemSize by itemSize, matching the cell width set
            // above.
            ViewGroup.LayoutParams params = binding.ivMoon.getLayoutParams();
            params.width = itemSize;
            params.height = itemSize;
            binding.ivMoon.setLayoutParams(params);
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
