/*
 * Lists space station passes, one row per pass, with the date, the brightness and three points of
 * the pass: sing, middle and fall. Each point shows its time in one view and its position and
 * height, joined by a slash, in another. The list must be set through setSpaceStations before the
 * RecyclerView asks for a count. setSpaceStations does not notify, so a caller that replaces a
 * list already on screen must call a notify method itself.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.databinding.ItemSpaceStationBinding;
import com.app.micai.tianwen.entity.SpaceStationEntity;

import java.util.List;

public class SpaceStationAdapter extends RecyclerView.Adapter<SpaceStationAdapter.SpaceStationViewHolder> {

    public List<SpaceStationEntity.DataBean.SpaceStationBean> spaceStations;

    public void setSpaceStations(List<SpaceStationEntity.DataBean.SpaceStationBean> spaceStations) {
        this.spaceStations = spaceStations;
    }

    @Override
    public int getItemCount() {
        return spaceStations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SpaceStationViewHolder holder, int position) {
        SpaceStationEntity.DataBean.SpaceStationBean bean = spaceStations.get(position);
        // A null entry returns before any view is set, so the row keeps what it showed before.
        if (bean == null) {
            return;
        }

        holder.binding.tvDate.setText(bean.getDate());
        holder.binding.tvBright.setText(bean.getBright());

        holder.binding.tvSeeSingTime.setText(bean.getSingTime());
        // Example: position "NW" and height "30°" show as "NW/30°"; a null part prints as "null"
        // through string concatenation.
        holder.binding.tvSeeSingPosition.setText(bean.getSingPosition() + "/" + bean.getSingHeight());

        holder.binding.tvSeeMiddleTime.setText(bean.getMiddleTime());
        holder.binding.tvSeeMiddlePosition.setText(bean.getMiddlePosition() + "/" + bean.getMiddleHeight());

        holder.binding.tvSeeFallTime.setText(bean.getFallTime());
        holder.binding.tvSeeFallPosition.setText(bean.getFallPosition() + "/" + bean.getFallHeight());
    }

    @NonNull
    @Override
    public SpaceStationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpaceStationBinding binding = ItemSpaceStationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SpaceStationViewHolder(binding);
    }

    public class SpaceStationViewHolder extends RecyclerView.ViewHolder {
        public ItemSpaceStationBinding binding;

        public SpaceStationViewHolder(@NonNull ItemSpaceStationBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
