/*
 * Shows up to fifteen days of weather in a five-column grid. The list can arrive before or after
 * the view exists: setWeatherList only stores it for onViewCreated to display, while
 * updateWeatherList stores it and refreshes at once. updateAdapter builds the adapter, grid and
 * row spacing for a fresh view, and only swaps items for a view that already has them.
 */
package com.app.micai.tianwen.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.adapter.FifteenDayForecastAdapter;
import com.app.micai.tianwen.databinding.FragmentForecastFifteenDayBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

import lib.base.common.util.DensityUtils;

import java.util.List;

public class FifteenDayForecastFragment extends BaseFragment {

    public FragmentForecastFifteenDayBinding binding;
    public List<StargazingEntity.DataBeanXX.FifteenWeatherBean> weatherList;
    public FifteenDayForecastAdapter adapter;

    /**
     * Columns per grid row; the row spacing math below divides by the same value.
     */
    public int spanCount = 5;

    @Override
    public void initData() {

    }

    /**
     * Skips the work while the view is missing or the list is null or empty, leaving whatever is
     * already shown.
     */
    private void updateAdapter() {
        if (binding == null || weatherList == null || weatherList.size() <= 0) {
            return;
        }
        // A new view (one made again while this fragment lives on) gets its own adapter.
        if (adapter == null || binding.rvWeather.getAdapter() == null) {
            // At most 15 entries are shown: a list of 20 passes subList(0, 15), giving three full
            // rows of five.
            adapter = new FifteenDayForecastAdapter();
            if (weatherList.size() > 15) {
                adapter.setItems(weatherList.subList(0, 15));
            } else {
                adapter.setItems(weatherList);
            }
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
            binding.rvWeather.setLayoutManager(layoutManager);
            binding.rvWeather.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Integer division turns a position into its row: position 7 with 5 columns is
                    // row 1 and gets a 23 dp top gap, while positions 0 to 4 form row 0 and get
                    // none.
                    int rowNumber = layoutManager.getPosition(view) / spanCount;
                    if (rowNumber <= 0) {
                        return;
                    }
                    outRect.top = DensityUtils.dp2px(23.0F);
                }
            });
            binding.rvWeather.setAdapter(adapter);
        } else {
            if (weatherList.size() > 15) {
                adapter.setItems(weatherList.subList(0, 15));
            } else {
                adapter.setItems(weatherList);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the list only; it is shown when the view is created, or on a later updateWeatherList
     * call.
     */
    public void setWeatherList(List<StargazingEntity.DataBeanXX.FifteenWeatherBean> weatherList) {
        this.weatherList = weatherList;
    }

    public void updateWeatherList(List<StargazingEntity.DataBeanXX.FifteenWeatherBean> weatherList) {
        this.weatherList = weatherList;
        updateAdapter();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentForecastFifteenDayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows any list stored before the view existed, and rebuilds the adapter for a view made
        // again.
        updateAdapter();
    }


}
