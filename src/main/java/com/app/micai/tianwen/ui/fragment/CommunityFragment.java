/*
 * Sets up the community screen: a tab strip bound to a three-page pager of feed fragments, plus a
 * button that opens the post composer after a login check. setupTabs builds each page with its own
 * feed type and order, links the pager to the tabs, and keeps tab text styled bold black when
 * selected and grey when not. The two style methods rewrite each tab's text as a spanned string,
 * and the tab listener calls them on every selection change.
 */
package com.app.micai.tianwen.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.micai.tianwen.databinding.FragmentCommunityBinding;
import com.app.micai.tianwen.ui.activity.SendPostsActivity;
import com.google.android.material.tabs.TabLayout;

import app.zalbera.core.UserCache;
import contract.BaseView;

public class CommunityFragment extends BaseFragment implements BaseView {

    /**
     * TYPE_ALL and TYPE_RECOMMEND hold the same value "1", so a feed set up with either sends the
     * same type code; of the two, only TYPE_ALL is used in this class.
     */
    public static final String TYPE_ALL = "1";
    public static final String TYPE_RECOMMEND = "1";
    public static final String TYPE_LATEST = "2";

    /**
     * ORDER_DEFAULT and ORDER_NONE are both "0"; ORDER_ASC is the only order here that differs.
     */
    public static final String ORDER_DEFAULT = "0";
    public static final String ORDER_ASC = "1";
    public static final String ORDER_NONE = "0";

    public FragmentCommunityBinding binding;

    /**
     * Read by position together with fragments: pager page i shows fragments[i] under
     * tabTitles[i], so both arrays must keep the same length and order.
     */
    public String[] tabTitles = new String[]{"教程", "推荐", "最新"};
    public Fragment[] fragments;

    @Override
    public void initData() {

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();

        //  发布帖子
        binding.btnSendPosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A logged-out user is sent to login and the composer is not opened in that case.
                if (!UserCache.getInstance().isLoggedIn()) {
                    UserCache.getInstance().goToLogin(getContext());
                    return;
                }

                Intent intent = new Intent(getContext(), SendPostsActivity.class);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Must run after onCreateView has set binding, since every step goes through it.
     */
    private void setupTabs() {


        // The first two pages share TYPE_ALL and differ only in order (ORDER_ASC against
        // ORDER_DEFAULT); the third uses TYPE_LATEST with the default order.
        RecommendFragment tutorialFragment = new RecommendFragment();
        tutorialFragment.setFeed(TYPE_ALL, ORDER_ASC);

        RecommendFragment recommendFragment = new RecommendFragment();
        recommendFragment.setFeed(TYPE_ALL, ORDER_DEFAULT);

        RecommendFragment latestFragment = new RecommendFragment();
        latestFragment.setFeed(TYPE_LATEST, ORDER_DEFAULT);

        fragments = new Fragment[]{tutorialFragment, recommendFragment, latestFragment,};
        for (int i = 0; i < fragments.length; i++) {
            binding.tlCommunity.addTab(binding.tlCommunity.newTab());
        }
        // getItem hands back the instances built above rather than new ones, so each page keeps
        // the feed settings given by setFeed.
        binding.vpCommunity.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public @Nullable
            CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // A limit of 3 is more than the two neighbours any of the three pages can have, so all
        // pages stay alive while swiping between them.
        binding.vpCommunity.setOffscreenPageLimit(3);
        // setupWithViewPager fills the tabs from the adapter, whose getPageTitle supplies the
        // tabTitles text that the style methods later read and restyle.
        binding.tlCommunity.setupWithViewPager(binding.vpCommunity);

        // Keeps styles in sync on every change: the newly chosen tab turns bold black and the one
        // it replaced turns grey.
        binding.tlCommunity.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applySelectedStyle(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyUnselectedStyle(tab);
            }
        });

        // Styles each tab once up front, since the selection listener only fires on later changes.
        for (int i = 0; i < fragments.length; i++) {
            TabLayout.Tab tab = binding.tlCommunity.getTabAt(i);
            if (i == 0) {
                applySelectedStyle(tab);
            } else {
                applyUnselectedStyle(tab);
            }
        }

        // Opens on the second page: the pager moves to position 1, the tab strip selects tab 1,
        // and the listener restyles tab 1 as selected and tab 0 as unselected, overriding the loop
        // above.
        binding.vpCommunity.setCurrentItem(1);
    }

    /**
     * 设置tab选中样式
     *
     * @param tab tab
     */
    private void applySelectedStyle(TabLayout.Tab tab) {
        if (tab == null || tab.getText() == null) {
            return;
        }
        // toString drops any spans from an earlier restyle, so styles are rebuilt from plain text
        // and never stack up; leading and trailing spaces are trimmed.
        String tabText = tab.getText().toString().trim();
        SpannableString spannableString = new SpannableString(tabText);
        // The true flag makes 16 a size in dip, so the text scales with screen density.
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannableString);
    }

    /**
     * 设置tab未选中样式
     *
     * @param tab tab
     */
    public void applyUnselectedStyle(TabLayout.Tab tab) {
        if (tab == null || tab.getText() == null) {
            return;
        }
        String tabText = tab.getText().toString().trim();
        SpannableString spannableString = new SpannableString(tabText);
        // Same 16 dip size as the selected style, so only colour and weight change between states
        // and the tab width stays steady.
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannableString);
    }

}
