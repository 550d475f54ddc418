/*
 * Lists planets as cards showing the name, an image, today's sing, fall and description, and the
 * height and position. tabType is read only when a view holder is built, so setTabType must be
 * called before the list is first laid out for TYPE_TAB_PLANET to give holders the tab background.
 * Holders built earlier keep their default background. The planets list must be set before
 * getItemCount runs, and setPlanets does not notify.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.databinding.ItemStarrySkyTabStarsBinding;
import com.app.micai.tianwen.entity.StarIndexEntity;

import app.imageutil.ImageLoader;

import java.util.List;

public class StarrySkyTabStarsAdapter extends RecyclerView.Adapter<StarrySkyTabStarsAdapter.StarViewHolder> {
    public List<StarIndexEntity.DataBean.LanetBean> planets;
    /**
     * tab类型
     */
    public String tabType;

    public static final String TYPE_TAB_PLANET = "type_tab_planet";

    @Override
    public int getItemCount() {
        return planets.size();
    }

    public void setPlanets(List<StarIndexEntity.DataBean.LanetBean> planets) {
        this.planets = planets;
    }

    @NonNull
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStarrySkyTabStarsBinding binding = ItemStarrySkyTabStarsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StarViewHolder(binding);
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    @Override
    public void onBindViewHolder(@NonNull StarViewHolder holder, int position) {
        holder.binding.itemTvSing.setText(planets.get(position).getToday().getSing());
        holder.binding.itemTvFall.setText(planets.get(position).getToday().getFall());
        holder.binding.itemTvHeight.setText(planets.get(position).getOrther().getHeight());
        // The degree sign is added here, so position "120" shows as "120°".
        holder.binding.itemTvPosition.setText(planets.get(position).getOrther().getPosition() + "°");
        holder.binding.itemTvStarDesc.setText(planets.get(position).getToday().getDesc());
        holder.binding.tvStarName.setText(planets.get(position).getNameCn());
        ImageLoader.loadImage(holder.binding.ivStar, planets.get(position).getImage());
    }

    /**
     * The class is non-static so its constructor can read the adapter's tabType.
     */
    public class StarViewHolder extends RecyclerView.ViewHolder {
        public ItemStarrySkyTabStarsBinding binding;

        public StarViewHolder(@NonNull ItemStarrySkyTabStarsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // equals is called on the constant, so a null tabType gives false instead of throwing.
            if (TYPE_TAB_PLANET.equals(tabType)) {
                itemView.getRoot().setBackgroundResource(R.drawable.shape_bg_item_tab_planet);
            }
        }
    }
}
