/*
 * Shows one post's detail page and its comments. initData starts the load through DetailPresenter,
 * and showDetail fills a header view either from native fields or, when the intent carries a "url"
 * extra, with a WebView. The header is inflated on its own and handed to CommentAdapter. Comments
 * reach showComment, which builds or refreshes the paged list, and showMoreComments, which appends
 * the later pages that loadMore requests. A like or collect tap disables its button and sends an
 * action code; the result callback then flips the local flag, swaps the icon and saves the post id
 * in the "praise_posts" or "collect_posts" SPUtils set, so the state is restored on the next
 * visit.
 */
package com.app.micai.tianwen.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.adapter.BaseRVAdapter;
import com.app.micai.tianwen.adapter.CommentAdapter;
import com.app.micai.tianwen.adapter.DetailImgsAdapter;
import com.app.micai.tianwen.adapter.DetailVideoAdapter;
import com.app.micai.tianwen.databinding.ActivityDetailBinding;
import com.app.micai.tianwen.databinding.ItemCommentHeaderBinding;
import com.app.micai.tianwen.databinding.ItemDetailImgsBinding;
import com.app.micai.tianwen.databinding.ItemDetailVideoBinding;
import com.app.micai.tianwen.entity.CommentEntity;
import com.app.micai.tianwen.entity.DetailEntity;
import com.app.micai.tianwen.entity.SendPostsEntity;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareAPI;

import app.zalbera.core.ShareDialog;
import app.zalbera.core.UserCache;
import contract.BaseView;
import contract.CommentView;
import ui.gesture.OnViewClickListener;
import presenter.CommentDetailPresenter;
import presenter.DetailPresenter;
import app.imageutil.CommentDialog;
import app.imageutil.ImageLoader;
import app.imageutil.StatusBarUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 帖子详情页面
 */
public class DetailActivity extends BaseActivity implements BaseView, CommentView, PagingRecyclerView.OnLoadMoreListener {

    public ActivityDetailBinding binding;
    public DetailPresenter presenter;
    public CommentDetailPresenter commentPresenter;
    /**
     * Set by showDetail and null until a detail result arrives, which is why the click handlers
     * return early while it is null.
     */
    public DetailEntity.DataBean detail;
    /**
     * True when this post's id is in the saved "praise_posts" set; it picks which action code the
     * like tap sends.
     */
    public boolean praised;
    /**
     * Starts from the post's praise number and moves by one on each successful like or unlike,
     * e.g. 5 becomes 6 after a like.
     */
    public int praiseCount;
    public CommentDialog commentDialog;
    public boolean collected;
    /**
     * Action codes sent to the presenter and passed back to the result and error callbacks, which
     * compare them to pick a branch; like and collect both use 1 to add and 2 to remove.
     */
    public int praiseCode = 1;
    public int unpraiseCode = 2;
    public int collectCode = 1;
    public int uncollectCode = 2;
    /**
     * Header for the comment list, inflated against the root for correct layout params but not
     * attached; it is handed to CommentAdapter rather than added here.
     */
    public ItemCommentHeaderBinding commentHeaderBinding;
    public CommentAdapter commentAdapter;
    /**
     * Passed to SizeUtils.dp2px for both the width and height of the like icon bounds. setCompoundDrawables
     * draws nothing unless bounds are set first.
     */
    public int iconSize = 16;


    private void initCommentHeader() {
        commentHeaderBinding = ItemCommentHeaderBinding
                .inflate(getLayoutInflater(), binding.getRoot(), false);
    }

    @Override
    public boolean isStatusBarTranslucent() {
        return true;
    }

    @Override
    public void initPresenter() {
        presenter = new DetailPresenter();
        // Attaching this activity as the view lets each presenter call back into the show and
        // result methods below.
        presenter.attachView(this);

        commentPresenter = new CommentDetailPresenter();
        commentPresenter.attachView(this);
    }

    @Override
    public View inflateContentView() {
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        // Inflated together with the main binding, so the header is ready as soon as the content
        // view is.
        initCommentHeader();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, R.color.color_status_community,
                R.color.color_d5d5d5);
        StatusBarUtils.setStatusBarDarkMode(this, true);
    }

    @Override
    public void initListener() {
        // The title bar's click opens the same share dialog as the share button.
        binding.commonTitle.setClickListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        binding.collectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail == null) {
                    return;
                }
                // Stays disabled until onCollectResult or onCollectError re-enables it, so
                // a second tap cannot send another request from the same stale collected flag.
                binding.collectLayout.setEnabled(false);
                presenter.collectPost(detail.getId(), collected ? uncollectCode : collectCode);
            }
        });
        binding.commentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked before the detail, so a logged-out user is sent to login even
                // while the post is still loading.
                if (!UserCache.getInstance().isLoggedIn()) {
                    UserCache.getInstance().goToLogin(DetailActivity.this);
                    return;
                }
                if (detail == null) {
                    return;
                }
                // A new dialog is built on each tap and kept in commentDialog, so showSendResult
                // can hide its keyboard and dismiss it.
                commentDialog = new CommentDialog(DetailActivity.this, new CommentDialog.CommentSubmitListener() {
                    @Override
                    public void onSubmit(View parent, String text) {
                        // The loading dialog stays up through the send and the page-1 reload
                        // started in showSendResult. showComment, showCommentEmpty or
                        // showSendError dismisses it.
                        showLoadingDialog();
                        commentPresenter.sendComment(text, detail.getAuthorUid(), detail.getId(), detail.getId(), "");
                    }
                });
                commentDialog.show();
            }
        });
        binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
    }


    /**
     * Every share field is read by key through SPUtils and none comes from the current post, so all
     * posts share the same link and text.
     */
    private void showShareDialog() {
        ShareDialog dialog = new ShareDialog(this);
        dialog.setShareUrl(SPUtils.getInstance().getString("share_url"));
        dialog.setTitle(SPUtils.getInstance().getString("share_tile"));
        dialog.setDescription(SPUtils.getInstance().getString("share_dec"));
        dialog.setThumbUrl(SPUtils.getInstance().getString("share_img"));
        dialog.show();
    }

    @Override
    public void initData() {
        // The loading view stays up until showDetail hides it.
        showLoadingView(binding.loadingBinding);
        String url = getIntent().getStringExtra("url");
        // A non-empty "url" extra switches the header to web mode; the post is still loaded by id
        // afterwards for the author, time and comments.
        if (!TextUtils.isEmpty(url)) {
            showWebContent(url);
        }
        presenter.loadDetail(getIntent().getStringExtra("id"));
    }

    private void showWebContent(String url) {
        // Hides the native header block, shows the web container and adds a new full-width WebView
        // to it, sized to its content height.
        commentHeaderBinding.llNativeHeader.setVisibility(View.GONE);
        commentHeaderBinding.flWebContainer.setVisibility(View.VISIBLE);

        WebView webView = new WebView(commentHeaderBinding.flWebContainer.getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        commentHeaderBinding.flWebContainer.addView(webView);

        configureWebView(webView);
        webView.loadUrl(url);
    }

    private void configureWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled for the loaded page, and zoom is turned off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);

        // Setting a WebViewClient keeps link navigation inside this WebView; both overrides only
        // call super.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    @Override
    public void loadMore(int page) {
        // Called by the paging list with the next page number; the last argument is true here and
        // false in the page-1 reload in showSendResult.
        commentPresenter.loadComments(detail.getId(), page, "", true);
    }

    @Override
    public void showCommentEmpty() {
        // A result can arrive after the activity has started finishing; in that case the views are
        // left untouched.
        if (isFinishing()) {
            return;
        }
        // An empty comment result only closes the loading dialog, so the list and count keep what
        // they showed.
        dismissLoadingDialog();

    }

    @Override
    public void stopCommentLoadMore() {
        binding.commentList.stopLoadMore();
    }

    @Override
    public void showComment(CommentEntity.DataBean dataBean) {
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();

        if (dataBean == null) {
            return;
        }
        // Paging state is reset before the new first page replaces the list.
        binding.commentList.resetLoadMore();
        // Replaces the reply count set by showDetail with the count from the comment response,
        // e.g. 12 shows as （12）.
        commentHeaderBinding.tvCommentNum.setText("（" + dataBean.getCmtCount() + "）");
        setupCommentList(dataBean.getCommentList());
    }

    @Override
    public void showSendError() {
        // The toast is shown even while finishing; only the dialog dismissal is skipped then.
        ToastUtils.showLong("评论失败,请重试");
        if (isFinishing()) {
            return;
        }
        dismissLoadingDialog();
    }

    @Override
    public void showMoreComments(CommentEntity.DataBean data) {
        // A null body or a null list leaves the paging footer as it is.
        if (data == null || data.getCommentList() == null) {
            return;
        }
        // An empty page marks the end of paging; otherwise the page is appended after the current
        // items.
        if (data.getCommentList().size() == 0) {
            binding.commentList.loadMoreEnd();
            ToastUtils.showShort("无更多数据");
            return;
        }
        binding.commentList.loadMoreComplete();
        commentAdapter.addItems(data.getCommentList());
    }

    /**
     * The first call builds the adapter, sets its post info, the 17dp spacing and paging; later
     * calls only swap the items, so the decoration and load-more listener are added once.
     */
    private void setupCommentList(List<CommentEntity.DataBean.CommentListBean> commentList) {
        if (commentList == null) {
            return;
        }
        if (commentAdapter != null) {
            commentAdapter.setItems(commentList);
            commentAdapter.notifyDataSetChanged();
            return;
        }
        commentAdapter = new CommentAdapter(commentHeaderBinding);
        commentAdapter.setItems(commentList);
        String cover = null;
        // cover stays null unless CollectionUtils.isNotEmpty accepts the image list; otherwise it is the first image.
        if (CollectionUtils.isNotEmpty(detail.getImgList())) {
            cover = detail.getImgList().get(0);
        }
        commentAdapter.setPostInfo(detail.getId(), detail.getTitle(), cover);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        // Each row of the list gets a 17dp gap above it.
        binding.commentList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = SizeUtils.dp2px(17.0F);
            }
        });
        // Passing this as the listener routes page requests to loadMore.
        binding.commentList.setAdapterWithPaging(commentAdapter, layoutManager, this);

    }

    /**
     * Hides the loading view even for null data; otherwise it stores the post, binds the header
     * and restores the collected state from the saved id set.
     */
    public void showDetail(DetailEntity.DataBean data) {
        if (isFinishing()) {
            return;
        }
        hideLoadingView(binding.loadingBinding);
        if (data == null) {
            return;
        }
        detail = data;
        bindPraiseAndMedia(data);

        // Ids are stored as strings, so the id is looked up through String.valueOf.
        Set<String> collectSets = SPUtils.getInstance("collect_posts").getStringSet("id");
        collected = collectSets.contains(String.valueOf(data.getId()));
        binding.collectImage.setBackgroundResource(collected ? R.drawable.ic_collected : R.drawable.ic_uncollect);
        // Comments embedded in the detail fill the list first; later loads go through showComment.
        setupCommentList(data.getComments());
    }

    private void bindPraiseAndMedia(DetailEntity.DataBean data) {
        // Native content is bound only when no "url" extra was given; in web mode the page stands
        // in for the text, likes and media, while the author, time and reply count are still
        // filled.
        if (TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            bindPostContent(data);
        }

        ImageLoader.loadCropImage(commentHeaderBinding.ivHeadPortrait, data.getAuthorAvatar());
        commentHeaderBinding.tvName.setText(data.getAuthorName());
        commentHeaderBinding.tvTime.setText(data.getCurTimestamp());
        commentHeaderBinding.tvCommentNum.setText("（" + data.getReplyNum() + "）");

    }


    private void bindPostContent(DetailEntity.DataBean data) {
        commentHeaderBinding.llNativeHeader.setVisibility(View.VISIBLE);
        commentHeaderBinding.flWebContainer.setVisibility(View.GONE);
        // The like listener is attached only here, so in web mode the like view gets none.
        commentHeaderBinding.tvLiked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail == null) {
                    return;
                }
                // Stays disabled until onPraiseResult or onPraiseError re-enables
                // it.
                commentHeaderBinding.tvLiked.setEnabled(false);
                presenter.praisePost(detail.getId(), praised ? unpraiseCode : praiseCode);

            }
        });
        commentHeaderBinding.tvContent.setText(data.getContent());

        praiseCount = data.getPraiseNum();
        commentHeaderBinding.tvLiked.setText(String.valueOf(praiseCount));
        // Like state is restored from the ids saved by onPraiseResult.
        Set<String> praiseIdSet = SPUtils.getInstance("praise_posts").getStringSet("id");
        praised = praiseIdSet.contains(String.valueOf(data.getId()));
        Drawable drawable = getDrawable(praised ? R.drawable.ic_liked : R.drawable.ic_unliked);
        drawable.setBounds(0, 0, SizeUtils.dp2px(iconSize),
                SizeUtils.dp2px(iconSize));
        commentHeaderBinding.tvLiked.setCompoundDrawables(drawable, null, null, null);

        setupVideoList(data.getVideoList());
        setupImageList(data.getImgList());

    }

    //视频
    private void setupVideoList(List<DetailEntity.VideoListBean> videoList) {
        // A null or empty video list leaves rvVideos without an adapter.
        if (CollectionUtils.isEmpty(videoList)) {
            return;
        }
        BaseRVAdapter<ItemDetailVideoBinding, DetailEntity.VideoListBean> adapter = new DetailVideoAdapter();
        adapter.setItems(videoList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        commentHeaderBinding.rvVideos.setLayoutManager(layoutManager);
        commentHeaderBinding.rvVideos.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = SizeUtils.dp2px(5.0F);
            }
        });
        commentHeaderBinding.rvVideos.setAdapter(adapter);
    }

    //图片
    private void setupImageList(List<String> list) {
        // Only null is skipped here; an empty list still gets an adapter with no rows.
        if (list == null) {
            return;
        }
        BaseRVAdapter<ItemDetailImgsBinding, String> adapter = new DetailImgsAdapter();
        adapter.setItems(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        commentHeaderBinding.rvImgs.setLayoutManager(layoutManager);
        commentHeaderBinding.rvImgs.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = SizeUtils.dp2px(5.0F);
            }
        });
        commentHeaderBinding.rvImgs.setAdapter(adapter);
    }

    /**
     * Re-enables the button, then applies the action that was sent by editing a copy of the saved
     * id set and writing it back, because a set returned by SharedPreferences must not be changed
     * in place.
     */
    public void onCollectResult(int action) {
        binding.collectLayout.setEnabled(true);
        Set<String> strSets = SPUtils.getInstance("collect_posts").getStringSet("id");
        Set<String> id = new HashSet<>();
        id.addAll(strSets);
        if (action == collectCode) {
            id.add(String.valueOf(detail.getId()));
            binding.collectImage.setBackgroundResource(R.drawable.ic_collected);
            ToastUtils.showShort("收藏成功");
            collected = true;
        } else if (action == uncollectCode) {
            id.remove(String.valueOf(detail.getId()));
            binding.collectImage.setBackgroundResource(R.drawable.ic_uncollect);
            ToastUtils.showShort("取消收藏成功");
            collected = false;
        }
        // Written even when the action matches neither code; the set is then stored unchanged.
        SPUtils.getInstance("collect_posts").put("id", id);
    }

    public void onCollectError(int action) {
        binding.collectLayout.setEnabled(true);
        if (action == collectCode) {
            ToastUtils.showShort("收藏失败,请重试");
        } else if (action == uncollectCode) {
            ToastUtils.showShort("取消收藏失败,请重试");
        }
    }

    /**
     * Only re-enables the like view and names the failed action; praised and praiseCount keep
     * their values, so the next tap retries the same action.
     */
    public void onPraiseError(int action) {
        commentHeaderBinding.tvLiked.setEnabled(true);
        if (action == praiseCode) {
            ToastUtils.showShort("点赞失败,请重试");
        } else if (action == unpraiseCode) {
            ToastUtils.showShort("取消点赞失败,请重试");
        }
    }

    /**
     * Mirrors onCollectResult and also moves praiseCount by one before showing it: with 5 likes, a
     * like shows 6 and a later unlike shows 5 again.
     */
    public void onPraiseResult(int action) {
        commentHeaderBinding.tvLiked.setEnabled(true);

        Set<String> strSets = SPUtils.getInstance("praise_posts").getStringSet("id");
        Set<String> id = new HashSet<>();
        id.addAll(strSets);

        if (action == praiseCode) {
            id.add(String.valueOf(detail.getId()));
            Drawable drawable = getDrawable(R.drawable.ic_liked);
            drawable.setBounds(0, 0, SizeUtils.dp2px(iconSize),
                    SizeUtils.dp2px(iconSize));
            commentHeaderBinding.tvLiked.setCompoundDrawables(drawable, null, null, null);
            ToastUtils.showShort("点赞成功");
            praised = true;
            commentHeaderBinding.tvLiked.setText(String.valueOf(++praiseCount));
        } else if (action == unpraiseCode) {
            id.remove(String.valueOf(detail.getId()));
            Drawable drawable = getDrawable(R.drawable.ic_unliked);
            drawable.setBounds(0, 0, SizeUtils.dp2px(iconSize),
                    SizeUtils.dp2px(iconSize));
            commentHeaderBinding.tvLiked.setCompoundDrawables(drawable, null, null, null);
            ToastUtils.showShort("取消点赞成功");
            praised = false;
            commentHeaderBinding.tvLiked.setText(String.valueOf(--praiseCount));
        }
        SPUtils.getInstance("praise_posts").put("id", id);
    }

    @Override
    public void showSendResult(SendPostsEntity data) {
        ToastUtils.showLong("评论成功");
        if (isFinishing()) {
            return;
        }
        commentPresenter.loadComments(detail.getId(), 1, "", false);
        commentDialog.hideKeyboard();
        commentDialog.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops video playback when the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI, which uses them to complete its share
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
