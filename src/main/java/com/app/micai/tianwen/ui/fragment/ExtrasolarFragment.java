/*
 * Lists deep-sky objects filtered by a type group and a sort group, for the user's current or
 * chosen position. loadData turns the checked radio buttons into codes and asks
 * ExtrasolarPresenter for page 1 or a later page, and the presenter answers through showData,
 * appendData, showLoadFailed and the filter toggles. updateLocation stores longitude, latitude and
 * altitude in fields that every request then sends. Paging comes from PagingRecyclerView, which
 * calls loadMore with the next page number once showData has attached the adapter.
 */
package com.app.micai.tianwen.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.adapter.ExtrasolarAdapter;
import com.app.micai.tianwen.databinding.FragmentExtrasolarBinding;
import com.app.micai.tianwen.entity.CustomLocationEntity;
import com.app.micai.tianwen.entity.ExtrasolarEntity;
import com.app.micai.tianwen.entity.LocationInfo;
import com.app.micai.tianwen.entity.PlaceInfo;
import com.app.micai.tianwen.ui.activity.MainActivity;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ToastUtils;

import presenter.ExtrasolarPresenter;
import contract.BaseView;
import lib.base.common.util.DensityUtils;
import lib.base.core.util.DelayedRunner;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class ExtrasolarFragment extends BaseFragment implements BaseView, PagingRecyclerView.OnLoadMoreListener {

    public FragmentExtrasolarBinding binding;
    public ExtrasolarAdapter adapter;

    /**
     * Coordinates sent with every request; Double.MIN_VALUE is stored here when no real value is
     * known.
     */
    public double longitude;
    public double latitude;
    public double altitude;
    public ExtrasolarPresenter extrasolarPresenter;

    @Override
    public void initData() {
        // The presenter must be attached before loadData runs, since loadData calls it without a
        // null check.
        extrasolarPresenter = new ExtrasolarPresenter();
        extrasolarPresenter.attachView(this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExtrasolarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Changing either group restarts the list from page 1.
        binding.radioGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showLoadingView(binding.layoutLoading);
                loadData(1);
            }
        });
        binding.radioGroupSort.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showLoadingView(binding.layoutLoading);
                loadData(1);
            }
        });
        // Takes the host activity's current location if it has one; otherwise the list waits until
        // updateLocation is called.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            LocationInfo locationInfo = ((MainActivity) getActivity()).getLocationInfo();
            if (locationInfo != null) {
                updateLocation(locationInfo);
            }
        }
        showLoadingView(binding.layoutLoading);
    }

    /**
     * If either group has no checked button, no request is made and the loading view shown by the
     * caller stays up. Example: nebula and brightness checked on page 1 call requestData("1", "2",
     * 1, longitude, latitude, altitude).
     */
    private void loadData(int requestPage) {
        String type = null;
        String filterType = null;
        int checkedTypeButtonId = binding.radioGroupType.getCheckedRadioButtonId();
        if (checkedTypeButtonId == R.id.radio_button_nebula) {
            type = "1";
        } else if (checkedTypeButtonId == R.id.radio_button_cluster) {
            type = "2";
        } else if (checkedTypeButtonId == R.id.radio_button_galaxy) {
            type = "3";
        } else if (checkedTypeButtonId == R.id.radio_button_other) {
            type = "4";
        }
        int checkedSortButtonId = binding.radioGroupSort.getCheckedRadioButtonId();
        if (checkedSortButtonId == R.id.radio_button_visible) {
            filterType = "1";
        } else if (checkedSortButtonId == R.id.radio_button_brightness) {
            filterType = "2";
        } else if (checkedSortButtonId == R.id.radio_button_distance) {
            filterType = "3";
        }
        if (type == null || filterType == null) {
            return;
        }
        // Page 1 replaces the list through the presenter's first-page call, while any higher page
        // goes to requestMoreData and is added to the end.
        if (requestPage == 1){
            extrasolarPresenter.requestData(type, filterType, requestPage, longitude, latitude, altitude);
        }else {
            extrasolarPresenter.requestMoreData(type, filterType, requestPage, longitude, latitude, altitude);
        }
    }


    /**
     * Does nothing until the view exists. Type 2 takes a picked place and loads at once; type 1
     * takes the device fix with a 2-second delayed load; any other type leaves the fields and list
     * unchanged.
     */
    public void updateLocation(LocationInfo locationInfo) {
        if (binding == null || locationInfo == null) {
            return;
        }
        if (locationInfo.getType() == 2) {
            PlaceInfo placeInfo = locationInfo.getPlaceInfo();
            if (placeInfo == null) {
                return;
            }
            longitude = placeInfo.getLatLng().longitude;
            latitude = placeInfo.getLatLng().latitude;
            // A picked place carries no altitude, so the no-value marker is sent.
            altitude = Double.MIN_VALUE;
            showLoadingView(binding.layoutLoading);
            loadData(1);
        } else if (locationInfo.getType() == 1) {
            CustomLocationEntity customLocationEntity = locationInfo.getLocationEntity();
            BDLocation location = customLocationEntity == null ? null : customLocationEntity.getBdLocation();
            // Falls back to cached coordinates when the fix is missing or either coordinate holds
            // the no-value marker; with no entity at all, all three fields become that marker.
            if (customLocationEntity == null || location == null || location.getLongitude() == Double.MIN_VALUE || location.getLatitude() == Double.MIN_VALUE) {
                longitude = customLocationEntity == null ? Double.MIN_VALUE : customLocationEntity.getCacheLongitude();
                latitude = customLocationEntity == null ? Double.MIN_VALUE : customLocationEntity.getCacheLatitude();
                altitude = customLocationEntity == null ? Double.MIN_VALUE : customLocationEntity.getCacheAltitude();
            } else {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                // Altitude comes from the cached value even when the live fix is used.
                altitude = customLocationEntity.getCacheAltitude();
            }
            showLoadingView(binding.layoutLoading);
            DelayedRunner.runDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed load is dropped if the activity is gone or closing by the time
                    // it runs.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    ExtrasolarFragment.this.loadData(1);
                }
            }, 2000L);
        }
    }

    /**
     * An empty result hides the list and shows a toast instead.
     */
    public void showData(List<ExtrasolarEntity.DataBean> dataBeans) {
        hideLoadingView(binding.layoutLoading);
        if (CollectionUtils.isEmpty(dataBeans)) {
            binding.rvExtrasolar.setVisibility(View.INVISIBLE);
            ToastUtils.showShort("暂无数据");
            return;
        }
        binding.rvExtrasolar.setVisibility(View.VISIBLE);
        // Clears the paging state left by an earlier list, so the new first page can load more
        // again.
        binding.rvExtrasolar.resetLoadMore();
        // The first non-empty result builds the adapter, layout and 20 dp bottom spacing once and
        // registers this fragment as the load-more listener; later results only swap the items.
        if (adapter == null) {
            adapter = new ExtrasolarAdapter();
            adapter.setItems(dataBeans);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.rvExtrasolar.setLayoutManager(layoutManager);
            binding.rvExtrasolar.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.bottom = DensityUtils.dp2px(20.0F);
                }
            });
            binding.rvExtrasolar.setAdapterWithPaging(adapter,layoutManager,this);
        } else {
            adapter.setItems(dataBeans);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Expects showData to have created the adapter first. An empty page tells the list that paging
     * has ended; otherwise the load is marked done and the items are appended.
     */
    public void appendData(List<ExtrasolarEntity.DataBean> dataBeans) {
        if (CollectionUtils.isEmpty(dataBeans)) {
            binding.rvExtrasolar.loadMoreEnd();
            ToastUtils.showShort("无更多数据");
            return;
        }
        binding.rvExtrasolar.loadMoreComplete();
        adapter.addItems(dataBeans);
    }

    public void showLoadFailed() {
        hideLoadingView(binding.layoutLoading);
        binding.rvExtrasolar.setVisibility(View.INVISIBLE);
        ToastUtils.showShort("数据加载失败");
    }

    public void stopLoadMore() {
        binding.rvExtrasolar.stopLoadMore();
    }

    /**
     * Paired with enableFilters around a request: both groups stop taking clicks and the loading
     * view covers the list.
     */
    public void disableFilters() {
        if (binding == null) {
            return;
        }
        binding.radioGroupType.setClickable(false);
        binding.radioGroupSort.setClickable(false);
        showLoadingView(binding.layoutLoading);
    }

    public void enableFilters() {
        if (binding == null) {
            return;
        }
        binding.radioGroupType.setClickable(true);
        binding.radioGroupSort.setClickable(true);
        hideLoadingView(binding.layoutLoading);
    }

    @Override
    public void loadMore(int requestPage) {
            loadData(requestPage);
    }
}
