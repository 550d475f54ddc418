/*
 * Drives page-by-page loading from the scroll position. When a downward scroll brings the last
 * adapter item into view, it increments page and calls the listener once, then holds further
 * requests through loading until the screen reports back. The screen must answer each request with
 * loadMoreComplete, loadMoreEnd or stopLoadMore, and must call resetLoadMore when it reloads the
 * first page. Otherwise loading stays true and no further page is ever asked for.
 */
package com.app.micai.tianwen.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that asks its listener for the next page when it is scrolled down to the last item.
 * The first page is loaded by the screen itself, so the first request is for page 2.
 */
public class PagingRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void loadMore(int page);
    }

    private OnLoadMoreListener onLoadMoreListener;
    /**
     * The number of the last page asked for. The first request turns it from 1 into 2.
     */
    private int page = 1;
    /**
     * True from a request until the screen reports the outcome. It keeps the many scroll events
     * near the end from sending duplicate requests.
     */
    private boolean loading;
    /**
     * Set only by loadMoreEnd and cleared only by resetLoadMore.
     */
    private boolean noMore;

    public PagingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * onScrolled detects the end only with a LinearLayoutManager or a subclass of it. If another
     * layout manager is set later, loading stops silently.
     */
    public void setAdapterWithPaging(RecyclerView.Adapter adapter, LinearLayoutManager layoutManager, OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
        setLayoutManager(layoutManager);
        setAdapter(adapter);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // dy <= 0 skips upward scrolls and also the zero-offset call RecyclerView makes after a
        // layout. As a result, a short list that fits on the screen never triggers a load by
        // itself.
        if (dy <= 0 || loading || noMore || onLoadMoreListener == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int itemCount = layoutManager.getItemCount();
        // itemCount > 0 matters here. With an empty adapter, itemCount - 1 is -1, and
        // findLastVisibleItemPosition returns NO_POSITION (-1), which would otherwise count as
        // reaching the end.
        if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
            // loading is set before the callback. A listener that completes synchronously and
            // calls loadMoreComplete would otherwise have its reset overwritten, and paging would
            // stall.
            loading = true;
            page++;
            onLoadMoreListener.loadMore(page);
        }
    }

    /** A fresh first page: paging starts again from page 1. */
    public void resetLoadMore() {
        page = 1;
        loading = false;
        noMore = false;
    }

    /** The requested page arrived. */
    public void loadMoreComplete() {
        loading = false;
    }

    /** The requested page was empty: no more requests until the next reset. */
    public void loadMoreEnd() {
        loading = false;
        noMore = true;
    }

    /** The requested page failed: the same page is asked for again on the next scroll. */
    public void stopLoadMore() {
        // page is rolled back only while a request is pending, so a stray call does not lower it,
        // and page > 1 keeps it at 1 or above. E.g. page 3 fails: page becomes 2, and the next
        // scroll asks for 3 again.
        if (loading && page > 1) {
            page--;
        }
        loading = false;
    }
}
