/*
 * Fills the stargazing screen from the StargazingEntity that showStargazingData receives: weather,
 * moon, stargazing index, three forecast pages and the BoTeRe panel. initData creates the
 * presenter and attaches this fragment as its view. onViewCreated fills in the date, wires the
 * clicks and shows a loading view, which stays until data arrives. The index adapter and the
 * forecast pages are built on the first data delivery and reused on later ones. On reuse, only new
 * items are handed to them, so listeners and decorations are attached once.
 */
package com.app.micai.tianwen.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.adapter.CelestialCalendarAdapter;
import com.app.micai.tianwen.adapter.StargazingIndexAdapter;
import contract.BaseView;
import com.app.micai.tianwen.databinding.FragmentStargazingBinding;
import com.app.micai.tianwen.entity.LocationInfo;
import com.app.micai.tianwen.entity.StargazingEntity;
import presenter.StargazingPresenter;
import com.app.micai.tianwen.ui.activity.CalendarActivity;
import com.app.micai.tianwen.ui.activity.MainActivity;
import app.imageutil.CalendarUtils;
import app.imageutil.ImageLoader;
import com.google.android.material.tabs.TabLayout;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * 看星星界面
 */
public class StargazingFragment extends BaseFragment implements BaseView {

    /**
     * Assigned in onCreateView; every UI update below goes through it, so nothing may touch it
     * before the view is inflated.
     */
    public FragmentStargazingBinding binding;
    /**
     * Created and attached to this fragment in initData; it calls back into showStargazingData.
     */
    public StargazingPresenter stargazingPresenter;

    /**
     * Stays null until the first non-empty index list arrives; after that, showStargazingIndex
     * only swaps its items.
     */
    public StargazingIndexAdapter indexAdapter;

    /**
     * Page order must match tabTitles: index 0 is qtzFragment, 1 is hourlyFragment, 2 is
     * fifteenDayFragment.
     */
    public Fragment[] fragments;
    public QTZFragment qtzFragment;
    public HourlyForecastFragment hourlyFragment;
    public FifteenDayForecastFragment fifteenDayFragment;
    /**
     * Used by getPageTitle and createTabView by position, so it must hold exactly as many entries
     * as fragments.
     */
    public String[] tabTitles = {"晴天钟", "小时预报", "15日天气预报"};



    @Override
    public void initData() {
        // Attaching this fragment as the view lets the presenter deliver results back to
        // showStargazingData.
        stargazingPresenter = new StargazingPresenter();
        stargazingPresenter.attachView(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentStargazingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the location MainActivity already holds, if any, so a fragment created after the
        // location is known still gets it.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            LocationInfo locationInfo = ((MainActivity) getActivity()).getLocationInfo();
            if (locationInfo != null) {
                handleLocation(locationInfo);
            }

        }

        // Runs after inflation, so the binding null guard in updateDate passes here.
        updateDate();
        binding.tvCelestialCalendarAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses this fragment's startActivity, so the calendar screen opens from the host
                // activity.
                startActivity(new Intent(getActivity(), CalendarActivity.class));
            }
        });


        binding.layoutLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Location choice is delegated to MainActivity; under any other host the tap does
                // nothing.
                if (getActivity()!=null&&getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).chooseLocation();
                }

            }
        });
        // Nothing else on the screen is updated until showStargazingData runs and hides it.
        showLoadingView(binding.layoutLoading);
    }

    /**
     * 响应位置改变事件
     */
    public void handleLocation(LocationInfo locationInfo) {

    }

    /**
     * Returns early while the view is not inflated, so it can be called at any point in the
     * lifecycle.
     */
    public void updateDate() {
        if (binding == null) {
            return;
        }
        binding.tvTime.setText(CalendarUtils.getTime());
        binding.tvWeek.setText(CalendarUtils.getWeek());
        binding.tvDate.setText(CalendarUtils.getDate());
    }

    /**
     * Exits before touching views when the host is gone or finishing. Otherwise it hides the
     * loader first, so even a null entity or null data clears the spinner. After that, each
     * section updates only when its part of the data is non-null; a missing part leaves that
     * section's previous text in place.
     */
    public void showStargazingData(StargazingEntity stargazingEntity) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Done before the null checks on purpose: an empty response still ends the loading state.
        hideLoadingView(binding.layoutLoading);

        if (stargazingEntity == null) {
            return;
        }

        StargazingEntity.DataBeanXX dataBeanXX = stargazingEntity.getData();
        if (dataBeanXX == null) {
            return;
        }


        StargazingEntity.DataBeanXX.WeatherBean weatherBean = dataBeanXX.getWeather();
        if (weatherBean != null) {
            binding.tvWeather.setText(weatherBean.getText());
            // Appends the unit to the raw value, for example 18 becomes "18℃".
            binding.tvTemperature.setText(weatherBean.getTemp() + "℃");
            binding.tvHumidity.setText(weatherBean.getHumidity());
            binding.tvPmGrade.setText(weatherBean.getPmGrade());
        }

        StargazingEntity.DataBeanXX.MoonBean moonBean = dataBeanXX.getMoon();
        if (moonBean != null) {
            String moonImage = moonBean.getImage();

            ImageLoader.loadImage(binding.ivMoon, moonImage);
            // Appends a percent sign, for example 75 becomes "75%".
            binding.tvMoonBright.setText(moonBean.getBright() + "%");
            binding.tvMoonPhase.setText(moonBean.getMoonPhase());
        }


        List<StargazingEntity.DataBeanXX.StargaZingBean> stargaZingBeans = dataBeanXX.getStargaZing();
        // Only the first element of the list supplies the headline conditions and their
        // description.
        if (stargaZingBeans!=null&&stargaZingBeans.size()>0) {
            // Wrapping the value in empty strings turns it into a String, so setText shows it as
            // text whatever type the getter returns.
            binding.tvConditions.setText(""+stargaZingBeans.get(0).getConditions()+"");
            binding.tvCondes.setText(stargaZingBeans.get(0).getCondes());
        }

        // Only a non-empty list reaches showStargazingIndex, so the adapter is never created with
        // an empty list.
        if (stargaZingBeans!=null&&stargaZingBeans.size()>0) {
            showStargazingIndex(stargaZingBeans);
        }


        //天气预报相关
        setupForecastFragments(dataBeanXX);

        // The BoTeRe panel stays unchanged when this block is absent from the response.
        if (dataBeanXX.getBoTeReInfo()!=null) {
            StargazingEntity.DataBeanXX.BoTeReInfoBean boTeReInfoBean = dataBeanXX.getBoTeReInfo();
            showBoTeReInfo(boTeReInfoBean);

        }
    }

    /**
     * Fills the level label and the SQM value from TLevel, then five value fields from TClass;
     * each block is skipped independently when its bean is null.
     */
    private void showBoTeReInfo(StargazingEntity.DataBeanXX.BoTeReInfoBean boTeReInfoBean) {
        StargazingEntity.DataBeanXX.BoTeReInfoBean.TLevelBean tLevel = boTeReInfoBean.getTLevel();
        if (tLevel!=null) {
            String levelVal = tLevel.getLevel();
            String gradeVal = tLevel.getGrade();
            // A null level or grade is replaced with an empty string, so the label reads "级别/"
            // rather than containing "null"; with level "4" and grade "B" it reads "级别4/B".
            if (levelVal == null) {
                levelVal = "";
            }
            if (gradeVal == null) {
                gradeVal = "";
            }
            binding.tvLevel.setText("级别"+levelVal+"/"+gradeVal);
            binding.tvSqmValue.setText(boTeReInfoBean.getTLevel().getSqm());
        }

        StargazingEntity.DataBeanXX.BoTeReInfoBean.TClassBean tClassBean = boTeReInfoBean.getTClass();
        if (tClassBean!=null) {
            binding.tvGroundValue.setText(tClassBean.getGround());
            binding.tvM33Value.setText(tClassBean.getM33());
            binding.tvM31Value.setText(tClassBean.getM31());
            binding.tvGalaxyValue.setText(tClassBean.getGalaxy());
            binding.tvZodicalValue.setText(tClassBean.getZodical());
        }
    }

    private void showCelestialCalendar(List<StargazingEntity.DataBeanXX.AstroCalBean> astroCalBeans) {
        if (astroCalBeans == null) {
            return;
        }
        CelestialCalendarAdapter celestialCalendarAdapter = new CelestialCalendarAdapter();
        celestialCalendarAdapter.setItems(astroCalBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);
        binding.rvCelestialCalendar.setLayoutManager(linearLayoutManager);
        binding.rvCelestialCalendar.setAdapter(celestialCalendarAdapter);
    }

    /**
     * Builds the grid only once: three columns, with a 13dp gap added to each item's right edge.
     * Later calls reuse the adapter, so the decoration is not added a second time; each added
     * decoration would widen the gap again.
     */
    private void showStargazingIndex(List<StargazingEntity.DataBeanXX.StargaZingBean> stargazingIndexBeans) {
        if (indexAdapter == null) {
            indexAdapter = new StargazingIndexAdapter();
            indexAdapter.setItems(stargazingIndexBeans);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
            binding.rvStargazingIndex.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Converts 13dp to pixels for the current screen density; only the right
                    // offset is set, so items get no vertical spacing from this decoration.
                    outRect.right = SizeUtils.dp2px(13.0F);
                }
            });
            binding.rvStargazingIndex.setLayoutManager(gridLayoutManager);
            binding.rvStargazingIndex.setAdapter(indexAdapter);
        } else {
            // notifyDataSetChanged redraws every cell, because no per-item diff is computed.
            indexAdapter.setItems(stargazingIndexBeans);
            indexAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置碎片Fragment
     */
    private void setupForecastFragments(StargazingEntity.DataBeanXX dataBeanXX) {

        // A non-null qtzFragment marks the pages as already built; the other two fragments are
        // created in the same branch, so they are assumed non-null too. Here each page receives
        // the new list and refreshes itself.
        if (qtzFragment != null) {
            qtzFragment.setQtzInfos(dataBeanXX.getQtzInfo());
            qtzFragment.setQtzInfosAndRefresh(dataBeanXX.getQtzInfo());
            hourlyFragment.setSeventyWeatherList(dataBeanXX.getSeventyWeather());
            hourlyFragment.updateWeatherList(dataBeanXX.getSeventyWeather());
            fifteenDayFragment.setWeatherList(dataBeanXX.getFifteenWeather());
            fifteenDayFragment.updateWeatherList(dataBeanXX.getFifteenWeather());
        } else {
            // First delivery: each page gets its list before being added, so it has data when the
            // pager first creates its view.
            qtzFragment = new QTZFragment();
            qtzFragment.setQtzInfos(dataBeanXX.getQtzInfo());

            //小时预报
            hourlyFragment = new HourlyForecastFragment();
            hourlyFragment.setSeventyWeatherList(dataBeanXX.getSeventyWeather());

            //15日预报Fragment
            fifteenDayFragment = new FifteenDayForecastFragment();
            fifteenDayFragment.setWeatherList(dataBeanXX.getFifteenWeather());

            // The loop adds one tab per page before the pager is attached.
            fragments = new Fragment[]{qtzFragment, hourlyFragment, fifteenDayFragment};
            for (int i = 0; i < fragments.length; i++) {
                binding.tlForecast.addTab(binding.tlForecast.newTab());
            }

            // The child fragment manager owns the pages because they live inside this fragment's
            // view.
            FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    return fragments.length;
                }

                @NonNull
                @Override
                public Fragment getItem(int i) {
                    return fragments[i];
                }

                @Nullable
                @Override
                public CharSequence getPageTitle(int position) {
                    return tabTitles[position];
                }
            };
            //给ViewPager设置适配器
            binding.vpForecast.setAdapter(fragmentPagerAdapter);

            //拦截触摸事件，禁止滑动切换页面
            binding.vpForecast.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
            // setupWithViewPager rebuilds the tabs from the adapter and switches pages on tab
            // taps, which is the only way to change page because swipes are consumed.
            binding.tlForecast.setupWithViewPager(binding.vpForecast, false);

            // Restyles the custom tab view: the selected tab becomes white at 13sp and the
            // deselected tab returns to the unselected colour at 11sp. This relies on every tab
            // having a custom view from createTabView.
            binding.tlForecast.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv_forecast_tab);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setTextSize(13);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv_forecast_tab);
                    textView.setTextSize(11);
                    textView.setTextColor(getResources().getColor(R.color.forecast_tab_title_unselected));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Runs after setupWithViewPager because that call recreates the tabs; custom views set
            // earlier would be dropped.
            for (int i = 0; i < tabTitles.length; i++) {
                View tabView = createTabView(tabTitles[i], i);
                binding.tlForecast.getTabAt(i).setCustomView(tabView);
            }
        }
    }





    /**
     * Inflates one custom tab label. Index 0 starts in the selected style because the pager opens
     * on the first page. Tab 1 therefore starts at 11sp in the unselected colour until the
     * listener restyles it.
     */
    private View createTabView(String itemName, int index) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext().getApplicationContext());
        View view = layoutInflater.inflate(R.layout.layout_forecast_tab, null);

        TextView tv = view.findViewById(R.id.tv_forecast_tab);
        int colorRes = index==0? R.color.white:R.color.forecast_tab_title_unselected;
        tv.setTextColor(getResources().getColor(colorRes));
        float textSize = index==0? 13:11;
        tv.setTextSize(textSize);
        tv.setText(itemName);
        return view;
    }

}
