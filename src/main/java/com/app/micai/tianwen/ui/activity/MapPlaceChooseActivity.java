package com.app.micai.tianwen.ui.activity;

import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.adapter.PlaceItemAdapter;
import com.app.micai.tianwen.databinding.ActivityMapChoosePlaceBinding;
import com.app.micai.tianwen.entity.PlaceInfo;
import com.app.micai.tianwen.ui.view.CustomBottomSheetDialog;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jeremyliao.liveeventbus.LiveEventBus;

import ui.gesture.OnTouchCallback;
import app.imageutil.LatLngUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图位置选择
 */
public class MapPlaceChooseActivity extends BaseActivity implements BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener {
    private static final int SEARCH_RADIUS = 500;

    private static int MODE_PLACE = 1;
    private static int MODE_SEARCH = 2;

    private ActivityMapChoosePlaceBinding binding;
    private BaiduMap baiduMap;
    private LatLng centerLatLng;
    private GeoCoder geoCoder = null;
    private Handler handler;
    private PlaceItemAdapter placeAdapter;
    private PlaceItemAdapter searchAdapter;
    private RecyclerView searchResultView;
    private CustomBottomSheetDialog bottomSheet;
    private SuggestionSearch suggestionSearch;
    private PlaceInfo selectedPlace;
    private PlaceInfo selectedSearchPlace;
    private String city;
    private boolean skipNextStatusChange = false;
    private int selectedMode = 0;

    // 需要定位第一次跳转到的位置
    private double placeLatitude = Double.MIN_VALUE;
    private double placeLongitude = Double.MIN_VALUE;

    // 用户的真实位置
    private double locationLongitude = Double.MIN_VALUE;
    private double locationLatitude = Double.MIN_VALUE;

    public static int getModePlace() {
        return MODE_PLACE;
    }

    public static int getModeSearch() {
        return MODE_SEARCH;
    }

    private void drawCenterMarker() {
        Projection projection = baiduMap.getProjection();
        if (projection == null) {
            return;
        }

        Point point = projection.toScreenLocation(centerLatLng);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_binding_point);
        if (descriptor == null) {
            return;
        }

        MarkerOptions options = new MarkerOptions()
                .position(centerLatLng)
                .icon(descriptor)
                .flat(false)
                .fixedScreenPosition(point);

        baiduMap.addOverlay(options);
        descriptor.recycle();
    }

    private void initMap() {
        MapView mapView = binding.mapView;
        if (mapView == null) {
            return;
        }

        baiduMap = mapView.getMap();
        if (baiduMap == null) {
            return;
        }

        // A moved map fills the nearby list, with or without a starting place.
        baiduMap.setOnMapStatusChangeListener(this);
        if (placeLatitude == Double.MIN_VALUE || placeLongitude == Double.MIN_VALUE) {
            return;
        }

        centerLatLng = new LatLng(placeLatitude, placeLongitude);
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLngZoom(centerLatLng, 16);
        baiduMap.setMapStatus(status);
        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                drawCenterMarker();
                reverseGeocode(centerLatLng);
            }
        });
    }

    private void initNearbyList() {
        if (binding.poiList == null) {
            return;
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.poiList.setLayoutManager(manager);
    }

    private void initSuggestion() {
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                List<SuggestionResult.SuggestionInfo> list = suggestionResult.getAllSuggestions();
                if (list == null) {
                    return;
                }

                showSuggestions(list);
            }
        });

        binding.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(city)) {
                    return;
                }

                bottomSheet = new CustomBottomSheetDialog(MapPlaceChooseActivity.this);
                bottomSheet.setCanceledOnTouchOutside(true);
                bottomSheet.setOnTouchCallback(new OnTouchCallback() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        binding.rootChoosePlace.dispatchTouchEvent(event);
                        return false;
                    }
                });
                bottomSheet.setContentView(R.layout.dialog_place_search);
                bottomSheet.getWindow().setDimAmount(0);
                bottomSheet.getBehavior().setHideable(false);
                bottomSheet.getBehavior().setPeekHeight(binding.layoutBottom.getHeight());
                bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheet.getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            if (KeyboardUtils.isSoftInputVisible(MapPlaceChooseActivity.this)) {
                                KeyboardUtils.toggleSoftInput();
                            }
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
                });

                final EditText searchEditText = bottomSheet.findViewById(R.id.ed_search);
                searchEditText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });

                searchEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() <= 0) {
                            selectedSearchPlace = null;
                            showSuggestions(null);
                            return;
                        }

                        suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                            .keyword(s.toString())
                            .city(city));
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                searchResultView = bottomSheet.findViewById(R.id.rv_search_result);

                View clearView = bottomSheet.findViewById(R.id.btn_place_search_clear);
                clearView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchEditText.getText().clear();
                    }
                });

                View cancelView = bottomSheet.findViewById(R.id.tv_place_search_cancel);
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheet.dismiss();
                    }
                });

                initSearchList();

                bottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        searchEditText.requestFocus();
                        KeyboardUtils.showSoftInput();
                    }
                });
                bottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        selectedSearchPlace = null;
                        if (KeyboardUtils.isSoftInputVisible(MapPlaceChooseActivity.this)) {
                            KeyboardUtils.toggleSoftInput();
                        }
                    }
                });
                bottomSheet.show();
            }
        });
    }

    private void initSearchList() {
        if (searchResultView == null) {
            return;
        }

        searchAdapter = null;
        LinearLayoutManager manager = new LinearLayoutManager(MapPlaceChooseActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        searchResultView.setLayoutManager(manager);
    }

    @Override
    public void initData() {
        placeLatitude = getIntent().getDoubleExtra("place_latitude", Double.MIN_VALUE);
        placeLongitude = getIntent().getDoubleExtra("place_longitude", Double.MIN_VALUE);
        city = getIntent().getStringExtra("place_city");

        locationLongitude = getIntent().getDoubleExtra("location_longitude", Double.MIN_VALUE);
        locationLatitude = getIntent().getDoubleExtra("location_latitude", Double.MIN_VALUE);

        initNearbyList();
        handler = new Handler(getMainLooper());
        initMap();
        initSuggestion();
    }

    @Override
    public void initListener() {
        binding.viewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaceInfo place = null;

                if (selectedMode == MODE_PLACE) {
                    place = selectedPlace;
                } else if(selectedMode == MODE_SEARCH) {
                    place = selectedSearchPlace;
                }

                if (place != null) {
                    LiveEventBus.get("choose_place", PlaceInfo.class).post(place);
                    finish();
                }
            }
        });

        binding.btnCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (locationLongitude == Double.MIN_VALUE || locationLatitude == Double.MIN_VALUE) {
                    return;
                }

                LatLng location = new LatLng(locationLatitude, locationLongitude);
                MapStatusUpdate status = MapStatusUpdateFactory.newLatLngZoom(location, 16);
                baiduMap.setMapStatus(status);
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    private void showSuggestions(List<SuggestionResult.SuggestionInfo> suggestionList) {
        // 收集数据
        List<PlaceInfo> places = new ArrayList<>();
        if (suggestionList != null) {
            for (int i = 0; i < suggestionList.size(); i++) {
                SuggestionResult.SuggestionInfo suggestion = suggestionList.get(i);
                if (suggestion.getKey() == null || suggestion.getAddress() == null || suggestion.getPt() == null || suggestion.getCity() == null) {
                    continue;
                }

                PlaceInfo place = new PlaceInfo(suggestion.getKey(), suggestion.getAddress(), suggestion.getPt(), suggestion.getCity());
                place.setDistrict(suggestion.district);
                places.add(place);
            }
        }

        if (searchResultView == null) {
            return;
        }

        selectedSearchPlace = null;

        // 设置adapter
        if (searchAdapter == null) {
            searchAdapter = new PlaceItemAdapter(places);
            searchResultView.setAdapter(searchAdapter);
            searchAdapter.setListener(new PlaceItemAdapter.OnPlaceSelectedListener() {
                @Override
                public void onPlaceSelected(int position, PlaceInfo place) {
                    if (place == null || place.getLatLng() == null) {
                        return;
                    }

                    selectedSearchPlace = place;
                    selectedMode = getModeSearch();

                    MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(place.getLatLng());
                    baiduMap.setMapStatus(status);

                    if (bottomSheet != null) {
                        bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
            });
        } else {
            searchAdapter.setPlaces(places);
        }
    }

    @Override
    public View inflateContentView() {
        binding = ActivityMapChoosePlaceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void reverseGeocode(LatLng latLng) {
        if (latLng == null) {
            return;
        }

        ReverseGeoCodeOption option = new ReverseGeoCodeOption()
                .location(latLng)
                .newVersion(1)
                .radius(SEARCH_RADIUS);

        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
        }

        geoCoder.setOnGetGeoCodeResultListener(this);
        geoCoder.reverseGeoCode(option);
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        if (reverseGeoCodeResult == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                showReverseGeocodeResults(reverseGeoCodeResult);
            }
        });
    }

    private void showReverseGeocodeResults(ReverseGeoCodeResult result) {
        List<PoiInfo> pois = result.getPoiList();

        // 收集数据
        List<PlaceInfo> places = new ArrayList<>();
        if (result.getAddress() != null && result.getAddress() != null && result.getLocation() != null &&
            result.getAddressDetail() != null && !TextUtils.isEmpty(result.getAddressDetail().city)) {
            PlaceInfo curPlace = new PlaceInfo(
                result.getAddress(), result.getAddress(),
                result.getLocation(), result.getAddressDetail().city);
            curPlace.setProvince(result.getAddressDetail().province);
            curPlace.setDistrict(result.getAddressDetail().district);

            places.add(curPlace);
        }

        if (pois != null) {
            for (int i = 0; i < pois.size(); i++) {
                if (pois.get(i).getName() == null || pois.get(i).getAddress() == null ||
                    pois.get(i).getLocation() == null || TextUtils.isEmpty(pois.get(i).getCity())) {
                    continue;
                }

                PlaceInfo place = new PlaceInfo(pois.get(i).getName(), pois.get(i).getAddress(),
                        pois.get(i).getLocation(), pois.get(i).getCity());
                place.setProvince(pois.get(i).province);
                places.add(place);
            }
        }

        selectedPlace = null;

        // 设置adapter
        if (placeAdapter == null) {
            placeAdapter = new PlaceItemAdapter(places);
            binding.poiList.setAdapter(placeAdapter);
            placeAdapter.setListener(new PlaceItemAdapter.OnPlaceSelectedListener() {
                @Override
                public void onPlaceSelected(int position, PlaceInfo place) {
                    if (place == null || place.getLatLng() == null) {
                        return;
                    }

                    selectedPlace = place;
                    selectedMode = getModePlace();

                    skipNextStatusChange = true;
                    MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(place.getLatLng());
                    baiduMap.setMapStatus(status);
                }
            });
        } else {
            placeAdapter.setPlaces(places);
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        LatLng newLatLng = mapStatus.target;
        if (skipNextStatusChange) {
            if (!LatLngUtils.isSameLatLng(centerLatLng, newLatLng)) {
                centerLatLng = newLatLng;
            }

            skipNextStatusChange = false;
            return;
        }

        if (!LatLngUtils.isSameLatLng(centerLatLng, newLatLng)) {
            centerLatLng = newLatLng;
            reverseGeocode(newLatLng);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        MapView mapView = binding.mapView;
        if (mapView == null) {
            return;
        }

        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        MapView mapView = binding.mapView;
        if (mapView == null) {
            return;
        }

        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (geoCoder != null) {
            geoCoder.destroy();
        }

        MapView mapView = binding.mapView;
        if (mapView != null) {
            mapView.onDestroy();
        }

        if (suggestionSearch != null) {
            suggestionSearch.destroy();
        }

        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
    }
}
