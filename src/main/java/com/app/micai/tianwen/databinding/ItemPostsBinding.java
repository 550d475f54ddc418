/*
 * Binds the item_posts layout to typed fields. The fields are three ImageViews and four TextViews
 * under a ConstraintLayout root. Inflation and binding are split: inflate produces the view tree,
 * and bind pulls each required child out of it by resource ID and builds the holder. A layout
 * missing any of the seven IDs makes bind throw a NullPointerException naming the first missing
 * field. No partially filled binding is ever returned.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemPostsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivPostsPic;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewDelPosts;

  public ItemPostsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeadPortrait,
      @NonNull ImageView ivPostsPic, @NonNull TextView tvAuthorName, @NonNull TextView tvContent,
      @NonNull TextView tvPublishTime, @NonNull TextView tvTitle,
      @NonNull ImageView viewDelPosts) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivPostsPic = ivPostsPic;
    this.tvAuthorName = tvAuthorName;
    this.tvContent = tvContent;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.viewDelPosts = viewDelPosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root is therefore never added to
    // a container and keeps only the layout parameters defined in the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout parameters the
    // parent understands. Attachment is left to the addView call that follows, and that call needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Leaving this labelled block through break skips the constructor and lands on the throw.
    // missingId is assigned only on those paths, so the exception message always names exactly one
    // absent view. For example, a tree without tv_content gives "Missing required view with ID:
    // tvContent".
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        missingId = "ivHeadPortrait";
        break missingId;
      }

      id = R.id.iv_posts_pic;
      ImageView ivPostsPic = rootView.findViewById(id);
      if (ivPostsPic == null) {
        missingId = "ivPostsPic";
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        missingId = "tvAuthorName";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        missingId = "tvPublishTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.view_del_posts;
      ImageView viewDelPosts = rootView.findViewById(id);
      if (viewDelPosts == null) {
        missingId = "viewDelPosts";
        break missingId;
      }

      // Reaching this point means all seven lookups returned non-null. The @NonNull fields hold
      // only because every lookup was checked before the constructor runs. The unchecked cast also
      // requires a ConstraintLayout root.
      return new ItemPostsBinding((ConstraintLayout) rootView, ivHeadPortrait, ivPostsPic,
          tvAuthorName, tvContent, tvPublishTime, tvTitle, viewDelPosts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
