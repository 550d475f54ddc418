/*
 * Lists posts page by page through PostsPresenter and lets the user delete one from a bottom
 * sheet. initPresenter attaches this view, and initData requests page 1 with a loading dialog;
 * onDataLoaded builds the adapter, layout manager, spacing and end-of-list scroll listener from
 * the first page. Scrolling to the last item calls loadNextPage, which raises page before the
 * request; onMoreLoaded appends the results, and onLoadMoreFailed or an empty page rolls page
 * back. The loading flag stops a second page request while one is pending, and delete results come
 * back with the row index to remove.
 */
package com.app.micai.tianwen.ui.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.adapter.PostsAdapter;
import com.app.micai.tianwen.databinding.ActivityPostsBinding;
import com.app.micai.tianwen.entity.PostsEntity;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import presenter.PostsPresenter;
import contract.BaseView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PostsActivity extends BaseActivity implements BaseView {

    public ActivityPostsBinding binding;

    public PostsAdapter adapter;

    /**
     * Raised before each next-page request and lowered again when that request fails or returns
     * nothing.
     */
    public int page = 1; // 当前加载页码

    /**
     * Set only by loadNextPage and cleared by onMoreLoaded and onLoadMoreFailed; the first-page
     * load does not use it.
     */
    public boolean loading; // 是否正在加载中

    /**
     * Collects every loaded page; the adapter is given this same list, and delete indices point
     * into it.
     */
    public List<PostsEntity.DataBean> posts = new ArrayList<>();

    public PostsPresenter presenter;

    @Override
    public View inflateContentView() {
        binding = ActivityPostsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        presenter = new PostsPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // false marks a first-page load, and loadNextPage passes true for later pages.
        presenter.loadPosts(String.valueOf(page), false);
    }

    @Override
    public void initListener() {

    }

    private void showEmpty() {

    }

    /**
     * position indexes posts; it is passed to the presenter along with the comment id so the
     * result handlers know which row to remove.
     */
    private void showDeleteDialog(int position) {
        BottomSheetDialog dialog = new BottomSheetDialog(PostsActivity.this);
        dialog.setContentView(R.layout.dialog_del_posts);
        View bottomDialogContent = dialog.findViewById(R.id.design_bottom_sheet);
        // Makes the sheet container see-through so only the inflated layout's own background
        // shows.
        bottomDialogContent.setBackgroundResource(android.R.color.transparent);
        dialog.findViewById(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes and the loading dialog shows before the request, which
                // onDeleteSuccess or onDeleteFailed later dismisses.
                dialog.dismiss();
                showLoadingDialog();
                presenter.deletePost(position, posts.get(position).getCommentId());
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void loadNextPage() {
        loading = true;
        // Example: with page 3, the request asks for "4", and a failed or empty result sets page
        // back to 3.
        ++page;
        presenter.loadPosts(String.valueOf(page), true);
    }

    public void onLoadMoreFailed() {
        loading = false;
        page--;
    }

    public void onDataLoaded(PostsEntity entity) {
        // Skips UI work if the response arrives while the activity is closing.
        if (isFinishing()) return;

        dismissLoadingDialog();
        // An empty first page creates no adapter and attaches no scroll listener.
        if (CollectionUtils.isEmpty(entity.getData())) {
            showEmpty();
        } else {
            posts.addAll(entity.getData());
            adapter = new PostsAdapter();
            adapter.setItems(posts);
            adapter.setListener((view, position) -> showDeleteDialog(position));

            LinearLayoutManager layoutManager = new LinearLayoutManager(PostsActivity.this, LinearLayoutManager.VERTICAL, false);
            binding.rvPosts.setLayoutManager(layoutManager);

            binding.rvPosts.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Puts an 8 dp gap above every row, including the first.
                    outRect.top = SizeUtils.dp2px(8.0F);
                }
            });

            binding.rvPosts.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Checks only once scrolling has stopped; with 20 items, index 19 fully
                    // visible triggers the next page.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading) {
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                            loadNextPage();
                        }
                    }
                }
            });
            binding.rvPosts.setAdapter(adapter);
        }
    }

    public void onMoreLoaded(PostsEntity entity) {
        loading = false;
        // An empty page rolls page back, so scrolling to the end again requests the same page.
        if (entity.getData() == null || entity.getData().size() == 0) {
            --page;
            ToastUtils.showShort("无更多数据");
            return;
        }
        posts.addAll(entity.getData());
        // posts is already the adapter's list, so a full refresh shows the appended rows.
        adapter.setItems(posts);
        adapter.notifyDataSetChanged();
    }

    public void onDeleteSuccess(int position) {
        // The toast shows even when the activity is finishing.
        ToastUtils.showLong("删除成功");
        if (isFinishing()) return;
        dismissLoadingDialog();
        posts.remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their click positions stay current: with 10
        // posts, removing index 3 leaves 9 and rebinds 6 rows from index 3.
        adapter.notifyItemRangeChanged(position, posts.size() - position);
    }

    public void onDeleteFailed(int position) {
        // Keeps the list unchanged; it only reports the failure and hides the loading dialog.
        ToastUtils.showLong("删除失败，请重试");
        if (isFinishing()) return;
        dismissLoadingDialog();
    }

    public void onRequestFinished() {
        // Only hides the loading dialog, and only while the activity is not finishing.
        if (isFinishing()) return;
        dismissLoadingDialog();
    }
}
