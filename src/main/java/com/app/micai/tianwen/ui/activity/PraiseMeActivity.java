/*
 * Shows the list of praise entries page by page. After the presenter is attached, initData opens a
 * loading dialog and requests the first page. The presenter answers through showData,
 * showEmptyView or hideLoading. Scrolling to the end makes PagingRecyclerView call loadMore, and
 * later pages come back through appendData or finishLoadMore. The adapter is built in showData and
 * reused by appendData, so appending depends on a non-empty first page having been shown.
 */
package com.app.micai.tianwen.ui.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.adapter.PraiseMeAdapter;
import com.app.micai.tianwen.databinding.ActivityPraiseMeBinding;
import com.app.micai.tianwen.entity.PraiseMeEntity;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;
import com.blankj.utilcode.util.ToastUtils;

import contract.BaseView;
import presenter.PraiseMePresenter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * 赞我的列表
 */
public class PraiseMeActivity extends BaseActivity implements BaseView, PagingRecyclerView.OnLoadMoreListener {


    public ActivityPraiseMeBinding binding;
    public PraiseMePresenter presenter;
    /**
     * Stays null until showData receives a non-empty first page.
     */
    public PraiseMeAdapter adapter;

    @Override
    public View inflateContentView() {
        binding = ActivityPraiseMeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        presenter = new PraiseMePresenter();
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        // This dialog is closed by showData, showEmptyView or hideLoading, whichever the presenter
        // calls.
        showLoadingDialog();
        presenter.loadFirstPage();
    }

    @Override
    public void initListener() {

    }

    /**
     * 获取数据成功
     */
    public void showData(PraiseMeEntity praiseMeEntity) {
        // Result callbacks can arrive after the user has left, so UI work is skipped once the
        // activity is finishing.
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        // Both early returns leave the list without an adapter; the empty layout is shown only by
        // showEmptyView.
        if (praiseMeEntity == null) {
            return;
        }
        if (CollectionUtils.isEmpty(praiseMeEntity.getData())) {
            return;
        }
        adapter = new PraiseMeAdapter();
        adapter.setItems(praiseMeEntity.getData());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Adds an 8 dp top gap to every item except position 0, so the first row sits against the
        // top edge while, for example, row 1 is offset by dp2px(8) pixels.
        binding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (layoutManager.getPosition(view) != 0) {
                    outRect.top = SizeUtils.dp2px(8.0F);
                }
            }
        });
        // Registers this activity as the load-more listener, which is how loadMore gets called.
        binding.rvContent.setAdapterWithPaging(adapter, layoutManager, this);
    }

    /**
     * 无数据
     */
    public void showEmptyView() {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏加载框
     */
    public void hideLoading() {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
    }

    @Override
    public void loadMore(int nextpage) {
        // The page number comes from PagingRecyclerView and is forwarded unchanged.
        presenter.loadPage(nextpage);
    }

    public void finishLoadMore() {
        // Ends the list's load-more state without touching the adapter.
        binding.rvContent.stopLoadMore();
    }

    public void appendData(PraiseMeEntity praiseMeEntity) {
        // An empty page marks the end of paging and shows a toast; otherwise the new items are
        // appended to the adapter built in showData.
        if (praiseMeEntity.getData().size() == 0) {
            binding.rvContent.loadMoreEnd();
            ToastUtils.showShort("无更多数据");
        } else {
            binding.rvContent.loadMoreComplete();
            adapter.addItems(praiseMeEntity.getData());
        }
    }
}
