/*
 * Hosts the app's five bottom tabs and manages the device location shown by the home tab. The tabs
 * are a TabLayout bound to a ViewPager whose adapter serves a fixed fragment array, and the status
 * bar colour follows the selected page. Location runs as a short session: each fix callback
 * re-arms a ten-second timeout, the first two fixes are merged into a LocationInfo pushed to the
 * home fragment, and on timeout the client stops and cached coordinates fill in when no fix
 * arrived. A place chosen elsewhere, delivered over the event bus, replaces the located position
 * and stops the session, while a relocation event starts a fresh one.
 */
package com.app.micai.tianwen.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.databinding.ActivityMainBinding;
import com.app.micai.tianwen.entity.CheckVersionEntity;
import com.app.micai.tianwen.entity.CustomLocationEntity;
import com.app.micai.tianwen.entity.LocationInfo;
import com.app.micai.tianwen.entity.PlaceInfo;
import com.app.micai.tianwen.ui.fragment.CameraFragment;
import com.app.micai.tianwen.ui.fragment.CommunityFragment;
import com.app.micai.tianwen.ui.fragment.MainHomeFragment;
import com.app.micai.tianwen.ui.fragment.RequestPermissionDialog;
import com.app.micai.tianwen.ui.fragment.StarMapFragment;
import com.app.micai.tianwen.ui.fragment.UpdateDialogFragment;
import com.app.micai.tianwen.ui.fragment.UserCenterFragment;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.zalbera.core.LocationCache;
import contract.AgreeListener;
import contract.BaseView;
import contract.CheckVersionView;
import app.location.LocationHelper;
import presenter.SettingPresenter;
import presenter.UserInfoPresenter;
import app.imageutil.Analytics;
import app.imageutil.StatusBarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

/**
 * Acts as the view for both presenters created in initPresenter; the settings presenter's version
 * result comes back through showVersion or onCheckFailed.
 */
public class MainActivity extends BaseActivity implements BaseView, CheckVersionView {

    //    首页
    private MainHomeFragment homeFragment;
    //    社区
    private CommunityFragment communityFragment;
//    星图
    private StarMapFragment starMapFragment;
    //    拍星
    private CameraFragment cameraFragment;
    //    用与存放
    private Fragment[] fragments;
    //    主页标题
    private String[] tabTitles = new String[]{"首页", "社区", "星图", "拍星", "我的"};
    //    主页标题图标
    private int[] tabIcons = new int[]{
            R.drawable.ic_tab_home_selector,
            R.drawable.ic_tab_community_selector,
            R.drawable.ic_tab_planet_selector,
            R.drawable.ic_tab_camera_selector,
            R.drawable.ic_tab_user_center_selector
    };
    //    各页状态栏颜色
    private int[] tabColors = new int[]{
            R.color.color_status_home,
            R.color.color_status_community,
            R.color.color_status_stargazing,
            R.color.color_status_planet,
            R.color.color_status_user_center,
    };
    //    百度地图定位
    private LocationInfo locationInfo;
    /**
     * Created anew by each startLocating call; stopped on timeout, on the second fix, when a place
     * is chosen, on restart and in onDestroy.
     */
    private LocationHelper locationClient;
    /**
     * Coordinates of the last fix, passed as location_longitude and location_latitude to
     * MapPlaceChooseActivity; set to Double.MIN_VALUE when the timeout falls back to the cache,
     * the same sentinel a fix without coordinates gets.
     */
    private double userLongitude;
    private double userLatitude;
    /**
     * Milliseconds the handler waits after the start, or after the latest fix, before ending the
     * session.
     */
    private long locateTimeout = 10000;
    /**
     * Number of fix callbacks since the last restartLocating; only stages 1 and 2 are acted on,
     * and 0 at timeout means no callback arrived. startLocating alone does not reset it.
     */
    private int locateStage;
    /**
     * The first fix of a session, kept so the second fix can be compared with it.
     */
    private BDLocation bdLocation;
    /**
     * The only message code the handler reacts to.
     */
    private final int msgLocateTimeout = 0;
    //    定位超时后停止定位，尚无位置时使用缓存的位置
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == msgLocateTimeout) {
                homeFragment.onLocatingFinished();
                if (locationClient != null) {
                    locationClient.stop();
                }
                // Falls back only when no callback came and nothing, not even a chosen place, is
                // set yet. The cached coordinates are wrapped with no BDLocation, so
                // chooseLocation later treats this info as unresolved and starts a new session.
                if (locateStage == 0 && locationInfo == null) {
                    CustomLocationEntity locationEntity = new CustomLocationEntity(null, LocationCache.getInstance().getLongitude(), LocationCache.getInstance().getLatitude(), LocationCache.getInstance().getAltitude());
                    locationInfo = new LocationInfo(locationEntity, null, 1);
                    homeFragment.updateLocation(locationInfo);
                    // Sentinels so the map chooser receives no device position.
                    userLongitude = Double.MIN_VALUE;
                    userLatitude = Double.MIN_VALUE;
                }
            }
        }
    };
    private SettingPresenter versionPresenter;
    private TimeChangeReceiver timeReceiver;
    private UserInfoPresenter presenter;


    private ActivityMainBinding binding;

    @Override
    public View inflateContentView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        presenter = new UserInfoPresenter();
        presenter.attachView(this);
        versionPresenter = new SettingPresenter();
        versionPresenter.attachView(this);
    }

    @Override
    public void initData() {
        // startLocating, reached further down, calls homeFragment directly, so initFragments has
        // to run before the location steps.
        versionPresenter.loadData();
        presenter.loadData();
        //初始化Fragment
        initFragments();
        // Registered here and unregistered in onDestroy; each tick refreshes the home fragment.
        registerTimeReceiver();
        // Observation is tied to this activity's lifecycle. A chosen place becomes a type 2
        // LocationInfo, and stopping the client keeps later fixes from overwriting it; a null
        // payload is ignored.
        LiveEventBus.get("choose_place", PlaceInfo.class).observe(this, new Observer<PlaceInfo>() {
            @Override
            public void onChanged(PlaceInfo placeInfo) {
                if (placeInfo==null){
                    return;
                }
                locationInfo = new LocationInfo(null, placeInfo, 2);
                homeFragment.updateLocation(locationInfo);
                if (locationClient != null) {
                    locationClient.stop();
                }
            }
        });
        // Any payload, true or false, resets the stage counter and starts a fresh session.
        LiveEventBus.get("relocation", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                restartLocating();
            }
        });

        // When indexShowPos is "0" the system permission is requested directly. A requestLoc of -1
        // means no request time has been saved yet, so the explanation dialog is shown first.
        // Otherwise, without permission, the saved time goes to TimeUtils.isToday, and the dialog is shown
        // again only when that returns false.
        if ("0".equals(SPUtils.getInstance().getString("indexShowPos", "1"))) {
            requestLocation();
        } else if (SPUtils.getInstance().getLong("requestLoc") == -1L) {
            showPermissionDialog();
        } else {
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                startLocating();
            } else {
                if (!TimeUtils.isToday(SPUtils.getInstance().getLong("requestLoc"))) {
                    showPermissionDialog();
                } else {
                    startLocating();
                }
            }
        }
        //和ViewPage关联
        setupTabs();
    }

    @Override
    public void initView() {
        // Starts with the home tab's colour; later changes come from onPageSelected.
        StatusBarUtils.setStatusBarColor(this, tabColors[0], R.color.color_d5d5d5);
        StatusBarUtils.setStatusBarDarkMode(this, false);
    }

    @Override
    public void showVersion(CheckVersionEntity checkVersionEntity) {
        // Missing data or updateType 0 means nothing to show. Type 1 is shown at most once per
        // calendar day, judged from show_update_time; any other type is shown on every check. Each
        // showing stores the current time.
        if (checkVersionEntity.getData() == null) {
            return;
        }
        int updateType = checkVersionEntity.getData().getUpdateType();
        if (updateType == 0) {
            return;
        }
        if (updateType == 1 && TimeUtils.isToday(SPUtils.getInstance().getLong("show_update_time", -1L))) {
            return;
        }
        UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
        updateDialogFragment.setUpdateInfo(checkVersionEntity.getData());
        updateDialogFragment.show(getSupportFragmentManager(), UpdateDialogFragment.class.getSimpleName());
        SPUtils.getInstance().put("show_update_time", System.currentTimeMillis());
    }

    @Override
    public void onCheckFailed() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public boolean isStatusBarTranslucent() {
        return true;
    }

    /**
     * Null until a fix, the timeout fallback or a chosen place sets it.
     */
    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    /**
     * Opens the place chooser centred on the current position, or first obtains one. For type 2
     * the chosen place is the centre; for type 1 the stored BDLocation is, and when that is
     * missing or carries the Double.MIN_VALUE sentinel, as after the cache fallback, a new session
     * starts instead, asking for permission when needed.
     */
    public void chooseLocation() {
        if (locationInfo == null) {
            return;
        }
        if (locationInfo.getType() == 2) {
            PlaceInfo placeInfo = locationInfo.getPlaceInfo();
            if (placeInfo == null) {
                return;
            }
            Intent intent = new Intent(MainActivity.this, MapPlaceChooseActivity.class);
            intent.putExtra("place_longitude", placeInfo.getLatLng().longitude);
            intent.putExtra("place_latitude", placeInfo.getLatLng().latitude);
            intent.putExtra("place_city", placeInfo.getCity());
            // The device position travels alongside the centre; after a cache fallback both values
            // are Double.MIN_VALUE.
            intent.putExtra("location_longitude", userLongitude);
            intent.putExtra("location_latitude", userLatitude);
            startActivity(intent);
        } else if (locationInfo.getType() == 1) {
            CustomLocationEntity locationEntity = locationInfo.getLocationEntity();
            BDLocation location = null;
            if (locationEntity != null) {
                location = locationEntity.getBdLocation();
            }
            if (locationEntity == null || location == null || location.getLongitude() == Double.MIN_VALUE || location.getLatitude() == Double.MIN_VALUE) {
                if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    restartLocating();
                } else {
                    // Only a permanent denial shows the dialog pointing to system settings; a
                    // plain denial does nothing.
                    PermissionUtils.permission("LOCATION")
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> dangerousPermissionGranted) {
                                    restartLocating();
                                }

                                @Override
                                public void onDenied(@NonNull List<String> dangerousPermissionPermanentlyDenied, @NonNull List<String> dangerousNonPermanentlyDenied) {
                                    if (CollectionUtils.isNotEmpty(dangerousPermissionPermanentlyDenied)) {
                                        RequestPermissionDialog dialog = new RequestPermissionDialog();
                                        dialog.setConfirmText("前往设置");
                                        dialog.setCancelText("取消");
                                        dialog.setTitle("请前往系统设置开启定位权限，开启后才能查看您当前位置信息，以及天气、行星位置！");
                                        dialog.setListener(new AgreeListener() {
                                            @Override
                                            public void onConfirm(View clickView) {
                                                // Read and cleared by onRestart when the user comes
                                                // back from the settings screen.
                                                pendingPermissionSettings = true;
                                                AppUtils.launchAppDetailsSettings();
                                            }

                                            @Override
                                            public void onCancel(View clickView) {

                                            }
                                        });
                                        dialog.show(MainActivity.this.getSupportFragmentManager(), "ToSettingLocationPermissionDialog");
                                    }
                                }
                            }).request();
                }
            } else {
                Intent intent = new Intent(MainActivity.this, MapPlaceChooseActivity.class);
                intent.putExtra("place_longitude", location.getLongitude());
                intent.putExtra("place_latitude", location.getLatitude());
                intent.putExtra("place_city", location.getCity());
                intent.putExtra("location_longitude", userLongitude);
                intent.putExtra("location_latitude", userLatitude);
                startActivity(intent);
            }
        }
    }

    /**
     * Indices follow the order of the fragments array: 1 is community, 3 is camera.
     */
    public void showCommunityTab() {
        binding.mainViewPager.setCurrentItem(1);
    }

    public void showCameraTab() {
        binding.mainViewPager.setCurrentItem(3);
    }

    /** 首页 "更多帖子": the community tab. */
    public void switchToPostsTab() {
        showCommunityTab();
    }

    /** 首页 moon image: the 行星 page of the home tab, which shows the moon phases. */
    public void showMoonPhase() {
        // The pager switches to the home page before the event is posted.
        binding.mainViewPager.setCurrentItem(0);
        LiveEventBus.get("go_to_solar_system", Boolean.class).post(true);
    }

    /**
     * The array order sets each tab's position and must match tabTitles, tabIcons and tabColors,
     * which are indexed by the same position.
     */
    private void initFragments() {
        homeFragment = new MainHomeFragment();
        communityFragment = new CommunityFragment();
        cameraFragment = new CameraFragment();
        starMapFragment = new StarMapFragment();
        UserCenterFragment userCenterFragment = new UserCenterFragment();
        fragments = new Fragment[]{homeFragment, communityFragment, starMapFragment, cameraFragment, userCenterFragment};
    }

    private void setupTabs() {

        //添加Tab
        for (int i = 0; i < fragments.length; i++) {
            binding.mainTabLayout.addTab(binding.mainTabLayout.newTab());
        }
        //设置ViewPagerAdapter
        binding.mainViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            // Left empty so the adapter does not detach fragments whose pages move out of range,
            // keeping each page's view alive.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });

        binding.mainViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The colour comes from tabColors by page index; only the community page at index
                // 1 uses dark status bar mode.
                StatusBarUtils.setStatusBarColor(MainActivity.this, tabColors[position], R.color.color_d5d5d5);
                if (position == 1) {
                    StatusBarUtils.setStatusBarDarkMode(MainActivity.this, true);
                } else {
                    StatusBarUtils.setStatusBarDarkMode(MainActivity.this, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Returning true consumes the touch events delivered to the pager, so paging is meant to
        // happen through the tabs and the setCurrentItem calls.
        binding.mainViewPager.setOnTouchListener((v, event) -> true);
        //关联tabLayout和viewPager切换
        binding.mainTabLayout.setupWithViewPager(binding.mainViewPager, false);
        //监听tab切换，主要是修改tab的文字颜色
        binding.mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The bounds check keeps the analytics lookup inside tabTitles.
                if (tab.getPosition() < tabTitles.length && tab.getPosition() >= 0) {
                    Analytics.onBottomTabClick(tabTitles[tab.getPosition()]);
                }
                // Depends on the custom view set for every tab in the loop at the end of
                // setupTabs.
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.tv_main_tab)).setTextColor(getResources().getColor(R.color.main_tab_title_selected));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.tv_main_tab)).setTextColor(getResources().getColor(R.color.main_tab_title_unselected));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Runs after setupWithViewPager so the custom views land on the tabs that the binding step
        // left in place.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = binding.mainTabLayout.getTabAt(i);
            tab.setCustomView(createTabView(tabIcons[i], tabTitles[i], i));
        }
    }

    /**
     * Confirming goes on to the system request; cancelling records the time in requestLoc, which
     * the startup check compares with today, and locates anyway without permission.
     */
    private void showPermissionDialog() {
        RequestPermissionDialog requestPermissionDialog = new RequestPermissionDialog();
        requestPermissionDialog.setListener(new AgreeListener() {
            @Override
            public void onConfirm(View clickView) {
                requestLocation();
            }

            @Override
            public void onCancel(View clickView) {
                SPUtils.getInstance().put("requestLoc", System.currentTimeMillis());
                startLocating();
            }
        });
        requestPermissionDialog.show(this.getSupportFragmentManager(), RequestPermissionDialog.class.getSimpleName());
    }

    /**
     * Re-arms the timeout so it fires locateTimeout ms after this start unless a fix re-arms it
     * again. It neither stops a previous client nor resets locateStage; restartLocating does both
     * first.
     */
    private void startLocating() {
        locationClient = new LocationHelper();
        //注册监听函数
        locationClient.init(getApplicationContext(), new LocationListener());
        //开始定位
        locationClient.start();
        handler.removeMessages(msgLocateTimeout);
        handler.sendEmptyMessageDelayed(msgLocateTimeout, locateTimeout);
        homeFragment.onLocatingStarted();
    }

    private void restartLocating() {
        // Resetting the counter and the first fix lets the next callback count as stage 1 again;
        // locationInfo is kept, so a failed fix leaves the old position on screen.
        locateStage = 0;
        bdLocation = null;
        if (locationClient != null) {
            locationClient.stop();
        }
        startLocating();
    }

    private void requestLocation() {
        // The time is stored before asking, and locating starts whether permission is granted or
        // denied.
        SPUtils.getInstance().put("requestLoc", System.currentTimeMillis());
        PermissionUtils.permission("LOCATION")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> dangerousPermissionGranted) {
                        startLocating();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> dangerousPermissionPermanentlyDenied, @NonNull List<String> dangerousNonPermanentlyDenied) {
                        startLocating();
                    }
                }).request();
    }

    //定位结果回调
    public class LocationListener extends BDAbstractLocationListener {
        /**
         * Handles each fix of a session. Example: a first fix at 116.4, 39.9 with no altitude
         * writes those coordinates to the cache and takes the cached altitude; a second fix with
         * altitude 50 then replaces it because the first lacked altitude, updating the cache too.
         * A second fix with valid coordinates but no added altitude is dropped, leaving the first
         * result in place.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Each callback pushes the timeout back, so the session ends locateTimeout ms after
            // the latest fix.
            handler.removeMessages(msgLocateTimeout);
            handler.sendEmptyMessageDelayed(msgLocateTimeout, locateTimeout);
            homeFragment.onLocatingFinished();
            locateStage++;
            // Callbacks after the second are ignored; the second one also stops the client.
            if (locateStage > 2) {
                return;
            }
            if (locateStage == 2) {
                if (locationClient != null) {
                    locationClient.stop();
                }
            }
            // A null location is treated like a fix without coordinates, using the
            // Double.MIN_VALUE sentinel.
            double locationLongitude = location == null ? Double.MIN_VALUE : location.getLongitude();
            double locationLatitude = location == null ? Double.MIN_VALUE : location.getLatitude();
            // With a position already set, a fix without coordinates changes nothing, and only the
            // first such fix reports failure. With no position yet, the code goes on and stage 1
            // falls back to the cache.
            if (locationInfo != null && (locationLongitude == Double.MIN_VALUE || locationLatitude == Double.MIN_VALUE)) {
                if (locateStage == 1) {
                    homeFragment.onLocationFailed();
                }
                return;
            }
            // Negative altitudes are clamped to 0; the sentinel is left as is.
            if (location != null && location.getAltitude() != Double.MIN_VALUE && location.getAltitude() < 0) {
                location.setAltitude(0);
            }
            CustomLocationEntity customLocationEntity = null;
            // Once past the check above, the first fix is stored and always yields an entity, from
            // its own coordinates when they are valid and from the cache otherwise.
            if (locateStage == 1) {
                bdLocation = location;
                if (location != null && locationLongitude != Double.MIN_VALUE && locationLatitude != Double.MIN_VALUE) {
                    LocationCache.getInstance().setLongitude(locationLongitude);
                    LocationCache.getInstance().setLatitude(locationLatitude);
                    // The cache keeps its previous altitude when the fix has none, and that cached
                    // value fills the entity.
                    if (location.getAltitude() != Double.MIN_VALUE) {
                        LocationCache.getInstance().setAltitude(location.getAltitude());
                    }
                    customLocationEntity = new CustomLocationEntity(location, locationLongitude, locationLatitude, location.getAltitude() == Double.MIN_VALUE ? LocationCache.getInstance().getAltitude() : location.getAltitude());
                } else {
                    customLocationEntity = new CustomLocationEntity(location, LocationCache.getInstance().getLongitude(), LocationCache.getInstance().getLatitude(), LocationCache.getInstance().getAltitude());
                }
            } else if (locateStage == 2) {
                // The second fix replaces the first only when it has coordinates and either the
                // first had none or the second adds an altitude the first lacked.
                if (location == null || locationLongitude == Double.MIN_VALUE || locationLatitude == Double.MIN_VALUE) {
                    return;
                }
                if (bdLocation == null) {
                    return;
                }
                if (bdLocation.getLongitude() == Double.MIN_VALUE || bdLocation.getLatitude() == Double.MIN_VALUE) {
                    LocationCache.getInstance().setLongitude(locationLongitude);
                    LocationCache.getInstance().setLatitude(locationLatitude);
                    if (location.getAltitude() != Double.MIN_VALUE) {
                        LocationCache.getInstance().setAltitude(location.getAltitude());
                    }
                    customLocationEntity = new CustomLocationEntity(location, locationLongitude, locationLatitude, location.getAltitude() == Double.MIN_VALUE ? LocationCache.getInstance().getAltitude() : location.getAltitude());
                } else {
                    if (location.getAltitude() != Double.MIN_VALUE) {
                        if (bdLocation.getAltitude() == Double.MIN_VALUE) {
                            LocationCache.getInstance().setLongitude(locationLongitude);
                            LocationCache.getInstance().setLatitude(locationLatitude);
                            LocationCache.getInstance().setAltitude(location.getAltitude());
                            customLocationEntity = new CustomLocationEntity(location, locationLongitude, locationLatitude, location.getAltitude());
                        }
                    }
                }
                // No improvement, so the stage 1 result stays as shown.
                if (customLocationEntity == null) {
                    return;
                }
            }
            // These follow any non-null fix, even when its coordinates are the sentinel.
            if (location != null) {
                userLongitude = location.getLongitude();
                userLatitude = location.getLatitude();
            }
            locationInfo = new LocationInfo(customLocationEntity, null, 1);
            homeFragment.updateLocation(locationInfo);
        }
    }

    private View createTabView(int iconId, String tabName, int position) {
        // Inflated without a parent; the first tab starts in the selected colour because page 0 is
        // shown first.
        View renderView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_main_tab, null);
        ImageView image = renderView.findViewById(R.id.iv_main_tab);
        TextView text = renderView.findViewById(R.id.tv_main_tab);
        text.setTextColor(getResources().getColor(position == 0 ? R.color.main_tab_title_selected : R.color.main_tab_title_unselected));
        image.setBackgroundResource(iconId);
        text.setText(tabName);
        return renderView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterTimeReceiver();
        // Cancels a pending timeout so the handler does not call into the home fragment after
        // destruction.
        handler.removeMessages(msgLocateTimeout);
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Set when the user is sent to the app settings screen from chooseLocation.
     */
    private boolean pendingPermissionSettings = false;

    @Override
    public void onRestart() {
        super.onRestart();
        // Only a return from that settings screen with permission now granted starts a new
        // session; the flag is cleared on every restart either way.
        if (pendingPermissionSettings && PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            PermissionUtils.permission("LOCATION")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> dangerousPermissionGranted) {
                            restartLocating();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> dangerousPermissionPermanentlyDenied, @NonNull List<String> dangerousNonPermanentlyDenied) {

                        }
                    }).request();
        }
        pendingPermissionSettings = false;
    }

    private void registerTimeReceiver() {
        IntentFilter timeChanged = new IntentFilter();
        //监听时间改变广播
        timeChanged.addAction(Intent.ACTION_TIME_TICK);
        timeReceiver = new TimeChangeReceiver();
        registerReceiver(timeReceiver, timeChanged);
    }

    private void unregisterTimeReceiver() {
        // Null only if registerTimeReceiver never ran.
        if (timeReceiver != null) {
            unregisterReceiver(timeReceiver);
        }
    }

    //时间变更广播接收器
    public class TimeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the tick action is handled; it asks the home fragment to refresh its time-based
            // data.
            switch (action) {
                case Intent.ACTION_TIME_TICK:
                    //时间变更 刷新数据
                    homeFragment.onTimeChanged();
                    break;
            }
        }
    }
}
