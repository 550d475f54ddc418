/*
 * Paged list of comments loaded by CommentMePresenter. initData requests page 1 while the loading
 * dialog shows. showList builds a fresh adapter wired to PagingRecyclerView, with this activity as
 * the load-more listener, and appendData adds later pages until an empty page ends paging.
 * hideLoading only closes the dialog, while showEmptyView also reveals the empty layout.
 */
package com.app.micai.tianwen.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.micai.tianwen.adapter.CommentMeAdapter;
import com.app.micai.tianwen.databinding.ActivityCommentMeBinding;
import com.app.micai.tianwen.entity.CommentMeEntity;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;
import com.blankj.utilcode.util.ToastUtils;

import contract.BaseView;
import presenter.CommentMePresenter;

import java.util.List;

public class CommentMeActivity extends BaseActivity implements BaseView, PagingRecyclerView.OnLoadMoreListener {

    public ActivityCommentMeBinding commentMeBinding;
    public CommentMePresenter commentMePresenter;
    public CommentMeAdapter commentMeAdapter;

    @Override
    public View inflateContentView() {
        commentMeBinding = ActivityCommentMeBinding.inflate(getLayoutInflater());
        return commentMeBinding.getRoot();
    }

    @Override
    public void initPresenter() {
        commentMePresenter = new CommentMePresenter();
        commentMePresenter.attachView(this);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // false marks the first load; loadMore passes true.
        commentMePresenter.loadMeComments(1, false);
    }

    @Override
    public void initListener() {

    }

    public void showList(List<CommentMeEntity.DataBean> data) {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        if (data == null) {
            return;
        }
        // Each call replaces the adapter, which drops any pages appended before.
        commentMeAdapter = new CommentMeAdapter();
        commentMeAdapter.setItems(data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        commentMeBinding.contentList.setAdapterWithPaging(commentMeAdapter, layoutManager, this);
    }

    /**
     * Expects non-null data and an adapter already set by showList. An empty page stops further
     * load-more requests.
     */
    public void appendData(List<CommentMeEntity.DataBean> data) {
        if (data.size() == 0) {
            commentMeBinding.contentList.loadMoreEnd();
            ToastUtils.showShort("无更多数据");
            return;
        }
        commentMeBinding.contentList.loadMoreComplete();// 关闭"加载中"视图
        commentMeAdapter.addItems(data);
    }

    public void stopLoadMore() {
        commentMeBinding.contentList.stopLoadMore();
    }

    /**
     * Closes the dialog without touching the list or the empty layout.
     */
    public void hideLoading() {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
    }

    public void showEmptyView() {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        commentMeBinding.emptyBinding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMore(int page) {
        // The page number is supplied by PagingRecyclerView.
        commentMePresenter.loadMeComments(page, true);
    }

}
