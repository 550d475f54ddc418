/*
 * Shows the home screen's stargazing summary for one location, together with a paged two-column
 * list of posts. It shows cached data first. Coordinates then come from the host MainActivity
 * through onLocationChanged, and fetchStarData asks StarIndexPresenter for the star index. The
 * result comes back through onLoadSuccess or onLoadFailed, which bind the header views and the
 * post list. The fields longitude, latitude, altitude and locationInfo hold the last accepted
 * location, and the isLocating, isFetching and lastRefreshTime fields decide whether a pull to
 * refresh is allowed. The binding and headerBinding must be inflated in onCreateView before
 * onViewCreated or any callback touches them.
 */
package com.app.micai.tianwen.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.adapter.HomePostsAdapter;
import com.app.micai.tianwen.adapter.HomeTabStarsAdapter;
import com.app.micai.tianwen.adapter.StargazingIndexAdapter;
import com.app.micai.tianwen.databinding.FragmentHomeBinding;
import com.app.micai.tianwen.databinding.FragmentHomeHeaderBinding;
import com.app.micai.tianwen.entity.CustomLocationEntity;
import com.app.micai.tianwen.entity.LocationInfo;
import com.app.micai.tianwen.entity.PlaceInfo;
import com.app.micai.tianwen.entity.StarIndexEntity;
import com.app.micai.tianwen.entity.StargazingEntity;
import com.app.micai.tianwen.entity.TopicIndexEntity;
import com.app.micai.tianwen.ui.activity.DetailActivity;
import com.app.micai.tianwen.ui.activity.MainActivity;
import com.app.micai.tianwen.ui.activity.SpaceStationActivity;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.zalbera.core.HomeCache;
import presenter.StarIndexPresenter;
import presenter.RecommendPresenter;
import contract.TopicViewUtils;
import contract.TopicIndexView;
import app.imageutil.ActivityStateUtils;
import app.imageutil.CalendarUtils;
import app.imageutil.DialogUtils;
import app.imageutil.ImageLoader;
import app.imageutil.CoordinateFormatter;
import app.imageutil.Analytics;
import com.blankj.utilcode.util.ScreenUtils;
import lib.base.common.util.DensityUtils;
import app.shared.tools.util.PermissionChecker;

import java.util.List;

/**
 * Both presenters attach this fragment as their view, and it also receives load-more callbacks
 * from the posts list, so star index results and paging results all arrive here.
 */
public class HomeFragment extends BaseFragment implements TopicIndexView, PagingRecyclerView.OnLoadMoreListener {

    private FragmentHomeBinding binding;
    /**
     * The header is inflated on its own and handed to HomePostsAdapter, not added to the fragment
     * root directly.
     */
    private FragmentHomeHeaderBinding headerBinding;
    private StarIndexPresenter starIndexPresenter;
    private RecommendPresenter recommendPresenter;
    /**
     * The three coordinates are written only by onLocationChanged and read by reloadByRefresh and
     * the space station click. Double.MIN_VALUE serves as the no-value marker, for example the
     * altitude of a picked place.
     */
    private double longitude;  //经度
    private double latitude;   //纬度
    private double altitude;   //海拔高度
    /**
     * isLocating is set by onLoadingStarted and cleared by onLoadingFinished. isFetching is set by
     * fetchStarData and cleared by onLoadSuccess or onLoadFailed. While either flag is true, a
     * pull to refresh is cancelled at once.
     */
    private boolean isLocating; //是否正在加载
    private boolean isFetching; //是否正在请求数据
    /**
     * Holds the time a refresh was started or last ended. A pull is refused while less than
     * refreshIntervalMs (30000 ms, that is 30 s) has passed since then.
     */
    private long lastRefreshTime;
    private final int refreshIntervalMs = 30000;
    /**
     * Null until onLocationChanged accepts a location, and reloadByRefresh does nothing while it
     * is null.
     */
    private LocationInfo locationInfo;
    /**
     * Created lazily on the first load failure and then reused, so repeated failures never stack
     * several dialogs.
     */
    private Dialog failedDialog;
    private HomeTabStarsAdapter tabStarsAdapter;

    @Override
    public void initData() {
        // Both presenters deliver their results to this fragment, so they must be attached before
        // any load is started.
        starIndexPresenter = new StarIndexPresenter();
        starIndexPresenter.attachView(this);
        recommendPresenter = new RecommendPresenter();
        recommendPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The header binding is created here too, so that headerBinding exists before
        // onViewCreated and the location callbacks use it.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        inflateHeader();
        return binding.getRoot();
    }

    private void inflateHeader() {
        // The root is passed only for layout parameters; with false the header is not attached to
        // the root here.
        headerBinding = FragmentHomeHeaderBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The loading view stays visible until onLoadSuccess, onLoadFailed or onLoadingFinished
        // hides it.
        showLoadingView(binding.layoutLoading);
        binding.layoutRefresh.setColorSchemeColors(getResources().getColor(R.color.color_9a9a9a));
        binding.layoutRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the spinner at once because a location lookup or a request is already in
                // progress, and a second request would overlap it.
                if (isLocating || isFetching) {
                    binding.layoutRefresh.setRefreshing(false);
                    return;
                }
                // Example: a refresh ended at 100000 ms and the user pulls again at 120000 ms. The
                // difference is 20000 ms, which is below 30000, so the user gets the toast and no
                // request is made.
                if (System.currentTimeMillis() - lastRefreshTime < refreshIntervalMs) {
                    ToastUtils.showShort("请勿频繁刷新");
                    binding.layoutRefresh.setRefreshing(false);
                    return;
                }
                // Passing true stamps lastRefreshTime when the refresh starts, so the 30 s window
                // is counted from the pull itself.
                reloadByRefresh(true);
            }
        });

        // 从缓存中取数据
        showCachedData();

        // The host may already hold a location from before this view existed. Replaying it here
        // starts the first fetch without waiting for the next change.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            if (((MainActivity) getActivity()).getLocationInfo() != null) {
                onLocationChanged(((MainActivity) getActivity()).getLocationInfo());
            }
        }

        // 显示时间日期
        updateDateHeader();

        //选择地点
        headerBinding.layoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a location is handled by MainActivity. This click only forwards to it,
                // and it does so only when the fragment is hosted there.
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).chooseLocation();
                }
            }
        });
    }

    /**
     * Created by the first call to bindTopics. Whether it is null decides if bindTopics builds the
     * list or only swaps the items.
     */
    private HomePostsAdapter postsAdapter;

    private void showCachedData() {
        // Cached data fills the screen before any network result arrives. With no cache, the views
        // stay empty until onLoadSuccess.
        StarIndexEntity.DataBean data = HomeCache.getInstance().getHomeData();
        if (data == null) return;
        // 绑定数据到视图
        bindStarIndex(data);
        // 帖子列表
        bindTopics(data.getTopList());
    }

    /**
     * While a location lookup runs, the moon image is made unclickable and the loading view is
     * shown. The null checks ignore calls made before the view exists.
     */
    public void onLoadingStarted() {
        if (headerBinding == null || binding == null) return;
        isLocating = true;
        headerBinding.ivMoon.setClickable(false);
        showLoadingView(binding.layoutLoading);
    }

    /**
     * Reverses onLoadingStarted, and clearing isLocating allows a pull to refresh again.
     */
    public void onLoadingFinished() {
        if (headerBinding == null || binding == null) return;
        isLocating = false;
        headerBinding.ivMoon.setClickable(true);
        hideLoadingView(binding.layoutLoading);
    }

    public void onLocationFailed() {
        if (headerBinding == null || binding == null) return;
        // A location failure only stops a user refresh; isFetching is left unchanged here.
        if (binding.layoutRefresh.isRefreshing()) {
            // Stamping the time here means a failed refresh also starts the 30 s throttle window.
            lastRefreshTime = System.currentTimeMillis();
            binding.layoutRefresh.setRefreshing(false);
        }
        ToastUtils.showShort("获取位置失败");
    }

    /**
     * Fills the date, weekday and time texts once per call from CalendarUtils; nothing here keeps
     * them updated.
     */
    public void updateDateHeader() {
        if (headerBinding == null) return;
        headerBinding.tvDate.setText(CalendarUtils.getDate());
        headerBinding.tvWeek.setText(CalendarUtils.getWeek());
        headerBinding.tvTime.setText(CalendarUtils.getTime());
    }

    /**
     * isDataRefresh is true for a pull and false for the retry in the failure dialog, so a retry
     * does not restart the throttle window. Type 2 is the picked-place path and type 1 is the
     * located path, as handled in onLocationChanged. Any other type does nothing.
     */
    private void reloadByRefresh(boolean isDataRefresh) {
        if (isDataRefresh) lastRefreshTime = System.currentTimeMillis();
        if (locationInfo == null) {
            binding.layoutRefresh.setRefreshing(false);
            return;
        }
        if (locationInfo.getType() == 2) {
            // A picked place whose coordinates still hold the Double.MIN_VALUE marker cannot be
            // queried, so the spinner is stopped.
            if (longitude == Double.MIN_VALUE || latitude == Double.MIN_VALUE) {
                binding.layoutRefresh.setRefreshing(false);
                return;
            }
            fetchStarData(longitude, latitude, altitude);
        } else if (locationInfo.getType() == 1) {
            if (locationInfo.getLocationEntity() == null || locationInfo.getLocationEntity().getBdLocation() == null) {
                binding.layoutRefresh.setRefreshing(false);
                return;
            }
            BDLocation location = locationInfo.getLocationEntity().getBdLocation();
            // Without a live fix, a granted permission posts a "relocation" event on LiveEventBus
            // in place of a fetch. Without permission, the user is told that location is not
            // authorized.
            if (location.getLongitude() == Double.MIN_VALUE || location.getLatitude() == Double.MIN_VALUE) {
                if (PermissionChecker.isGranted(new String[]{"android.permission.ACCESS_COARSE_LOCATION"})) {
                    LiveEventBus.get("relocation", Boolean.class).post(true);
                } else {
                    ToastUtils.showLong("定位未授权");
                    binding.layoutRefresh.setRefreshing(false);
                }
                return;
            }
            // The request uses the coordinates stored by onLocationChanged.
            fetchStarData(longitude, latitude, altitude);
        }
    }

    private StargazingIndexAdapter stargazingAdapter;
    /**
     * The first call builds a 3-column grid with a 13 dp right gap per item. Later calls only
     * replace the items, because adding the decoration again would stack one more gap onto every
     * item each time.
     */
    private void bindStargazing(List<StargazingEntity.DataBeanXX.StargaZingBean> list) {
        if (stargazingAdapter == null) {
            stargazingAdapter = new StargazingIndexAdapter();
            stargazingAdapter.setItems(list);

            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            headerBinding.rvStargazingIndex.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = DensityUtils.dp2px(13.0F);
                }
            });
            headerBinding.rvStargazingIndex.setLayoutManager(layoutManager);
            headerBinding.rvStargazingIndex.setAdapter(stargazingAdapter);
        } else {
            stargazingAdapter.setItems(list);
            stargazingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each section is bound only when its part of the data is non-null, so a missing part keeps
     * what the views showed before. The click listeners capture this data object, so dialogs show
     * the values from the last bind.
     */
    private void bindStarIndex(StarIndexEntity.DataBean data) {
        // 观星条件
        if (data.getStargaZing() != null) {
            // 星级
            headerBinding.tvConditions.setText(data.getStargaZing().getConditions() + "");
            // 星级情况描述
            headerBinding.tvCondes.setText(data.getStargaZing().getCondes());
        }

        // 天气情况
        if (data.getWeather() != null) {
            // 天气
            headerBinding.tvWeather.setText(data.getWeather().getText());
            // 温度
            headerBinding.tvTemperature.setText(data.getWeather().getTemp() + " ℃");
            // 云层覆盖
            String cloud = data.getWeather().getCloud();
            // A null cloud value shows an empty text rather than "null%". For example, "30"
            // becomes "30%".
            headerBinding.tvCloudiness.setText(cloud == null ? "" : cloud + "%");
            // 空气质量
            headerBinding.tvPmGrade.setText(data.getWeather().getPmGrade());
            // 天气icon
            ImageLoader.loadImage(headerBinding.ivWeather, data.getWeather().getWeatherIcon());
            // The weather dialog receives the weather object from this data, captured when the
            // listener was set.
            headerBinding.layoutWeather.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.showWeatherDialog(getContext(), data.getWeather());
                }
            });
        }

        // 光污染指数
        if (data.getBoTeReInfo() != null && data.getBoTeReInfo().getLevelInfo() != null) {
            // 光污染描述
            headerBinding.tvLevelText.setText(data.getBoTeReInfo().getLevelInfo().getText());
            // 光污染等级
            headerBinding.tvLevel.setText(data.getBoTeReInfo().getLevelInfo().getLevel() + "");
            // 图标
            ImageLoader.loadImage(headerBinding.ivLevel, data.getBoTeReInfo().getLevelInfo().getIcon());
            // The dialog receives the whole getBoTeReInfo object, not only the level info that is
            // shown on screen.
            headerBinding.layoutLevelInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.showLightPollutionDialog(getContext(), data.getBoTeReInfo());
                }
            });
        }

        // 多日观星情况
        bindStargazing(data.getThrDayGaz());

        // 月亮情况
        if (data.getMoon() != null) {
            // 月相
            ImageLoader.loadImage(headerBinding.ivMoon, data.getMoon().getImage());
            // 月相详情
            headerBinding.ivMoon.setOnClickListener(new View.OnClickListener() {
                // This image is made unclickable by onLoadingStarted and clickable again by
                // onLoadingFinished.
                @Override
                public void onClick(View view) {
                    if (getActivity() != null && getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).showMoonPhase();
                    }
                }
            });
            // 观星情况
            headerBinding.tvMoonWatch.setText(data.getMoon().getGazing());

            // 观月情况
            ImageLoader.loadImage(headerBinding.ivMoonWatchMore, data.getMoon().getGazingIcon());
            headerBinding.layoutMoonWatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The four texts are read from the captured data when the user clicks, not
                    // when the listener is set.
                    DialogUtils.showWatchMoonDialog(getContext(),
                            data.getMoon().getGazingText(),
                            data.getMoon().getWeatherText(),
                            data.getMoon().getMoonText(),
                            data.getMoon().getBottomText());
                }
            });
        }

        // 白昼 无暗夜时长
        headerBinding.tvDayLong.setText(data.getDayLong());

        headerBinding.tvNoMoth.setText(data.getNoMoth());

        // 银河系信息
        headerBinding.tvNoGalaxy.setText(data.getNoGalaxy());

        // 空间站
        headerBinding.tvSpaceStationInfo.setText(data.getSpaceStation());

        // 第一个帖子  作为一条 item 展示
        final StarIndexEntity.DataBean.TopicOneBean topicOne = data.getTopicOne();
        // If there is no topicOne, the row keeps its previous title, date, image and click target.
        if (topicOne != null) {
            headerBinding.ivPostsTitle.setText(topicOne.getTitle());
            headerBinding.ivPostsDate.setText(topicOne.getDate());
            ImageLoader.loadImage(headerBinding.ivPostsImg, topicOne.getImg());
            headerBinding.rlPosts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 打点 主页-首页
                    Analytics.onHomePageClick("帖子");

                    // 打开帖子详情
                    Intent intent = new Intent(getActivity(), DetailActivity.class);
                    // DetailActivity receives the post as the "url" and "id" extras.
                    intent.putExtra("url", topicOne.getUrl());
                    intent.putExtra("id", topicOne.getId());
                    startActivity(intent);
                }
            });
        }

        // 行星数据
        if (data.getLanet() != null) {
            // bindTabStars also returns on null, so this check only skips the call.
            bindTabStars(data.getLanet());
        }

        // 更多帖子
        headerBinding.tvPostsMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Analytics is recorded only when the host is MainActivity, because only then can
                // the tab switch happen.
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    // 打点 主页-首页 头部导航
                    Analytics.onHomePageClick("帖子-更多");
                    ((MainActivity) getActivity()).switchToPostsTab();
                }
            }
        });

        // 空间站
        headerBinding.tvSpaceStationInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打点 主页-首页 头部导航
                Analytics.onHomePageClick("空间站");

                // The coordinates are read from the fields at click time, so a later location
                // change is passed on even though the listener was set earlier. For a picked place
                // the altitude is Double.MIN_VALUE.
                Intent intent = new Intent(getActivity(), SpaceStationActivity.class);
                intent.putExtra("longitude", longitude);
                intent.putExtra("latitude", latitude);
                intent.putExtra("altitude", altitude);
                startActivity(intent);
            }
        });

        // 太阳系
        headerBinding.tvSolarSystemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts an event on LiveEventBus; this fragment does not navigate by itself.
                LiveEventBus.get("go_to_solar_system", Boolean.class).post(true);
            }
        });

        headerBinding.tvStargazingIndexMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the solar system link, this posts an event and does not switch screens
                // here.
                LiveEventBus.get("go_to_weather", Boolean.class).post(true);
            }
        });
    }

    /**
     * This follows the same lazy setup as bindStargazing: a 3-column grid with 9 dp above each
     * item and 3 dp on each side, added once. Later calls only swap the items.
     */
    private void bindTabStars(List<StarIndexEntity.DataBean.LanetBean> list) {
        if (list == null) return;
        if (tabStarsAdapter == null) {
            tabStarsAdapter = new HomeTabStarsAdapter();
            tabStarsAdapter.setItems(list);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            headerBinding.rvPlanet.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.top = DensityUtils.dp2px(9.0F);
                    outRect.left = DensityUtils.dp2px(3.0F);
                    outRect.right = DensityUtils.dp2px(3.0F);
                }
            });
            headerBinding.rvPlanet.setLayoutManager(layoutManager);
            headerBinding.rvPlanet.setAdapter(tabStarsAdapter);
        } else {
            tabStarsAdapter.setItems(list);
            tabStarsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On a rebind, load-more is reset so paging starts again from the fresh list. The first call
     * builds the grid and hooks up paging.
     */
    private void bindTopics(List<TopicIndexEntity.DataBean> list) {
        if (postsAdapter != null) {
            binding.rvRecommendPosts.resetLoadMore();
            postsAdapter.setItems(list);
            postsAdapter.notifyDataSetChanged();
            return;
        }
        // 两列样式
        postsAdapter = new HomePostsAdapter(headerBinding);
        postsAdapter.setItems(list);
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 spans both columns. Every later item takes one column, so items 1 and
                // 2 share the second row, 3 and 4 the third, and so on.
                if (position == 0) return 2;
                return 1;
            }
        });
        binding.rvRecommendPosts.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = layoutManager.getPosition(view);
                // Example: item 1 (left column, odd) gets 10 dp left and 5 dp right, and item 2
                // (right column, even) gets 5 dp left and 10 dp right. The gap between the two
                // columns is 5 + 5 = 10 dp, the same as the outer margins. Item 0 gets no offset.
                if (position > 0) {
                    if (position % 2 == 0) {
                        outRect.left = DensityUtils.dp2px(5.0F);
                        outRect.right = DensityUtils.dp2px(10.0F);
                    } else {
                        outRect.left = DensityUtils.dp2px(10.0F);
                        outRect.right = DensityUtils.dp2px(5.0F);
                    }
                    outRect.bottom = DensityUtils.dp2px(15.0F);
                }
            }
        });
        // Registers this fragment as the load-more listener, so scrolling to the end calls
        // loadMore with the next page number.
        binding.rvRecommendPosts.setAdapterWithPaging(postsAdapter, layoutManager, this);
    }

    @Override
    public void showEmptyTopics() {
        // Failed or empty pages that arrive after the activity is destroyed are dropped.
        if (ActivityStateUtils.isActivityDestroyed(getActivity())) {
            return;
        }
        // Stopping load-more ends the pending page load without adding items.
        binding.rvRecommendPosts.stopLoadMore();
    }

    /**
     * The page number comes from PagingRecyclerView, and the result returns through showTopics or
     * showEmptyTopics.
     */
    @Override
    public void loadMore(int pageNo) {
        // 加载数据
        recommendPresenter.loadTopics(null, "0", "1", pageNo);
    }


    @Override
    public void showTopicsWithMore(List<TopicIndexEntity.DataBean> list, boolean isRefresh) {
        // Both the refresh result and the paged result are passed on to TopicViewUtils with this
        // fragment as the view.
        TopicViewUtils.updateTopics(this, list, isRefresh);
    }

    /**
     * Pages are appended to postsAdapter, which bindTopics creates when it hooks up paging, so
     * load-more results arrive only after it exists. An empty page ends paging and shows a toast,
     * while a null list is ignored.
     */
    @Override
    public void showTopics(List<TopicIndexEntity.DataBean> list) {
        if (ActivityStateUtils.isActivityDestroyed(getActivity())) return;
        if (list == null) return;
        if (list.size() == 0) {
            binding.rvRecommendPosts.loadMoreEnd();
            ToastUtils.showShort("无更多数据");
            return;
        }
        binding.rvRecommendPosts.loadMoreComplete();
        postsAdapter.addItems(list);
    }

    @Override
    public void setTopicsLoading(boolean isRefresh) {
        // The loading state is handed to TopicViewUtils along with the refresh flag.
        TopicViewUtils.setRefreshing(this, isRefresh);
    }

    /**
     * 查询数据
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @param altitude  海拔
     */
    private void fetchStarData(double longitude, double latitude, double altitude) {
        // isFetching stays true until onLoadSuccess or onLoadFailed clears it, and while it is set
        // a pull to refresh does nothing.
        isFetching = true;
        starIndexPresenter.loadStarIndex(longitude, latitude, altitude);
    }

    /**
     * 位置变化时
     */
    public void onLocationChanged(LocationInfo locationInfo) {
        // A null headerBinding means the view is not created yet, so the change is ignored. Only
        // types 2 and 1 are handled.
        if (headerBinding == null || locationInfo == null) return;
        if (locationInfo.getType() == 2) {
            PlaceInfo placeInfo = locationInfo.getPlaceInfo();
            if (placeInfo == null) return;
            // 地址
            headerBinding.tvLocationCity.setText(placeInfo.getCity());
            headerBinding.tvLocationStreet.setText(placeInfo.getName());
            // 经纬度 高度
            longitude = placeInfo.getLatLng().longitude;
            latitude = placeInfo.getLatLng().latitude;
            // 选点位置没有海拔数据
            altitude = Double.MIN_VALUE;

            // locationInfo is stored only once the place is known to be usable, so reloadByRefresh
            // always works from the last accepted location.
            HomeFragment.this.locationInfo = locationInfo;
            CoordinateFormatter.showCoordinates(headerBinding.tvLocationLongitudeLatitude, headerBinding.tvLocationAltitude,
                    placeInfo.getLatLng().longitude, placeInfo.getLatLng().latitude, Double.MIN_VALUE);

            showLoadingView(binding.layoutLoading);
            fetchStarData(longitude, latitude, altitude);
        } else if (locationInfo.getType() == 1) {
            CustomLocationEntity entity = locationInfo.getLocationEntity();
            BDLocation location = entity == null ? null : entity.getBdLocation();
            // Without a usable live fix, the entity's cached coordinates are used. With no entity
            // at all, every coordinate becomes the Double.MIN_VALUE marker.
            if (entity == null || location == null
                    || location.getLongitude() == Double.MIN_VALUE
                    || location.getLatitude() == Double.MIN_VALUE) {
                longitude = entity == null ? Double.MIN_VALUE : entity.getCacheLongitude();
                latitude = entity == null ? Double.MIN_VALUE : entity.getCacheLatitude();
                altitude = entity == null ? Double.MIN_VALUE : entity.getCacheAltitude();

                HomeFragment.this.locationInfo = locationInfo;
                // The texts tell the user whether to authorize location or to locate again. Either
                // way, tapping the location row calls chooseLocation.
                if (!PermissionChecker.isGranted(new String[]{"android.permission.ACCESS_COARSE_LOCATION"})) {
                    headerBinding.tvLocationCity.setText("定位未授权");
                    headerBinding.tvLocationStreet.setText("点击授权");
                } else {
                    headerBinding.tvLocationCity.setText("未获取位置");
                    headerBinding.tvLocationStreet.setText("点击重新定位");
                }
                CoordinateFormatter.showCoordinates(headerBinding.tvLocationLongitudeLatitude, headerBinding.tvLocationAltitude,
                        Double.MIN_VALUE, Double.MIN_VALUE, Double.MIN_VALUE);
            } else {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                altitude = entity.getCacheAltitude();

                HomeFragment.this.locationInfo = locationInfo;
                CoordinateFormatter.showCoordinates(headerBinding.tvLocationLongitudeLatitude, headerBinding.tvLocationAltitude,
                        location.getLongitude(), location.getLatitude(), location.getAltitude());

                if (location.getCity() != null) {
                    headerBinding.tvLocationCity.setText(location.getCity());
                }
                // Example: district "A" and street "B" give "AB". With only one of them, that one
                // is shown. With neither, the previous street text stays.
                String district = location.getDistrict();
                String street = location.getStreet();
                if (district != null && street != null) {
                    headerBinding.tvLocationStreet.setText(district + street);
                } else if (district != null) {
                    headerBinding.tvLocationStreet.setText(district);
                } else if (street != null) {
                    headerBinding.tvLocationStreet.setText(street);
                }
            }
            // The fetch runs in both branches, so a missing fix still queries with the cached
            // coordinates, or with the markers if there is no entity.
            showLoadingView(binding.layoutLoading);
            fetchStarData(longitude, latitude, altitude);
        }
    }

    /**
     * 显示接口异常的弹窗
     */
    private void showLoadFailedDialog() {
        // The dialog is shown only while the activity is not finishing. An existing dialog is
        // shown again unless it is already visible.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (failedDialog != null) {
                if (failedDialog.isShowing()) return;
                failedDialog.show();
                return;
            }
            failedDialog = new Dialog(getContext());
            Window window = failedDialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            int screenWidth = ScreenUtils.getScreenWidth();
            // The width is the screen width minus 60 dp. For example, on a 1080 px screen where 60
            // dp is 180 px, the dialog is 900 px wide.
            attributes.width = screenWidth - DensityUtils.dp2px(60.0F);
            window.setAttributes(attributes);
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            failedDialog.setContentView(R.layout.dialog_load_data_failed);

            failedDialog.findViewById(R.id.tv_retry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    failedDialog.dismiss();
                    // The dialog is dismissed before the reload, and false keeps the throttle
                    // window from restarting.
                    reloadByRefresh(false);
                }
            });
            failedDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    failedDialog.dismiss();
                }
            });
            // Tapping outside closes the dialog just as Cancel does, without a reload.
            failedDialog.setCanceledOnTouchOutside(true);
            failedDialog.show();
        }
    }

    /**
     * Clears isFetching before anything else so refresh works again. It then ends a running pull
     * with a toast and starts the throttle window, hides the loading view, shows the no-network
     * layout and offers a retry dialog.
     */
    public void onLoadFailed() {
        if (ActivityStateUtils.isActivityDestroyed(getActivity())) return;
        isFetching = false;
        if (binding.layoutRefresh.isRefreshing()) {
            lastRefreshTime = System.currentTimeMillis();
            ToastUtils.showShort("数据刷新失败");
            binding.layoutRefresh.setRefreshing(false);
        }
        hideLoadingView(binding.layoutLoading);
        headerBinding.layoutNoNetwork.setVisibility(View.VISIBLE);
        showLoadFailedDialog();
    }

    /**
     * A null data still clears isFetching and stops the spinner and loading view, but it keeps the
     * old content and the no-network layout as they were. Otherwise the header and the post list
     * are both rebound from this data.
     */
    public void onLoadSuccess(StarIndexEntity.DataBean data) {
        if (ActivityStateUtils.isActivityDestroyed(getActivity())) return;
        isFetching = false;
        if (binding.layoutRefresh.isRefreshing()) {
            lastRefreshTime = System.currentTimeMillis();
            ToastUtils.showShort("数据刷新成功");
            binding.layoutRefresh.setRefreshing(false);
        }
        hideLoadingView(binding.layoutLoading);
        if (data == null) return;
        headerBinding.layoutNoNetwork.setVisibility(View.GONE);
        bindStarIndex(data);
        bindTopics(data.getTopList());
    }
}
