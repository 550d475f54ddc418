/*
 * Shows post rows under a header binding that is passed to the base header adapter. Each row picks
 * a cover image, preferring the first video's cover over the first photo, and hides the cover view
 * when neither exists. Tapping a row logs an analytics event and opens the detail screen with the
 * post id. It then records a history entry built from the same post and cover, so the history item
 * matches what the list showed.
 */
package com.app.micai.tianwen.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.databinding.FragmentHomeHeaderBinding;
import com.app.micai.tianwen.databinding.ItemHomePostsBinding;
import com.app.micai.tianwen.entity.History;
import com.app.micai.tianwen.entity.TopicIndexEntity;
import com.app.micai.tianwen.ui.activity.DetailActivity;

import app.imageutil.Analytics;
import app.imageutil.ImageLoader;
import app.presenter.HistoryPresenter;
import com.blankj.utilcode.util.CollectionUtils;

public class HomePostsAdapter extends BaseHeaderAdapter<TopicIndexEntity.DataBean, FragmentHomeHeaderBinding> {

    public HomePostsAdapter(FragmentHomeHeaderBinding header) {
        super(header);
    }

    @Override
    public void bindItem(@NonNull BaseRVAdapter.BindingViewHolder holder, int position) {
        ItemHomePostsBinding binding = (ItemHomePostsBinding) holder.binding;
        TopicIndexEntity.DataBean bean = items.get(position);
        // The header binding is handled by the base class.
        binding.tvTitle.setText(bean.getTitle());

        String coverUrl = getCoverUrl(bean);
        if (TextUtils.isEmpty(coverUrl)){
            binding.ivContent.setVisibility(View.GONE);
        }else {
            // A placeholder drawable shows while the cover loads.
            ImageLoader.loadImageWithPlaceholder(binding.ivContent, coverUrl, R.drawable.ic_community_list_placeholder);
            binding.ivContent.setVisibility(View.VISIBLE);
        }

        ImageLoader.loadCropImage(binding.ivHeadPortrait, bean.getAuthorAvatar());
        binding.tvAuthorName.setText(bean.getAuthorName());
        // Appending "" turns the count into a String, so setText uses the text overload and not
        // the resource-id one.
        binding.tvLikedNum.setText(bean.getPraiseNum() + "");

        // The listener captures this bind's bean and cover. When a recycled row is rebound, it
        // gets a new listener for its new post.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onHomePageClick("帖子列表");
                Intent intent = new Intent();
                intent.setClass(holder.itemView.getContext(), DetailActivity.class);
                intent.putExtra("id",bean.getId());
                // The activity is started before history is written, so a failure while recording
                // history cannot stop navigation.
                holder.itemView.getContext().startActivity(intent);

                try {
                    // Long.parseLong throws on a non-numeric id, and the catch block only prints
                    // that exception. In that case no history entry is saved, but the detail
                    // screen has already opened.
                    HistoryPresenter.addHistory(new History(
                            Long.parseLong(bean.getId()),
                            coverUrl,
                            bean.getTitle(),
                            bean.getContent(),
                            bean.getAuthorName(),
                            bean.getAuthorAvatar(),
                            bean.getCurTimestamp(),
                            System.currentTimeMillis()));
                }catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public ViewBinding createItemBinding(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent, int viewType) {
        return ItemHomePostsBinding.inflate(inflater, parent, attachToParent);
    }

    /**
     * Null when CollectionUtils.isNotEmpty rejects the image list.
     */
    private static String getFirstImage(TopicIndexEntity.DataBean bean) {
        if (CollectionUtils.isNotEmpty(bean.getImgList())) {
            return bean.getImgList().get(0);
        }
        return null;
    }

    /**
     * Returns the first video's image URL, or null when there is no video list or it is empty.
     */
    private static String getVideoCover(TopicIndexEntity.DataBean bean) {
        if (CollectionUtils.isNotEmpty(bean.getVideoList())) {
            return bean.getVideoList().get(0).getImgUrl();
        }
        return null;
    }

    /**
     * The first video's cover wins over the photos. Photos are used only when that cover is null
     * or empty. For example, no videos and images ["a.jpg","b.jpg"] give "a.jpg", and null means
     * no cover.
     */
    private static String getCoverUrl(TopicIndexEntity.DataBean bean) {
        String url = getVideoCover(bean);
        if (TextUtils.isEmpty(url)) {
            url = getFirstImage(bean);
        }
        return url;
    }
}
