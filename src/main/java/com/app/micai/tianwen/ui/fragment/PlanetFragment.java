/*
 * Shows the planet view of the sky for one chosen location: a location header, the current date
 * and time, a horizontal strip of moon days, planet cards, two space-station pass lists and three
 * forecast pages. A location reaches onLocationChanged, which asks the presenter for planet and
 * station data. The presenter's results come back through onPlanetDataLoaded, onSpaceStationLoaded
 * and the moon replace, append and prepend methods, and each one fills the bound views. The moon
 * strip shows five slots, each one fifth of the list's width. When scrolling stops, the slot two
 * places after the first fully visible one is the centre and drives the detail texts. All these
 * callbacks share the view binding, so most entry points return early when it or the host activity
 * is gone.
 */
package com.app.micai.tianwen.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.adapter.MoonAdapter;
import com.app.micai.tianwen.adapter.PlanetSimplifyAdapter;
import com.app.micai.tianwen.adapter.SpaceStationAdapter;
import com.app.micai.tianwen.adapter.StarrySkyTabStarsAdapter;
import com.app.micai.tianwen.databinding.FragmentPlanetBinding;
import com.app.micai.tianwen.entity.CustomLocationEntity;
import com.app.micai.tianwen.entity.LocationInfo;
import com.app.micai.tianwen.entity.MoonEntity;
import com.app.micai.tianwen.entity.PlaceInfo;
import com.app.micai.tianwen.entity.SpaceStationEntity;
import com.app.micai.tianwen.entity.StarIndexEntity;
import com.app.micai.tianwen.entity.StarPlanetEntity;
import com.app.micai.tianwen.entity.StargazingEntity;
import com.app.micai.tianwen.ui.activity.MainActivity;
import com.baidu.location.BDLocation;
import com.google.android.material.tabs.TabLayout;

import presenter.CelestialPresenter;
import contract.BaseView;
import app.imageutil.CalendarUtils;
import app.imageutil.CoordinateFormatter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 星星-行星Fragment
 */
public class PlanetFragment extends BaseFragment implements BaseView {

    ////////////////////星星-行星////////////////////
    //Fragment 布局
    public FragmentPlanetBinding binding;

    //RecyclerViewMoon 帮助类
    public PagerSnapHelper snapHelper = new PagerSnapHelper();
    //RecyclerViewMoon 布局类
    public LinearLayoutManager moonLayoutManager = new LinearLayoutManager(getContext());
    //RecyclerViewMoon 测量
    public int itemWidth;
    //RecyclerViewMoon 适配器
    public MoonAdapter moonAdapter;
    //请求数据
    public CelestialPresenter celestialPresenter;
    //RecyclerViewMoon 集合
    public LinkedList<StarPlanetEntity.DataBean.MoonsInfoBean> moonList;
    //RecyclerViewMoon 忙碌
    public boolean isBusy;
    //预测列表 - ScrollView
    public boolean pendingScroll;//是否有待处理的滚动
    /**
     * Set only in onPlanetDataLoaded once non-null data arrives, and never reset here. Together
     * with pendingScroll it lets a forecast scroll requested before the data arrives be carried
     * out once that data is bound.
     */
    public boolean dataReady;//数据是否加载完
    //行星适配器
    public StarrySkyTabStarsAdapter starsAdapter;
    //行星显示适配器
    public PlanetSimplifyAdapter simplifyAdapter;
    //小时，晴天钟，15日
    public Fragment[] forecastFragments;
    //晴天钟
    public QTZFragment qtzFragment;
    //小时
    public HourlyForecastFragment hourlyFragment;
    //15日
    public FifteenDayForecastFragment fifteenDayFragment;
    //小时，晴天钟，15日 列表名称
    public String[] tabTitles = {"小时预报", "晴天钟", "15日天气预报"};


    //----------------------------------------------------------------行星视角
    @Override
    public void initData() {
        // The presenter is attached with this fragment as its view, so its results land on the
        // public callbacks below. Every later refresh or load call on celestialPresenter assumes
        // this has already run.
        celestialPresenter = new CelestialPresenter();
        celestialPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here too would add it twice.
        binding = FragmentPlanetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //初始化位置信息
        if (getActivity() != null
                && getActivity() instanceof MainActivity
                && ((MainActivity) getActivity()).getLocationInfo() != null) {
            // The activity may already hold a location before this view exists. Replaying it fills
            // the header and starts the data requests without waiting for the next location
            // change.
            onLocationChanged(((MainActivity) getActivity()).getLocationInfo());
        }

        //显示加载视图
        showLoadingView(binding.layoutLoading);

        //选择地点
        binding.layoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof check guards the cast; under any other host activity a tap on the
                // location header does nothing.
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).chooseLocation();
                }
            }
        });
        //更新时间信息
        updateDateTexts();
    }

    /**
     * This and the next two callbacks only close the loading dialog opened by the moon-strip edge
     * loads or by a calendar pick. The finishing check avoids touching a host that is going away.
     */
    public void onLoadError() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        dismissLoadingDialog();
    }

    public void onLoadComplete() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        dismissLoadingDialog();
    }

    public void onLoadCancelled() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        dismissLoadingDialog();
    }

    /**
     * 开始获取地址位置
     */
    public void onLocationLoading() {
        // A null binding means the view has not been created yet. While a location is being
        // fetched the header stays unclickable so no second choice starts, and onLocationReady
        // makes it clickable again.
        if (null == binding) {
            return;
        }
        //设置不可点击
        binding.layoutLocation.setClickable(false);
        showLoadingView(binding.layoutLoading);
    }

    /**
     * 获取地址位置 结束或者解散
     */
    public void onLocationReady() {
        if (null == binding) {
            return;
        }
        //设置可以点击
        binding.layoutLocation.setClickable(true);
        hideLoadingView(binding.layoutLoading);
    }

    /**
     * 更新时间文本
     */
    public void updateDateTexts() {
        if (null == binding) {
            return;
        }
        // The texts are read from CalendarUtils at call time and do not tick; they change only
        // when this method is called again.
        binding.tvTime.setText(CalendarUtils.getTime());
        binding.tvWeek.setText(CalendarUtils.getWeek());
        binding.tvDate.setText(CalendarUtils.getDate());
    }

    public void requestScrollToForecast() {
        // The flag keeps the request alive until data is ready. scrollToForecastWhenReady runs now
        // and again from onPlanetDataLoaded, and whichever call finds all conditions true performs
        // the scroll.
        pendingScroll = true;
        scrollToForecastWhenReady();
    }

    public void scrollToPlanetSection() {
        if (binding == null) {
            return;
        }
        // getY is clPosition's offset inside its parent, and that offset is used as the scroll
        // target in the nested scroll view.
        binding.nsPlanet.smoothScrollTo(0, (int) binding.clPosition.getY());
    }

    /**
     * 预测列表准备滚动
     */
    private void scrollToForecastWhenReady() {
        // The scroll needs a pending request, a live binding and loaded data. The flag is cleared
        // before posting, so repeated calls queue only one scroll.
        if (!pendingScroll || binding == null || !dataReady) {
            return;
        }
        pendingScroll = false;
        // The 200 ms delay lets layout place the freshly bound sections first, so
        // viewIconLocation's Y is read after the content above it has its size.
        ThreadUtils.runOnUiThreadDelayed(() -> binding.nsPlanet.smoothScrollTo(
                0,
                (int) binding.viewIconLocation.getY()
        ), 200L);
    }

    /**
     * 接收所有数据
     *
     * @param entity 数据实体类
     */
    public void onPlanetDataLoaded(StarPlanetEntity entity) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The loading view is hidden before the null check, so a response without data still
        // removes the spinner.
        hideLoadingView(binding.layoutLoading);
        if (entity == null || entity.getData() == null) {
            return;
        }
        // This is set before scrollToForecastWhenReady runs below, so a pending forecast scroll
        // can go ahead in this same call.
        dataReady = true;

        // The post runs after rvMoon is laid out, so getWidth is no longer zero. For example, a
        // width of 1000 px gives itemWidth 200, and five items fill the row.
        binding.rvMoon.post(new Runnable() {
            @Override
            public void run() {
                itemWidth = binding.rvMoon.getWidth() / 5;
                moonList = entity.getData().getMoonsInfo();
                initMoonList(itemWidth);
            }
        });

        updatePlanetTabs(entity.getData().getPlanetInfo());
        scrollToForecastWhenReady();
        setupForecastTabs(
                entity.getData().getQtzInfo(),
                entity.getData().getSeventyWeather(),
                entity.getData().getFifteenWeather()
        );
    }

    /**
     * RecyclerView 行星 初始化
     *
     * @param planets 行星信息
     */
    private void updatePlanetTabs(List<StarIndexEntity.DataBean.LanetBean> planets) {
        // A null planet list leaves both planet lists as they were.
        if (planets == null) {
            return;
        }

        List<StarIndexEntity.DataBean.LanetBean> gridPlanets = planets;
        List<StarIndexEntity.DataBean.LanetBean> listPlanets = null;
        // The first four planets go to the two-column grid and the rest to the vertical list. For
        // example, 7 planets put indexes 0 to 3 in the grid and 4 to 6 in the list. With four or
        // fewer, listPlanets stays null and the simplified list is not touched. subList returns
        // views backed by the original list, not copies.
        if (planets.size() > 4) {
            gridPlanets = planets.subList(0, 4);
            listPlanets = planets.subList(4, planets.size());
        }
        //如果行星 RecyclerView适配器没有初始化
        if (starsAdapter == null) {
            //初始化适配器
            starsAdapter = new StarrySkyTabStarsAdapter();
            //传递适配器数据，行星数据
            starsAdapter.setPlanets(gridPlanets);
            //设置适配器 Tab类型
            starsAdapter.setTabType(StarrySkyTabStarsAdapter.TYPE_TAB_PLANET);
            //设置布局
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            //设置间距
            binding.rvPlanet.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each grid item gets a 9 dp top offset. The decoration is added only in the
                    // first-time branch, so refreshes do not stack extra spacing.
                    outRect.top = SizeUtils.dp2px(9f);
                }
            });
            //设置布局类
            binding.rvPlanet.setLayoutManager(gridLayoutManager);
            //设置适配器
            binding.rvPlanet.setAdapter(starsAdapter);
        } else {//如果已经初始化完成
            //更新数据
            starsAdapter.setPlanets(gridPlanets);
            //通知刷新
            starsAdapter.notifyDataSetChanged();
        }

        if (listPlanets == null) {
            return;
        }

        //如果接收到的非首次，已经初始化过，则更新数据
        if (simplifyAdapter != null) {
            simplifyAdapter.setPlanets(listPlanets);
            simplifyAdapter.notifyDataSetChanged();
            return;
        }
        //没有则初始化
        simplifyAdapter = new PlanetSimplifyAdapter();
        simplifyAdapter.setPlanets(listPlanets);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.rvPlanetSimplify.setLayoutManager(layoutManager);
        binding.rvPlanetSimplify.setAdapter(simplifyAdapter);
    }

    /**
     * The first call creates the three child pages in the order hourly, clear-sky clock,
     * fifteen-day, matching the order of tabTitles. Later calls push new lists into the existing
     * pages. They build the pager and tabs again only when the pager has lost its adapter.
     */
    private void setupForecastTabs(List<StargazingEntity.DataBeanXX.QtzInfoBean> qtzInfos,
                                   List<StargazingEntity.DataBeanXX.SeventyWeatherBean> seventyWeather,
                                   List<StargazingEntity.DataBeanXX.FifteenWeatherBean> fifteenWeather) {
        //qtz界面初始化
        if (qtzFragment != null) {
            qtzFragment.setQtzInfos(qtzInfos);
            qtzFragment.setQtzInfosAndRefresh(qtzInfos);//更新数据并且刷新
            hourlyFragment.setSeventyWeatherList(seventyWeather);//更新数据
            hourlyFragment.updateWeatherList(seventyWeather);//数据刷新
            fifteenDayFragment.setWeatherList(fifteenWeather);//更新数据
            fifteenDayFragment.updateWeatherList(fifteenWeather);//数据刷新
            // A view made again while this fragment lives on gets the pager and tabs again.
            if (binding.homeVpForecast.getAdapter() != null) {
                return;
            }
        } else {
            qtzFragment = new QTZFragment();
            qtzFragment.setQtzInfos(qtzInfos);
            hourlyFragment = new HourlyForecastFragment();
            hourlyFragment.setSeventyWeatherList(seventyWeather);
            fifteenDayFragment = new FifteenDayForecastFragment();
            fifteenDayFragment.setWeatherList(fifteenWeather);
            forecastFragments = new Fragment[]{
                    hourlyFragment,
                    qtzFragment,
                    fifteenDayFragment
            };
        }

        for (int i = 0; i < forecastFragments.length; i++) {
            binding.tlForecast.addTab(binding.tlForecast.newTab());
        }

        // Pages are created through the child fragment manager, so they are nested in this
        // fragment. Index i maps to both forecastFragments[i] and tabTitles[i], so the two arrays
        // must keep the same length and order.
        binding.homeVpForecast.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return forecastFragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int i) {
                return forecastFragments[i];
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        binding.homeVpForecast.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the pager cannot be swiped and pages
                // change only through the tabs.
                return true;
            }
        });
        // A limit of 3 is at least pages minus one for three pages, so all three forecast pages
        // stay alive while switching tabs.
        binding.homeVpForecast.setOffscreenPageLimit(3);
        // With autoRefresh false, the tabs are not rebuilt when the adapter changes later, so the
        // custom views installed below remain.
        binding.tlForecast.setupWithViewPager(binding.homeVpForecast, false);
        binding.tlForecast.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab shows white 13 dp text and an unselected tab shows 11 dp text in
                // the unselected colour. These are the same values createTabView uses, where
                // position 0 starts in the selected style.
                View customTabView = tab.getCustomView();
                TextView tabTextView = customTabView.findViewById(R.id.tv_forecast_tab);
                tabTextView.setTextColor(getResources().getColor(R.color.white));
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customTabView = tab.getCustomView();
                TextView tabTextView = customTabView.findViewById(R.id.tv_forecast_tab);
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                tabTextView.setTextColor(getResources().getColor(R.color.forecast_tab_title_unselected));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Custom views are installed after setupWithViewPager because that call recreates the tabs
        // from the adapter, and views set earlier would be discarded.
        for (int i = 0; i < tabTitles.length; i++) {
            binding.tlForecast.getTabAt(i).setCustomView(createTabView(tabTitles[i], i));
        }
    }

    private void showMoonDetails(int currentIndex) {
        // An index past the end of the data, such as index 4 with three entries, shows nothing and
        // leaves the previous texts.
        if (moonAdapter.getData() == null || moonAdapter.getData().size() <= currentIndex) {
            return;
        }
        StarPlanetEntity.DataBean.MoonsInfoBean moonsInfoBean = moonAdapter.getData().get(currentIndex);
        binding.planetTvDate.setText(moonsInfoBean.getDate());
        binding.tvDesc.setText(moonsInfoBean.getDesc());
        binding.tvSing.setText(moonsInfoBean.getSing());
        binding.tvFall.setText(moonsInfoBean.getFall());
        binding.tvHeight.setText(moonsInfoBean.getHeight());
        binding.tvPosition.setText(moonsInfoBean.getPosition());
        // planetTvDate is written twice in this method; the text that remains is the formatted
        // time from getTime.
        binding.planetTvDate.setText(CalendarUtils.formatTime(moonsInfoBean.getTime()));
    }

    private View createTabView(String title, int position) {
        // The tab layout is inflated without a parent and with the application context. Its text
        // starts styled as selected only for position 0.
        View v = LayoutInflater.from(getContext().getApplicationContext()).inflate(R.layout.layout_forecast_tab, null);
        TextView tvForecastTab = v.findViewById(R.id.tv_forecast_tab);
        tvForecastTab.setTextColor(getResources().getColor(position == 0 ? R.color.white:R.color.forecast_tab_title_unselected));
        tvForecastTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, position == 0 ? 13:11);
        tvForecastTab.setText(title);
        return v;
    }

    /**
     * If the first item is visible, earlier days are requested using the first item's time. If the
     * last item is visible, later days are requested using that item's time. When every item fits
     * on screen, both requests are sent.
     */
    private void loadMoreAtEdges() {
        //RecyclerView最后一个可见位置
        int lastVisiblePosition = moonLayoutManager.findLastVisibleItemPosition();
        //RecyclerView第一个可见位置
        int firstVisiblePosition = moonLayoutManager.findFirstVisibleItemPosition();
        //第一个位置可见时，显示加载框，加载更早的数据
        if (firstVisiblePosition == 0) {
            showLoadingDialog();
            celestialPresenter.loadEarlier(moonAdapter.getData().get(0).getTime());
        }

        //最后一个位置可见时，显示加载框，加载更晚的数据
        if (lastVisiblePosition == (moonAdapter.getItemCount() - 1)) {
            showLoadingDialog();
            celestialPresenter.loadLater(moonAdapter.getData().get(lastVisiblePosition).getTime());
        }
    }

    public void replaceMoons(MoonEntity entity) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Unlike onPlanetDataLoaded, the width is read here directly instead of in a post.
        dismissLoadingDialog();
        //初始化RecyclerViewMoon
        itemWidth = binding.rvMoon.getWidth() / 5;
        moonList = entity.getData().getMoonsInfo();
        // Clearing isBusy lets moon item taps work again after a tap on slot 4 blocked them.
        isBusy = false;
        initMoonList(itemWidth);
    }

    public void appendMoons(MoonEntity entity) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        // The new batch is appended to the same list object the adapter was given. The inserted
        // range starts at the new count minus the batch size: for example, 10 existing items plus
        // 5 new gives a count of 15 and an insert of 5 at position 10.
        moonList.addAll(entity.getData().getMoonsInfo());
        moonAdapter.setMoons(moonList);
        //后面追加
        moonAdapter.notifyItemRangeInserted(moonAdapter.getItemCount() - entity.getData().getMoonsInfo().size(),
                entity.getData().getMoonsInfo().size());
    }

    public void prependMoons(MoonEntity entity) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        // The batch goes in at index 0, so every existing item's position shifts up by the batch
        // size.
        moonList.addAll(0, entity.getData().getMoonsInfo());
        moonAdapter.setMoons(moonList);
        //前面追加
        moonAdapter.notifyItemRangeInserted(0, entity.getData().getMoonsInfo().size());
    }

    public void onSpaceStationLoaded(SpaceStationEntity entity) {
        // Each station list is filled on its own. A null or empty list leaves that RecyclerView as
        // it was, and every call builds a new adapter.
        if (entity == null || entity.getData() == null) {
            return;
        }
        SpaceStationEntity.DataBean data = entity.getData();
        setupStationList(binding.rvSpaceStationCn, data.getTiangongSeeStation());
        setupStationList(binding.rvSpaceStationInternational, data.getIssSeeStation());
    }

    private void setupStationList(RecyclerView recyclerView, List<SpaceStationEntity.DataBean.SpaceStationBean> spaceStations) {
        if (spaceStations == null || spaceStations.size() == 0) {
            return;
        }
        SpaceStationAdapter stationAdapter = new SpaceStationAdapter();
        stationAdapter.setSpaceStations(spaceStations);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(stationAdapter);
    }

    /**
     * Type 2 is a place chosen by search and type 1 is the device location; any other type is
     * ignored. Double.MIN_VALUE is used throughout as a "no value" marker for coordinates.
     */
    public void onLocationChanged(LocationInfo locationInfo) {
        if (binding == null || locationInfo == null) {
            return;
        }
        if (locationInfo.getType() == 2) {//如果是搜索选择的位置
            PlaceInfo placeInfo = locationInfo.getPlaceInfo();
            if (placeInfo == null) {
                return;
            }
            binding.tvLocationCity.setText(placeInfo.getCity());
            binding.tvLocationStreet.setText(placeInfo.getName());
            //设置位置信息
            CoordinateFormatter.showCoordinates(binding.tvLocationLongitudeLatitude,binding.tvLocationAltitude,
                    placeInfo.getLatLng().longitude, placeInfo.getLatLng().latitude, Double.MIN_VALUE);
            showLoadingView(binding.layoutLoading);

            // A searched place has no altitude, so the marker is passed. These requests go out at
            // once, while located coordinates go through updateCoordinates with a delay.
            celestialPresenter.refreshPlanetData(placeInfo.getLatLng().longitude, placeInfo.getLatLng().latitude, Double.MIN_VALUE);
            celestialPresenter.refreshSpaceStationData(placeInfo.getLatLng().longitude, placeInfo.getLatLng().latitude, Double.MIN_VALUE);
        } else if (locationInfo.getType() == 1) { //位置类型应该是定位
            CustomLocationEntity locationEntity = locationInfo.getLocationEntity();
            // The request uses the cached altitude from locationEntity, while the display below
            // uses the altitude of the location result.
            BDLocation bdLocation = locationEntity == null ? null : locationEntity.getBdLocation();

            //定位获取成功
            if (locationEntity != null && bdLocation != null
                    && bdLocation.getLongitude() != Double.MIN_VALUE
                    && bdLocation.getLatitude() != Double.MIN_VALUE) {
                //请求数据，并显示加载框
                updateCoordinates(bdLocation.getLongitude(),bdLocation.getLatitude(),locationEntity.getCacheAltitude());
                //设置位置经纬度信息
                CoordinateFormatter.showCoordinates(binding.tvLocationLongitudeLatitude,binding.tvLocationAltitude,
                        bdLocation.getLongitude(), bdLocation.getLatitude(), bdLocation.getAltitude());
                //设置城市
                if (bdLocation.getCity() != null) {
                    binding.tvLocationCity.setText(bdLocation.getCity());
                }
                //设置位置的区
                String district = bdLocation.getDistrict();
                //设置街道
                String street = bdLocation.getStreet();
                // District and street are joined when both exist, and either one is used alone
                // otherwise. When both are null the previous street text stays.
                if (district != null && street != null) {
                    binding.tvLocationStreet.setText(district + street);
                } else if (district != null) {
                    binding.tvLocationStreet.setText(district);
                } else if (street != null) {
                    binding.tvLocationStreet.setText(street);
                }
            } else {//地址获取失败处理
                // The failure text depends on whether coarse location permission is granted, so a
                // tap leads either to locating again or to granting permission.
                if (PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
                    binding.tvLocationCity.setText("未获取位置");
                    binding.tvLocationStreet.setText("点击重新定位");
                } else {
                    binding.tvLocationCity.setText("定位未授权");
                    binding.tvLocationStreet.setText("点击授权");
                }
                //清空经纬度显示
                CoordinateFormatter.showCoordinates(binding.tvLocationLongitudeLatitude,binding.tvLocationAltitude,
                        Double.MIN_VALUE, Double.MIN_VALUE, Double.MIN_VALUE);
                // The code falls back to cached coordinates. With no entity all three values are
                // the marker, and data is still requested with them.
                double longitude = locationEntity==null?Double.MIN_VALUE:locationEntity.getCacheLongitude();
                double latitude = locationEntity==null?Double.MIN_VALUE:locationEntity.getCacheLatitude();
                double altitude = locationEntity==null?Double.MIN_VALUE:locationEntity.getCacheAltitude();
                updateCoordinates(longitude,latitude,altitude);
            }
        }
    }

    private void updateCoordinates(double longitude, double latitude, double altitude) {
        // The loading view shows at once, and the requests start 2000 ms later. The activity is
        // checked again when the delayed task runs, because the fragment may have been torn down
        // in between.
        showLoadingView(binding.layoutLoading);
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                celestialPresenter.refreshPlanetData(longitude, latitude, altitude);
                celestialPresenter.refreshSpaceStationData(longitude, latitude, altitude);
            }
        }, 2000L);
    }

    //---------------------------------------------------------------------------

    /**
     * RecyclerViewMoon 初始化
     *
     * @param itemWidth view的宽度
     */
    private void initMoonList(int itemWidth) {
        //如果moon列表为空，返回
        if (moonList == null) {
            // On a later call the existing adapter just gets the new list. The layout, snap helper
            // and listeners are set up only once, so they are not added twice. The itemWidth
            // passed to setItemSize is applied only when the adapter is first created.
            return;
        }
        //如果moon适配器已经初始化过
        if (moonAdapter != null) {
            moonAdapter.setMoons(moonList);
            moonAdapter.notifyDataSetChanged();
            return;
        }
        //moon适配器未初始化
        moonAdapter = new MoonAdapter();
        //传递数据到moon适配器
        moonAdapter.setMoons(moonList);
        //传递item宽度到moon适配器
        moonAdapter.setItemSize(itemWidth);
        //设置布局朝向
        moonLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //moon RecyclerView 设置布局
        binding.rvMoon.setLayoutManager(moonLayoutManager);
        //moon RecyclerView 吸附居中
        snapHelper.attachToRecyclerView(binding.rvMoon);
        // moon RecyclerView Adapter设置数据
        binding.rvMoon.setAdapter(moonAdapter);
        //moon RecyclerView 设置滚动监听
        binding.rvMoon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滚动完成后执行
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    applyItemScales();
                    //当滚动到两侧时 自动更新列表的数据
                    loadMoreAtEdges();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        //moon Adapter 设置列表监听
        moonAdapter.setOnItemClickListener(new MoonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // isBusy is set by a tap on position 4 and cleared only in replaceMoons, so until
                // then every item tap is ignored.
                if (isBusy) {
                    return;
                }
                // Positions 0 to 4 get the same styles that applyItemScales gives to the five
                // slots, with position 4 also showing the details of index 2.
                if (0 == position) {
                    scaleItem(view, PlanetFragment.this.itemWidth);
                } else if (1 == position) {
                    dimItem(view);
                } else if (2 == position) {
                    showItem(view);
                } else if (3 == position) {
                    dimItem(view);
                } else if (4 == position) {
                    isBusy = true;
                    scaleItem(view, 0f);
                    showMoonDetails(2);
                }
            }
        });
        binding.planetTvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 创建并显示日历对话框
                CalendarDialogFragment calendarDialogFragment = new CalendarDialogFragment();
                calendarDialogFragment.setListener(new CalendarDialogFragment.OnDaySelectedListener() {
                    @Override
                    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                        //处理数据
                        showLoadingDialog();
                        // CalendarView months are zero-based, so one is added. For example, March
                        // arrives as 2 and is passed as 3.
                        celestialPresenter.loadDate(CalendarUtils.buildDate(year, month + 1, dayOfMonth));
                    }
                });
                calendarDialogFragment.show(getActivity().getSupportFragmentManager(), CalendarDialogFragment.class.getSimpleName());
            }
        });
        // Each arrow scrolls by exactly one item width, moving the centre slot one day back or
        // forward.
        binding.viewDateLeft.setOnClickListener(v -> binding.rvMoon.smoothScrollBy(-PlanetFragment.this.itemWidth, 0));
        binding.viewDateRight.setOnClickListener(v -> binding.rvMoon.smoothScrollBy(PlanetFragment.this.itemWidth, 0));
    }

    /**
     * With p as the first fully visible position, p shrinks about its right edge, p+1 and p+3 are
     * dimmed, p+2 is full size, and p+4 shrinks about its left edge. For example, p = 3 makes item
     * 5 the centre whose details are shown. Positions with no laid-out view come back as null and
     * are skipped by scaleItem.
     */
    private void applyItemScales() {

        //RecyclerView第一个完整展示 位置
        int firstCompletelyVisiblePosition = moonLayoutManager.findFirstCompletelyVisibleItemPosition();
        //获取第一个View
        View firstView = moonLayoutManager.findViewByPosition(firstCompletelyVisiblePosition);
        //缩小
        scaleItem(firstView, itemWidth);

        //获取第二个View
        View secondView = moonLayoutManager.findViewByPosition(firstCompletelyVisiblePosition + 1);
        //暗淡
        dimItem(secondView);

        //获取第三个View 在中间，完整显示
        View thirdView = moonLayoutManager.findViewByPosition(firstCompletelyVisiblePosition + 2);
        //显示
        showItem(thirdView);

        //获取第四个View
        View fourView = moonLayoutManager.findViewByPosition(firstCompletelyVisiblePosition + 3);
        //暗淡
        dimItem(fourView);

        //获取第五个View
        View fiveView = moonLayoutManager.findViewByPosition(firstCompletelyVisiblePosition + 4);
        //缩小
        scaleItem(fiveView, 0);

        showMoonDetails(firstCompletelyVisiblePosition + 2);
    }

    /**
     * 缩小view
     *
     * @param item view
     */
    private void scaleItem(View item, float width) {
        // The width is used as the pivot X, so pivots of itemWidth and 0 make the item shrink
        // toward its right or left edge. The scale is 0.47 and the alpha 0.2, with the pivot at
        // the top.
        scaleItem(item, width, 0.0f, 0.47f, 0.47f, 0.2f);
    }

    /**
     * RecyclerView View show
     */
    private void showItem(View item) {
        // itemWidth / 2 is integer division, which puts the pivot at the horizontal centre.
        scaleItem(item, itemWidth / 2, 0.0f, 1f, 1f, 1.0f);
    }

    /**
     * RecyclerView View dim
     */
    private void dimItem(View item) {
        scaleItem(item, itemWidth / 2, 0.0f, 0.7f, 0.7f, 0.5f);
    }

    /**
     * @param view   要变换的view
     * @param pivotX X轴缩放中心
     * @param pivotY Y轴缩放中心
     * @param scaleX X轴比例
     * @param scaleY Y轴比例
     * @param alpha  透明度
     */
    private void scaleItem(View view, float pivotX, float pivotY, float scaleX, float scaleY, float alpha) {
        // Slot positions outside the laid-out range give null views, which are skipped here.
        if (view == null) {
            return;
        }
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setAlpha(alpha);
    }
}
