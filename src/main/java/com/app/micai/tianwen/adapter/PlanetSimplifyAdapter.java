/*
 * Lists planets in compact rows showing the Chinese name, today's sing and fall values, and the
 * height and position, bound through a generated view binding. The list must be set through
 * setPlanets before the RecyclerView asks for a count, since getItemCount reads its size directly.
 * setPlanets does not notify, so a caller that replaces a list already on screen must call a
 * notify method itself.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.databinding.ItemPlanetSimplifyBinding;
import com.app.micai.tianwen.entity.StarIndexEntity;

import java.util.List;

public class PlanetSimplifyAdapter extends RecyclerView.Adapter<PlanetSimplifyAdapter.PlanetViewHolder> {

    public List<StarIndexEntity.DataBean.LanetBean> planets;

    public void setPlanets(List<StarIndexEntity.DataBean.LanetBean> planets) {
        this.planets = planets;
    }

    @Override
    public int getItemCount() {
        return planets.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlanetViewHolder holder, int position) {
        // The first row hides its divider so no line is drawn above the top item; INVISIBLE keeps
        // the divider's height, so every row has the same layout.
        holder.binding.viewDivider.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.tvName.setText(planets.get(position).getNameCn());
        // These getter chains expect getToday and getOrther to return non-null objects for every
        // planet.
        holder.binding.tvSing.setText(planets.get(position).getToday().getSing());
        holder.binding.tvFall.setText(planets.get(position).getToday().getFall());
        holder.binding.tvHeight.setText(planets.get(position).getOrther().getHeight());
        holder.binding.tvPosition.setText(planets.get(position).getOrther().getPosition());
    }

    @NonNull
    @Override
    public PlanetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlanetSimplifyBinding binding = ItemPlanetSimplifyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlanetViewHolder(binding);
    }

    public class PlanetViewHolder extends RecyclerView.ViewHolder{
        public ItemPlanetSimplifyBinding binding;
        public PlanetViewHolder(@NonNull ItemPlanetSimplifyBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
    }
}
