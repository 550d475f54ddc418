/*
 * Shows the Tiangong and ISS sighting lists for an observer position passed in the intent.
 * initData opens a loading dialog, restyles the title bar and asks the presenter for stations at
 * the given longitude, latitude and altitude. The results arrive in showStations, which fills two
 * vertical lists independently; hideLoading only closes the dialog.
 */
package com.app.micai.tianwen.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.adapter.SpaceStationAdapter;
import com.app.micai.tianwen.databinding.ActivitySpaceStationBinding;
import com.app.micai.tianwen.entity.SpaceStationEntity;

import contract.BaseView;
import presenter.SpaceStationPresenter;

import java.util.List;

/**
 * 空间站Activity
 */
public class SpaceStationActivity extends BaseActivity implements BaseView {
    public ActivitySpaceStationBinding binding;
    public SpaceStationPresenter presenter;

    @Override
    public View inflateContentView() {
        binding = ActivitySpaceStationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        presenter = new SpaceStationPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        binding.commonTitle.setBackDrawable(R.drawable.ic_back_light);
        // The color is opaque ARGB.
        binding.commonTitle.setTitleColor(0xFFD2D3D5);
        //获取经纬度
        double longitude = getIntent().getDoubleExtra("longitude", Double.MIN_VALUE);
        // A missing extra defaults to Double.MIN_VALUE, the smallest positive double rather than a
        // negative number, and is passed to the presenter unchanged.
        double latitude = getIntent().getDoubleExtra("latitude", Double.MIN_VALUE);
        double altitude = getIntent().getDoubleExtra("altitude", Double.MIN_VALUE);
        presenter.loadStations(longitude, latitude, altitude);
    }

    @Override
    public void initListener() {

    }

    public void showStations(SpaceStationEntity spaceStationEntity) {
        // The dialog is dismissed before the null checks, so even an empty response clears it.
        dismissLoadingDialog();
        if (spaceStationEntity == null || spaceStationEntity.getData() == null) {
            return;
        }
        SpaceStationEntity.DataBean data = spaceStationEntity.getData();
        setupStationList(binding.rvSpaceStationCn, data.getTiangongSeeStation());
        setupStationList(binding.rvSpaceStationInternational, data.getIssSeeStation());
    }

    private void setupStationList(RecyclerView recyclerView, List<SpaceStationEntity.DataBean.SpaceStationBean> stations) {
        // A null or empty list leaves that RecyclerView without an adapter; the other list is
        // still set up.
        if (stations == null || stations.size() == 0) {
            return;
        }
        SpaceStationAdapter adapter = new SpaceStationAdapter();
        adapter.setSpaceStations(stations);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void hideLoading() {
        dismissLoadingDialog();
    }
}
