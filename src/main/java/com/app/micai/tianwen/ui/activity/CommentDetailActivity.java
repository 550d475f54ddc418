/*
 * Shows one comment with its replies and lets the user reply. The parent comment arrives as the
 * parcelable "comment_extra" extra and is drawn in a header binding that is handed to the reply
 * adapter. Replies load one page at a time through CommentDetailPresenter: the first page through
 * showComment, later pages through showMoreComments. Sending goes through a CommentDialog; after
 * showSendResult the first page is reloaded and the dialog is dismissed. Replying needs a
 * logged-in user, otherwise the login screen opens.
 */
package com.app.micai.tianwen.ui.activity;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.adapter.CommentDetailSubAdapter;
import com.app.micai.tianwen.databinding.ActivityCommentDetailBinding;
import com.app.micai.tianwen.databinding.ItemCommentDetailHeaderBinding;
import com.app.micai.tianwen.entity.CommentEntity;
import com.app.micai.tianwen.entity.CommentExtraEntity;
import com.app.micai.tianwen.entity.SendPostsEntity;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;
import com.blankj.utilcode.util.ToastUtils;

import app.zalbera.core.UserCache;
import contract.BaseView;
import contract.CommentView;
import contract.OnViewItemClickListener;
import presenter.CommentDetailPresenter;
import app.imageutil.CommentDialog;
import app.imageutil.ImageLoader;
import lib.base.common.util.DensityUtils;

/**
 * 评论详情
 */
public class CommentDetailActivity extends BaseActivity implements BaseView, CommentView, PagingRecyclerView.OnLoadMoreListener {

    public CommentDetailPresenter commentDetailPresenter;
    public ActivityCommentDetailBinding commentDetailBinding;
    public ItemCommentDetailHeaderBinding headerBinding;
    /**
     * Set in initData and read by the loaders, the senders and the click handlers for ids and
     * names.
     */
    public CommentExtraEntity commentExtra;// 评论上游
    public CommentDetailSubAdapter subAdapter;
    public CommentDialog commentDialog;

    private void initHeader() {
        // attachToRoot is false, so the root only supplies layout params. The view is not added
        // here; it is handed to CommentDetailSubAdapter in showComment.
        headerBinding = ItemCommentDetailHeaderBinding.inflate(getLayoutInflater(),
                commentDetailBinding.getRoot(),
                false);
    }

    // 绑定 Header 上的评论信息，即主评论区
    private void bindHeader() {
        ImageLoader.loadCropImage(headerBinding.ivHeadPortrait, commentExtra.getAuthorUrl());// 头像
        headerBinding.tvAuthorName.setText(commentExtra.getAuthorName());// 作者名称
        headerBinding.tvCommentTime.setText(commentExtra.getCommentTime() + " 发表了评论");// 评论时间
        headerBinding.tvComment.setText(commentExtra.getCommentContent());// 评论内容

        String postsImg = commentExtra.getPostsImg();
        // A post without an image hides the image view instead of loading an empty URL.
        if (TextUtils.isEmpty(postsImg)) {
            headerBinding.ivPostsImg.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(headerBinding.ivPostsImg, postsImg);
        }
        headerBinding.tvPostsTitle.setText(commentExtra.getPostsTitle());
    }

    @Override
    public void stopCommentLoadMore() {
        commentDetailBinding.subCommentList.stopLoadMore();
    }

    @Override
    public View inflateContentView() {
        commentDetailBinding = ActivityCommentDetailBinding.inflate(getLayoutInflater());
        // The header must exist before onCreate calls initListener, which sets a click listener on
        // it.
        initHeader();
        return commentDetailBinding.getRoot();
    }

    @Override
    public void initPresenter() {
        commentDetailPresenter = new CommentDetailPresenter();
        commentDetailPresenter.attachView(this);
    }

    @Override
    public void initData() {
        commentExtra = getIntent().getParcelableExtra("comment_extra");
        // Without the extra, nothing is bound and nothing is loaded.
        if (commentExtra == null) {
            return;
        }
        bindHeader();
        // Page 1 with false is a full load; loadMore passes true for appended pages.
        commentDetailPresenter.loadComments(commentExtra.getCommentId(), 1, "1", false);
    }

    @Override
    public void initListener() {
        // 点击主评论区，弹出回复主评论指定的评论
        headerBinding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment text and the bottom bar both open the same reply dialog, aimed at
                // the parent comment.
                if (!UserCache.getInstance().isLoggedIn()) {
                    UserCache.getInstance().goToLogin(CommentDetailActivity.this);
                    return;
                }
                showReplyDialog("回复" + commentExtra.getAuthorName() + "的评论");
            }
        });
        commentDetailBinding.bottomFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserCache.getInstance().isLoggedIn()) {
                    UserCache.getInstance().goToLogin(CommentDetailActivity.this);
                    return;
                }
                showReplyDialog("回复" + commentExtra.getAuthorName() + "的评论");
            }
        });
    }

    /**
     * Replies to the parent comment, passing its commentator uid, its comment id, the post id and
     * an empty last argument; replies to a sub-comment pass "1" there instead. Only this path
     * shows the loading dialog, which the next showComment or showSendError closes.
     */
    private void showReplyDialog(String hint) {
        commentDialog = new CommentDialog(this, new CommentDialog.CommentSubmitListener() {
            @Override
            public void onSubmit(View v, String comment) {
                showLoadingDialog();
                commentDetailPresenter.sendComment(comment, commentExtra.getCommentatorUid(),
                        commentExtra.getCommentId(), commentExtra.getPostsId(), "");
            }
        });
        commentDialog.setHint(hint);
        commentDialog.show();
    }

    @Override
    public void showComment(CommentEntity.DataBean data) {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        // A null list is treated as no result, and the loading dialog has already been closed
        // above.
        if (data == null || data.getCommentList() == null) {
            return;
        }
        headerBinding.tvAllCommentTip.setText("全部评论 (" + data.getCmtCount() + ")");
        // Resetting paging on every full load lets load-more start again after a reload, such as
        // the one after a successful send.
        commentDetailBinding.subCommentList.resetLoadMore();
        // Later loads only swap the items, so the decoration and the paging listener are not added
        // twice.
        if (subAdapter != null) {
            subAdapter.setItems(data.getCommentList());
            subAdapter.notifyDataSetChanged();
        } else {
            subAdapter = new CommentDetailSubAdapter(headerBinding);
            subAdapter.setItems(data.getCommentList());
            subAdapter.setItemClickListener(new OnViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // 评论回复区: 点击某条子评论进行评论
                    CommentEntity.DataBean.CommentListBean comment = subAdapter.getData().get(position);
                    commentDialog = new CommentDialog(CommentDetailActivity.this, new CommentDialog.CommentSubmitListener() {
                        @Override
                        public void onSubmit(View v, String reply) {// 点击发送按钮时，触发
                            commentDetailPresenter.sendComment(reply, comment.getAuthorUid(),
                                    comment.getId(), commentExtra.getPostsId(), "1");
                        }
                    });
                    commentDialog.setHint("回复" + comment.getAuthorName() + "的评论");
                    commentDialog.show();
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            // 设置评论间距
            commentDetailBinding.subCommentList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adapter position 0 gets no top gap, and every later row gets 16dp.
                    if (layoutManager.getPosition(view) != 0) {
                        outRect.top = DensityUtils.dp2px(16.0F);
                    }
                }
            });
            commentDetailBinding.subCommentList.setAdapterWithPaging(subAdapter, layoutManager, this);
        }
    }

    @Override
    public void showCommentEmpty() {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
    }

    @Override
    public void showSendError() {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
        ToastUtils.showLong("评论失败,请重试");
    }

    @Override
    public void loadMore(int page) {
        // Uses the same comment id and "1" as the first load, with true to mark a paged load.
        commentDetailPresenter.loadComments(commentExtra.getCommentId(), page, "1", true);
    }

    @Override
    public void showMoreComments(CommentEntity.DataBean data) {
        if (data == null || data.getCommentList() == null) {
            return;
        }
        // An empty page ends paging and shows a no-more-data toast.
        if (data.getCommentList().size() == 0) {
            commentDetailBinding.subCommentList.loadMoreEnd();
            ToastUtils.showShort("无更多数据");
            return;
        }
        commentDetailBinding.subCommentList.loadMoreComplete();// 关闭"加载中"视图
        subAdapter.addItems(data.getCommentList());
    }

    @Override
    public void showSendResult(SendPostsEntity data) {
        // The toast shows even while the activity is finishing; the reload and the dialog cleanup
        // below do not run then.
        ToastUtils.showLong("评论成功");
        if (isFinishing()) {
            return;
        }
        // Reloading page 1 refreshes the count and the list, and showComment resets paging.
        commentDetailPresenter.loadComments(commentExtra.getCommentId(), 1, "1", false);
        if (commentDialog != null) {
            commentDialog.hideKeyboard();
            commentDialog.dismiss();
        }
    }
}
