/*
 * Feeds posts of one type and order into the inherited community list through a
 * RecommendPresenter. The presenter is created and attached in initData and then serves paging,
 * pull-to-refresh and delayed loads. setFeed must run before the view is created, because
 * onViewCreated reads both values to decide whether to listen for newly sent posts.
 */
package com.app.micai.tianwen.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import presenter.RecommendPresenter;
import lib.base.core.util.DelayedRunner;

public class RecommendFragment extends CommunityContentFragment {
    public String feedType;
    public String feedStatus;

    public RecommendPresenter recommendPresenter;

    @Override
    public void initData() {
        recommendPresenter = new RecommendPresenter();
        recommendPresenter.attachView(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the all-posts, default-order feed reloads page 1 when a post is sent; a null type
        // or order fails these checks. The observer is bound to the view lifecycle, so it stops
        // when the view is destroyed.
        if (CommunityFragment.TYPE_ALL.equals(feedType)) {
            if (CommunityFragment.ORDER_DEFAULT.equals(feedStatus)) {
                LiveEventBus.get("send_posts_success", Boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean refresh) {
                        recommendPresenter.loadPosts(feedType, feedStatus, 1, true);
                    }
                });
            }
        }
    }

    @Override
    public void loadData() {
        recommendPresenter.requestPosts(feedType, feedStatus, null, pageIndex);
    }

    @Override
    public void refreshFeed() {
        super.refreshFeed();
        recommendPresenter.loadPosts(feedType, feedStatus, 1, true);
    }

    public void setFeed(String feedType, String feedStatus) {
        this.feedType = feedType;
        this.feedStatus = feedStatus;
    }

    @Override
    public void showLoadingDelayed(long delay) {
        super.showLoadingDelayed(delay);
        // The load runs only after the delay and is skipped if the activity is gone or finishing
        // by then.
        DelayedRunner.runDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    recommendPresenter.loadPosts(feedType, feedStatus, pageIndex, false);
                }
            }
        }, delay);
    }
}
