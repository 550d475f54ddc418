/*
 * Shows a list of places, each with name, address and a selection marker, and keeps one selected
 * row. Tapping a different row stores its position in selectedPosition, rebinds every row so only
 * that row's marker is visible, and reports the position and place to the listener. With no
 * listener set, taps change nothing. setPlaces swaps the list and clears the selection, and
 * binding reads places and selectedPosition together, so the two must change as a pair.
 */
package com.app.micai.tianwen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.entity.PlaceInfo;

import java.util.List;

public class PlaceItemAdapter extends RecyclerView.Adapter {
    public List<PlaceInfo> places;
    /**
     * -1 means no row is selected; bindItem compares each bound position against this value.
     */
    public int selectedPosition = -1;
    public OnPlaceSelectedListener listener;

    public PlaceItemAdapter(List<PlaceInfo> list) {
        this.places = list;
    }

    /**
     * The reset after notifyDataSetChanged still reaches the rebind, because the notify only
     * schedules the rows to be bound on the next layout pass.
     */
    public void setPlaces(List<PlaceInfo> list) {
        this.places = list;
        notifyDataSetChanged();
        selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        if (places != null) {
            return places.size();
        }
        return 0;
    }

    public void setListener(OnPlaceSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < 0) {
            return;
        }
        PlaceViewHolder placeHolder = (PlaceViewHolder) holder;
        if (placeHolder == null) {
            return;
        }
        // The handler is attached again on every bind and reads getAdapterPosition at tap time
        // rather than the bound position, so it reports the right row even after items move.
        placeHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                int current = placeHolder.getAdapterPosition();
                // Tapping the row that is already selected does nothing, so the listener fires
                // only when the selection changes.
                if (current == selectedPosition) {
                    return;
                }
                // Example: with row 2 selected, a tap on row 5 sets selectedPosition to 5, and the
                // full rebind shows the marker on row 5 and hides it on row 2.
                selectedPosition = current;
                notifyDataSetChanged();
                // the position is NO_POSITION (-1) while a layout is pending
                if (places != null && current >= 0 && current < places.size()) {
                    PlaceInfo info = places.get(current);
                    listener.onPlaceSelected(current, info);
                }
            }
        });
        bindItemIfInRange(placeHolder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place,parent,false);
        return new PlaceViewHolder(itemView);
    }

    private void bindItemIfInRange(PlaceViewHolder placeViewHolder, int position) {
        // Only the upper bound is checked here, because onBindViewHolder has already rejected
        // negative positions.
        if (places != null && position < places.size()) {
            bindItem(placeViewHolder, position);
        }
    }

    private void bindItem(PlaceViewHolder placeViewHolder, int position) {
        PlaceInfo placeInfo = places.get(position);
        // A null entry returns before any view is set, so the row keeps its earlier texts and
        // marker.
        if (placeInfo == null) {
            return;
        }
        String name = placeInfo.getName();
        String address = placeInfo.getAddress();
        placeViewHolder.nameView.setText(name);
        placeViewHolder.addressView.setText(address);
        // INVISIBLE rather than GONE keeps the marker's space, so a row has the same layout
        // whether it is selected or not.
        placeViewHolder.selectView.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
    }

    public static class PlaceViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView addressView;
        public View selectView;

        public PlaceViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.item_place_name);
            addressView = view.findViewById(R.id.item_place_address);
            selectView = view.findViewById(R.id.view_select);
        }
    }

    public interface OnPlaceSelectedListener {
        void onPlaceSelected(int position, PlaceInfo placeInfo);
    }
}
