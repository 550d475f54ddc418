/*
 * Binds the item_stargazing_index layout's three text views to final fields under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which checks each ID before
 * building the instance.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemStargazingIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCondes;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checks; bind is what ensures they are present.
   */
  public ItemStargazingIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCondes, @NonNull TextView tvConditions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCondes = tvCondes;
    this.tvConditions = tvConditions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStargazingIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStargazingIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the inflated item, not parent, is returned. Attaching
    // happens below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stargazing_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStargazingIndexBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order, and the first null breaks out to the throw with missingId naming
    // that field. If tv_condes and tv_title are both absent, tvCondes is reported.
    missingId: {
      missingId = "tvCondes";
      TextView tvCondes = rootView.findViewById(R.id.tv_condes);
      if (tvCondes == null) {
        break missingId;
      }

      missingId = "tvConditions";
      TextView tvConditions = rootView.findViewById(R.id.tv_conditions);
      if (tvConditions == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemStargazingIndexBinding((ConstraintLayout) rootView, tvCondes, tvConditions,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
