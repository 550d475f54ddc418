/*
 * Paged list of collected items for the uid that UserCache holds. initData loads page 1 under the
 * loading dialog. showCollect builds the adapter and hands it to PagingRecyclerView with this
 * activity as the load-more listener, and further pages come back through appendCollect.
 * showEmptyView only closes the dialog, while stopRefresh also reveals the empty layout.
 */
package com.app.micai.tianwen.ui.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.adapter.CollectAdapter;
import com.app.micai.tianwen.databinding.ActivityCollectBinding;
import com.app.micai.tianwen.entity.CollectListEntity;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;
import com.blankj.utilcode.util.ToastUtils;

import app.zalbera.core.UserCache;
import contract.CollectListView;
import presenter.CollectPresenter;
import lib.base.common.util.DensityUtils;

import java.util.List;

public class CollectActivity extends BaseActivity implements CollectListView, PagingRecyclerView.OnLoadMoreListener {

    public CollectPresenter collectPresenter;
    public CollectAdapter collectAdapter;
    public ActivityCollectBinding collectBinding;

    @Override
    public View inflateContentView() {
        collectBinding = ActivityCollectBinding.inflate(getLayoutInflater());
        return collectBinding.getRoot();
    }

    @Override
    public void initPresenter() {
        collectPresenter = new CollectPresenter();
        collectPresenter.attachView(this);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        collectPresenter.loadCollect(UserCache.getInstance().getUid(), 1);
    }

    @Override
    public void initListener() {

    }

    /**
     * The page number comes from PagingRecyclerView.
     */
    @Override
    public void loadMore(int page) {
        collectPresenter.loadMoreCollect(UserCache.getInstance().getUid(), page);
    }

    @Override
    public void showEmptyView() {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
    }

    @Override
    public void showCollect(List<CollectListEntity.DataBean> data) {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        if (data == null) {
            return;
        }
        // Each call makes a fresh adapter and layout manager, replacing whatever the list held
        // before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        collectAdapter = new CollectAdapter();
        collectAdapter.setItems(data);
        collectBinding.collectList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dp2px(13.0F);
            }
        });
        collectBinding.collectList.setAdapterWithPaging(collectAdapter, layoutManager, this);
    }

    @Override
    public void stopLoadMore() {
        collectBinding.collectList.stopLoadMore();
    }

    /**
     * Expects non-null data and an adapter already created by showCollect. An empty page marks the
     * end of paging so the list stops asking for more, and a toast says there is no more data.
     */
    @Override
    public void appendCollect(List<CollectListEntity.DataBean> data) {
        if (data.size() == 0) {
            collectBinding.collectList.loadMoreEnd();
            ToastUtils.showShort("无更多数据");
            return;
        }
        // loadMoreComplete clears the loading footer before the new rows are appended.
        collectBinding.collectList.loadMoreComplete();
        collectAdapter.addItems(data);
    }

    /**
     * Unlike showEmptyView, this also makes the empty layout visible.
     */
    @Override
    public void stopRefresh() {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        collectBinding.emptyBinding.getRoot().setVisibility(View.VISIBLE);
    }

}
