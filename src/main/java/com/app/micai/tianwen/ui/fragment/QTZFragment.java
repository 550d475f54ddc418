/*
 * Shows a two-part table: a fixed vertical column of twelve row labels on the left and, on the
 * right, a horizontal list built from QtzInfoBean entries supplied from outside. The data can
 * arrive before or after the view exists. setQtzInfos only stores it, and onViewCreated then
 * builds both lists. setQtzInfosAndRefresh stores it and updates the right list at once if the
 * view is already there.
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
import com.app.micai.tianwen.adapter.QtzLeftAdapter;
import com.app.micai.tianwen.adapter.QtzRightAdapter;
import com.app.micai.tianwen.databinding.FragmentQtzBinding;
import com.app.micai.tianwen.databinding.ItemQtzLeftBinding;
import com.app.micai.tianwen.entity.StargazingEntity;

import java.util.ArrayList;
import java.util.List;

public class QTZFragment extends BaseFragment {
    public FragmentQtzBinding binding;
    /**
     * Null until one of the setters runs; while it is null the right list is left empty.
     */
    public List<StargazingEntity.DataBeanXX.QtzInfoBean> qtzInfos;
    public QtzRightAdapter rightAdapter;

    @Override
    public void initData() {
    }

    private void initViews() {
        // 左侧固定列表
        setupLeftList();
        // 右侧动态数据列表
        refreshRightList();
    }

    /**
     * The labels never change, so the left list is built once per view from these twelve fixed
     * strings, shown top to bottom in the order they are added.
     */
    private void setupLeftList() {
        BaseRVAdapter<ItemQtzLeftBinding, String> adapter = new QtzLeftAdapter();
        List<String> leftItems = new ArrayList<>();
        leftItems.add("日期");
        leftItems.add("时间");
        leftItems.add("云量");
        leftItems.add("视宁度");
        leftItems.add("透明度");
        leftItems.add("温度");
        leftItems.add("湿度");
        leftItems.add("降水");
        leftItems.add("不稳定度");
        leftItems.add("风向");
        leftItems.add("大风");
        leftItems.add("月亮");
        adapter.setItems(leftItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvQtzLeft.setLayoutManager(layoutManager);
        binding.rvQtzLeft.setAdapter(adapter);
    }

    /**
     * Returns without work when no data has been set or no view has been inflated yet; data stored
     * that early is picked up later when onViewCreated calls this method.
     */
    private void refreshRightList() {
        if (null == qtzInfos || null == binding) {
            return;
        }
        // Created once per view, so a view made again gets the list too.
        if (null == rightAdapter || null == binding.rvQtzRight.getAdapter()) {
            rightAdapter = new QtzRightAdapter();
            rightAdapter.setItems(qtzInfos);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            binding.rvQtzRight.setLayoutManager(layoutManager);
            binding.rvQtzRight.setAdapter(rightAdapter);
        } else {
            rightAdapter.setItems(qtzInfos);
            rightAdapter.notifyDataSetChanged();
        }
    }

    public void setQtzInfos(List<StargazingEntity.DataBeanXX.QtzInfoBean> qtzInfos) {
        this.qtzInfos = qtzInfos;
    }

    public void setQtzInfosAndRefresh(List<StargazingEntity.DataBeanXX.QtzInfoBean> qtzInfos) {
        this.qtzInfos = qtzInfos;
        refreshRightList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentQtzBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
}
