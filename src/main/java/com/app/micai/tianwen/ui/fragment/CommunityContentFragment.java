/*
 * Abstract paged list of topic entries shown as a two-column grid with pull-to-refresh. A
 * subclass's loadData fetches the page given by pageIndex, and results come back through the
 * TopicIndexView callbacks. The first non-refresh showTopicsWithMore call builds the grid, its
 * adapter, item spacing and scroll listener. showTopics then appends later pages to the same
 * dataList, while a refresh result replaces the list and resets pageIndex to 1. Reaching the last
 * item while idle raises pageIndex and calls loadData; empty or failed pages lower it again.
 */
package com.app.micai.tianwen.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.adapter.CommunityContentAdapter;
import com.app.micai.tianwen.databinding.FragmentCommunityContentBinding;
import com.app.micai.tianwen.entity.TopicIndexEntity;
import com.blankj.utilcode.util.ToastUtils;

import contract.TopicIndexView;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场内容列表页
 */
public abstract class CommunityContentFragment extends BaseFragment implements TopicIndexView {

    protected FragmentCommunityContentBinding binding;

    protected CommunityContentAdapter adapter;

    /**
     * Holds every page loaded so far; the adapter is given this same list, so appending to it and
     * notifying updates the grid.
     */
    protected List<TopicIndexEntity.DataBean> dataList = new ArrayList<>();

    /**
     * One-based page number, raised before a paging request and lowered again on an empty or
     * failed page so that a retry asks for the same page. Example: with page 2 shown, scrolling to
     * the end sets it to 3 and calls loadData; an empty reply brings it back to 2.
     */
    protected int pageIndex = 1;

    /**
     * True from the start of a scroll-triggered request until showTopics or showEmptyTopics runs;
     * while it is true, scrolling to the end starts no further request.
     */
    private boolean loading;

    public abstract void loadData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.srlCommunityContent.setColorSchemeColors(getResources().getColor(R.color.color_9a9a9a));
        // Each new view starts again from page 1 and shows the loading layout until
        // showTopicsWithMore or setTopicsLoading hides it.
        pageIndex = 1;
        showLoadingDelayed(2000);
        binding.srlCommunityContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshFeed();
            }
        });
    }

    @Override
    public void showEmptyTopics() {
        ToastUtils.showShort("加载失败");
        loading = false;
        pageIndex--;
    }

    public void refreshFeed() {

    }

    @Override
    public void showTopics(List<TopicIndexEntity.DataBean> dataList) {
        loading = false;
        // Before the grid is built the adapter is null, so a page arriving then is dropped and
        // pageIndex keeps its raised value.
        if (adapter != null && dataList != null) {
            if (dataList.size() == 0) {
                pageIndex--;
                ToastUtils.showShort("无更多数据");
                return;
            }
            this.dataList.addAll(dataList);
            adapter.setItems(this.dataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTopicsWithMore(List<TopicIndexEntity.DataBean> dataList, boolean refresh) {
        // Returns early once the activity is gone or finishing, so no views are touched after
        // that.
        if (getActivity() == null || getActivity().isFinishing()) return;
        hideLoadingView(binding.layoutLoading);
        if (refresh) {
            setRefreshing(true);
            // A refresh that arrives before the grid exists, or with null data, returns after
            // hiding the loading layout and leaves dataList unchanged.
            if (this.dataList == null || dataList == null || adapter == null) {
                return;
            }
            pageIndex = 1;
            this.dataList.clear();
            this.dataList.addAll(dataList);
            adapter.setItems(this.dataList);
            adapter.notifyDataSetChanged();
        } else {
            // Non-refresh results build the grid: the data is appended, then a new two-column
            // layout manager, adapter, spacing decoration and scroll listener are attached, with
            // setAdapter last.
            if (this.dataList == null || dataList == null) {
                return;
            }
            this.dataList.addAll(dataList);
            final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            binding.rvCommunityContent.setLayoutManager(layoutManager);
            adapter = new CommunityContentAdapter();
            adapter.setItems(this.dataList);
            //设置item的间距
            binding.rvCommunityContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each item gets top and left spacing from SizeUtils.dp2px(8.0F) and SizeUtils.dp2px(5.0F).
                    outRect.top = SizeUtils.dp2px(8.0F);
                    outRect.left = SizeUtils.dp2px(5.0F);
                }
            });
            binding.rvCommunityContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    //没有正在加载,最后一个可见的ITEM是数据源的最后一项
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading && (findLastVisiblePosition(layoutManager) == adapter.getData().size() - 1)) {
                        // Setting loading before the increment stops another idle scroll from
                        // starting a second request until a result arrives. Example: with 20
                        // items, stopping with position 19 visible requests the next page.
                        loading = true;
                        pageIndex++;
                        loadData();
                    }
                }
            });
            binding.rvCommunityContent.setAdapter(adapter);
        }
    }

    /**
     * Hides the loading layout while the activity is still present; isRefresh only decides whether
     * setRefreshing is also called.
     */
    @Override
    public void setTopicsLoading(boolean isRefresh) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (isRefresh) setRefreshing(false);
        hideLoadingView(binding.layoutLoading);
    }

    private int findLastVisiblePosition(GridLayoutManager layoutManager) {
        // Returns the position of the last item that is at least partly visible in the grid.
        return layoutManager.findLastVisibleItemPosition();
    }

    public void showLoadingDelayed(long delayMillis) {
        showLoadingView(binding.layoutLoading);
    }

    private void setRefreshing(boolean refreshing) {
        binding.srlCommunityContent.setRefreshing(false);
    }

}
