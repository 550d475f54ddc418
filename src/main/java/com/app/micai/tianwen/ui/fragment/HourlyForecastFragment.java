/*
 * Shows an hourly forecast as two lists side by side: a vertical column of fixed row labels on the
 * left and a horizontal list built from the weather entries on the right. The weather list can be
 * handed in at any time, but it is only drawn once the view exists, when onViewCreated builds both
 * lists. After that, updateWeatherList swaps the entries in the existing right adapter instead of
 * building a new one.
 */
package com.app.micai.tianwen.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.adapter.BaseRVAdapter;
import com.app.micai.tianwen.adapter.HourlyForecastLeftAdapter;
import com.app.micai.tianwen.adapter.HourlyForecastRightAdapter;
import com.app.micai.tianwen.databinding.FragmentForecastHourlyBinding;
import com.app.micai.tianwen.databinding.ItemHourlyForecastLeftBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Class: HourlyForecastFragment
 * Description:
 * 逐时预报Fragment
 */
public class HourlyForecastFragment extends BaseFragment {

    public FragmentForecastHourlyBinding binding;
    public List<StargazingEntity.DataBeanXX.SeventyWeatherBean> seventyWeatherList;
    public HourlyForecastRightAdapter rightAdapter;

    /**
     * Only stores the list and draws nothing; the list is picked up when onViewCreated builds the
     * right list, so call this before the view is created.
     */
    public void setSeventyWeatherList(List<StargazingEntity.DataBeanXX.SeventyWeatherBean> list) {
        this.seventyWeatherList = list;
    }

    /**
     * Stores the list and redraws it at once if the view already exists; before that,
     * initRightList returns early and this acts like the setter.
     */
    public void updateWeatherList(List<StargazingEntity.DataBeanXX.SeventyWeatherBean> list) {
        this.seventyWeatherList = list;
        initRightList(); // 刷新右侧列表
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentForecastHourlyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        initLeftList();
        initRightList();
    }

    private void initLeftList() {
        // The labels do not depend on any data, so this column is built once per view and never
        // refreshed.
        BaseRVAdapter<ItemHourlyForecastLeftBinding, String> adapter = new HourlyForecastLeftAdapter();
        List<String> leftItems = new ArrayList<>();
        // 添加固定的标题项
        leftItems.add("日期");
        leftItems.add("时间");
        leftItems.add("温度");
        leftItems.add("风向");
        leftItems.add("风力等级");
        leftItems.add("风速");
        leftItems.add("湿度");
        leftItems.add("降水量");
        leftItems.add("降水概率");
        leftItems.add("大气压强");
        leftItems.add("云量");
        leftItems.add("露点温度");
        adapter.setItems(leftItems);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvHourlyForecastLeft.setLayoutManager(layoutManager);
        binding.rvHourlyForecastLeft.setAdapter(adapter);
    }

    private void initRightList() {
        // Returns without effect while no list has been given or the view is not yet inflated, so
        // early updates are safe and are drawn later.
        if (seventyWeatherList != null && binding != null) {
            // The adapter and layout manager are created once per view. Later calls reuse the
            // adapter and only swap its items.
            if (rightAdapter == null || binding.rvHourlyForecastRight.getAdapter() == null) {
                rightAdapter = new HourlyForecastRightAdapter();
                rightAdapter.setItems(seventyWeatherList);

                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                binding.rvHourlyForecastRight.setLayoutManager(layoutManager);
                binding.rvHourlyForecastRight.setAdapter(rightAdapter);
            } else {
                rightAdapter.setItems(seventyWeatherList);
                // Every item is redrawn because the new list is not compared with the old one.
                rightAdapter.notifyDataSetChanged();
            }
        }
    }
}
