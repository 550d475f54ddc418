/*
 * Gives typed access to the community screen's send button, divider, tab layout and pager. inflate
 * creates the tree from the layout resource and hands its root to bind. bind finds the four
 * children by id and throws, naming the first absent one. The constructor is reached only when all
 * four exist.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.micai.tianwen.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendPosts;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tlCommunity;

  @NonNull
  public final ViewPager vpCommunity;

  public FragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendPosts, @NonNull View divider, @NonNull TabLayout tlCommunity,
      @NonNull ViewPager vpCommunity) {
    this.rootView = rootView;
    this.btnSendPosts = btnSendPosts;
    this.divider = divider;
    this.tlCommunity = tlCommunity;
    this.vpCommunity = vpCommunity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; attaching is done
    // separately, which lets a null parent through when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Setting missingId before each lookup makes the thrown message name the view whose lookup
      // failed; for example, a layout without the pager yields "Missing required view with ID:
      // vpCommunity".
      missingId = "btnSendPosts";
      Button btnSendPosts = rootView.findViewById(R.id.btn_send_posts);
      if (btnSendPosts == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "tlCommunity";
      TabLayout tlCommunity = rootView.findViewById(R.id.tl_community);
      if (tlCommunity == null) {
        break missingId;
      }

      missingId = "vpCommunity";
      ViewPager vpCommunity = rootView.findViewById(R.id.vp_community);
      if (vpCommunity == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type fails this cast with
      // ClassCastException, even after all lookups succeeded.
      return new FragmentCommunityBinding((ConstraintLayout) rootView, btnSendPosts, divider,
          tlCommunity, vpCommunity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
