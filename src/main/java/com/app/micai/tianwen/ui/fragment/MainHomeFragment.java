/*
 * Hosts three child pages in a ViewPager linked to a TabLayout and opens on the middle page. The
 * page fragments and their tabs are created in onViewCreated, and two event bus keys switch to the
 * planet page from elsewhere in the app. The fragment also passes time and location events from
 * its host down to the child pages. Each forwarding method checks every page for null, so calls
 * made before the view is created do nothing.
 */
package com.app.micai.tianwen.ui.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.databinding.FragmentMainStargazingBinding;
import com.app.micai.tianwen.entity.LocationInfo;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import contract.BaseView;
import app.imageutil.Analytics;

public class MainHomeFragment extends BaseFragment implements BaseView {
    public FragmentMainStargazingBinding binding;
    /**
     * These are matched by index to the fragments array built in initTabs. Index 1 is the page the
     * pager opens on and the only tab createTabView styles as selected.
     */
    public String[] tabTitles = {"深空", "首页", "行星"};
    public Fragment[] fragments;
    public PlanetFragment planetFragment;
    public HomeFragment homeFragment;
    public ExtrasolarFragment extrasolarFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainStargazingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTabs();
        // The posted value is ignored; any post switches to index 2, the planet page.
        LiveEventBus.get("go_to_solar_system", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.vpStargazing.setCurrentItem(2);
            }
        });
        // Switches to the planet page as well, then asks it to scroll to its planet section.
        LiveEventBus.get("go_to_weather", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.vpStargazing.setCurrentItem(2);
                planetFragment.scrollToPlanetSection();
            }
        });
    }

    private void initTabs() {

        planetFragment = new PlanetFragment();
        homeFragment = new HomeFragment();
        extrasolarFragment = new ExtrasolarFragment();

        // The array order sets each page's index: 0 is the deep-sky page, 1 is home and 2 is
        // planets, matching tabTitles.
        fragments = new Fragment[]{extrasolarFragment, homeFragment, planetFragment};

        for (int i = 0; i < fragments.length; i++) {
            binding.tlStargazing.addTab(binding.tlStargazing.newTab());
        }

        binding.vpStargazing.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public @NonNull Fragment getItem(int i) {
                return fragments[i];
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        binding.vpStargazing.setCurrentItem(1);
        // With three pages, a limit of 3 keeps every page other than the current one alive, so
        // swiping never destroys and rebuilds a page.
        binding.vpStargazing.setOffscreenPageLimit(tabTitles.length);
        // This rebuilds the tabs from the adapter's page titles, so custom tab views can only be
        // set after it, which is why the custom-view loop comes last.
        binding.tlStargazing.setupWithViewPager(binding.vpStargazing);
        binding.tlStargazing.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This assumes every tab has the custom view set below. A selected tab gets white
                // 16dp text, the same style createTabView gives the first selected tab.
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_main_home_tab);
                tabTextView.setTextColor(getResources().getColor(R.color.white));
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                // The position is checked against tabTitles before it is used as an index for the
                // analytics call.
                if (tab.getPosition() < tabTitles.length && tab.getPosition() >= 0) {
                    Analytics.onHomeTabSelected(tabTitles[tab.getPosition()]);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_main_home_tab);
                tabTextView.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }
        });
        // getTabAt finds a tab for each index because setupWithViewPager created one tab per
        // adapter page, and there are as many pages as titles.
        for (int i = 0; i < tabTitles.length; i++) {
            binding.tlStargazing.getTabAt(i).setCustomView(createTabView(tabTitles[i], i));
        }
    }

    /**
     * Refreshes the date shown on the home and planet pages; the deep-sky page is not told.
     */
    public void onTimeChanged() {
        if (homeFragment != null) {
            homeFragment.updateDateHeader();
        }
        if (planetFragment != null) {
            planetFragment.updateDateTexts();
        }
    }

    /**
     * Ends the loading state that onLocatingStarted set on each page and turns the deep-sky
     * filters back on.
     */
    public void onLocatingFinished() {
        if (planetFragment != null) {
            planetFragment.onLocationReady();
        }
        if (homeFragment != null) {
            homeFragment.onLoadingFinished();
        }
        if (extrasolarFragment != null) {
            extrasolarFragment.enableFilters();
        }
    }

    /**
     * Locating has started: each page shows its loading state.
     */
    public void onLocatingStarted() {
        if (planetFragment != null) {
            planetFragment.onLocationLoading();
        }
        if (homeFragment != null) {
            homeFragment.onLoadingStarted();
        }
        if (extrasolarFragment != null) {
            extrasolarFragment.disableFilters();
        }
    }

    /**
     * Only the home page reacts to a failed location.
     */
    public void onLocationFailed() {
        if (homeFragment != null) {
            homeFragment.onLocationFailed();
        }
    }

    /**
     * 创建 TabView
     */
    private View createTabView(String title, int index) {
        // With a null parent, the layout's root parameters are ignored; the tab places the view
        // itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_main_home_tab, null);
        TextView textView = view.findViewById(R.id.tv_main_home_tab);
        // Index 1 is the tab selected at start, so it starts white at 16dp and the others start
        // grey at 14dp, matching what the tab listener applies later.
        int color = index == 1 ? R.color.white : R.color.color_d5d5d5;
        int textSize = index == 1 ? 16 : 14;
        textView.setTextColor(getResources().getColor(color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        textView.setText(title);
        return view;
    }

    /**
     * Each page that exists receives the same location.
     */
    public void updateLocation(LocationInfo locationInfo) {
        if (planetFragment != null) {
            planetFragment.onLocationChanged(locationInfo);
        }
        if (homeFragment != null) {
            homeFragment.onLocationChanged(locationInfo);
        }
        if (extrasolarFragment != null) {
            extrasolarFragment.updateLocation(locationInfo);
        }
    }
}
