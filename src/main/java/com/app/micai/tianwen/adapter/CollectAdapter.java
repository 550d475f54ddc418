/*
 * Lists collected posts with a cover image, author, title, time and like count, and opens the
 * post's detail screen when a row is tapped. The set of posts the user has liked is read from
 * SharedPreferences once, when the adapter is constructed. It is not reloaded on later binds, so
 * likes made afterwards appear only in a new adapter. Each bind picks the liked or unliked icon
 * for the like counter from that set.
 */
package com.app.micai.tianwen.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.databinding.ItemHistoryBinding;
import com.app.micai.tianwen.entity.CollectListEntity;
import app.imageutil.ImageLoader;
import com.app.micai.tianwen.ui.activity.DetailActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;
import java.util.Set;

public class CollectAdapter extends BaseRVAdapter<ItemHistoryBinding, CollectListEntity.DataBean> {

    /**
     * Holds post ids as strings, so bean ids are converted with String.valueOf before lookup.
     */
    public Set<String> praisedIds;

    public CollectAdapter() {
        praisedIds = SPUtils.getInstance("praise_posts")
                .getStringSet("id");
    }

    @Override
    public ItemHistoryBinding createViewBinding(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent,
                                                int viewType) {
        return ItemHistoryBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemHistoryBinding viewBinding = (ItemHistoryBinding) holder.binding;
        CollectListEntity.DataBean bean = items.get(position);
        List<String> imgs = bean.getImgList();
        // Only the first image is shown, and with no images the picture view is removed from the
        // layout entirely.
        if (!CollectionUtils.isEmpty(imgs)) {
            ImageLoader.loadImage(viewBinding.ivContent, imgs.get(0));
            viewBinding.ivContent.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivContent.setVisibility(View.GONE);
        }
        viewBinding.tvAuthorName.setText(bean.getAuthorName());
        viewBinding.tvTitle.setText(bean.getTitle());
        viewBinding.tvTime.setText(bean.getCurTimestamp());
        viewBinding.tvLikedNum.setText(bean.getPraiseNum() + "");
        ImageLoader.loadCropImage(viewBinding.ivHeadPortrait, bean.getAuthorAvatar());

        // The lookup compares the string form of the id, so an id of 42 matches a stored entry
        // "42".
        Drawable likeIcon = holder.itemView.getContext().getDrawable(
                praisedIds.contains(String.valueOf(bean.getId()))
                        ? R.drawable.ic_liked
                        : R.drawable.ic_unliked);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to a
        // 14dp square; without bounds the icon would have no size.
        likeIcon.setBounds(0, 0, SizeUtils.dp2px(14.0F), SizeUtils.dp2px(14.0F));
        viewBinding.tvLikedNum.setCompoundDrawables(likeIcon, null, null, null);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(holder.itemView.getContext(), DetailActivity.class);
                // The detail screen receives the post id in the "id" extra.
                intent.putExtra("id", bean.getId());
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }
}
