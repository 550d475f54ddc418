/*
 * Binds the map place-picker layout: a ConstraintLayout root with a MapView, a RecyclerView, a
 * TextView, a Button and several container layouts. inflate creates the tree from
 * R.layout.activity_map_choose_place, adds it to a parent if asked, then calls bind. bind looks up
 * the nine children in a fixed order and throws, naming the first one not found. So a binding it
 * returns has every field filled.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.baidu.mapapi.map.MapView;

public final class ActivityMapChoosePlaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnCurrentLocation;

    /**
     * This field is typed FrameLayout, so the view with ID common_title in this layout must be a
     * FrameLayout or a subclass. Otherwise the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout commonTitle;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView poiList;

    @NonNull
    public final ConstraintLayout rootChoosePlace;

    @NonNull
    public final TextView tvComfirm;

    @NonNull
    public final View viewBack;

    public ActivityMapChoosePlaceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCurrentLocation,
            @NonNull FrameLayout commonTitle, @NonNull ConstraintLayout layoutBottom,
            @NonNull LinearLayout layoutSearch, @NonNull MapView mapView, @NonNull RecyclerView poiList,
            @NonNull ConstraintLayout rootChoosePlace, @NonNull TextView tvComfirm, @NonNull View viewBack) {
        this.rootView = rootView;
        this.btnCurrentLocation = btnCurrentLocation;
        this.commonTitle = commonTitle;
        this.layoutBottom = layoutBottom;
        this.layoutSearch = layoutSearch;
        this.mapView = mapView;
        this.poiList = poiList;
        this.rootChoosePlace = rootChoosePlace;
        this.tvComfirm = tvComfirm;
        this.viewBack = viewBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapChoosePlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapChoosePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params during inflation. The later addView needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_map_choose_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapChoosePlaceBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a missing view can be reported by name.
        String missingName;
        missingId: {
            missingName = "btnCurrentLocation";
            // The lookup searches rootView and all its descendants, and the match is cast to
            // Button at this assignment.
            Button btnCurrentLocation = rootView.findViewById(R.id.btn_current_location);
            if (btnCurrentLocation == null) {
                break missingId;
            }

            missingName = "commonTitle";
            FrameLayout commonTitle = rootView.findViewById(R.id.common_title);
            if (commonTitle == null) {
                break missingId;
            }

            missingName = "layoutBottom";
            ConstraintLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
            if (layoutBottom == null) {
                break missingId;
            }

            missingName = "layoutSearch";
            LinearLayout layoutSearch = rootView.findViewById(R.id.layout_search);
            if (layoutSearch == null) {
                break missingId;
            }

            missingName = "mapView";
            MapView mapView = rootView.findViewById(R.id.map_view);
            if (mapView == null) {
                break missingId;
            }

            missingName = "poiList";
            RecyclerView poiList = rootView.findViewById(R.id.poi_list);
            if (poiList == null) {
                break missingId;
            }

            missingName = "rootChoosePlace";
            // rootView is the argument passed to bind, while rootChoosePlace is whatever view
            // carries R.id.root_choose_place. findViewById may also match rootView itself if that
            // view carries this ID.
            ConstraintLayout rootChoosePlace = rootView.findViewById(R.id.root_choose_place);
            if (rootChoosePlace == null) {
                break missingId;
            }

            missingName = "tvComfirm";
            TextView tvComfirm = rootView.findViewById(R.id.tv_comfirm);
            if (tvComfirm == null) {
                break missingId;
            }

            missingName = "viewBack";
            View viewBack = rootView.findViewById(R.id.view_back);
            if (viewBack == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point. The root cast runs last, so a wrong root
            // type surfaces as ClassCastException after all children were found.
            return new ActivityMapChoosePlaceBinding((ConstraintLayout) rootView, btnCurrentLocation, commonTitle,
                    layoutBottom, layoutSearch, mapView, poiList, rootChoosePlace, tvComfirm, viewBack);
        }
        // If only tv_comfirm is absent, the six earlier lookups succeed and missingName ends as
        // "tvComfirm". view_back is never searched, and the thrown message names tvComfirm.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
