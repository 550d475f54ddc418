/*
 * Binds the item_qtz_right layout: a LinearLayout, a nested RecyclerView and a TextView inside a
 * ConstraintLayout root. inflate builds the tree, and bind resolves the three children into final
 * fields. The RecyclerView is returned as found; any adapter or layout manager it needs must be
 * set by the caller after binding.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemQtzRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rvQtzSub;

  @NonNull
  public final TextView tvDate;

  public ItemQtzRightBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llDate,
      @NonNull RecyclerView rvQtzSub, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.rvQtzSub = rvQtzSub;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQtzRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQtzRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout parameters but not attached. The addView below
    // performs attachment only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_qtz_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQtzRightBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in the order ll_date, rv_qtz_sub, tv_date. A tree lacking both rv_qtz_sub and
    // tv_date reports only "rvQtzSub", because the search stops at the first gap.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        missingId = "llDate";
        break missingId;
      }

      id = R.id.rv_qtz_sub;
      RecyclerView rvQtzSub = rootView.findViewById(id);
      if (rvQtzSub == null) {
        missingId = "rvQtzSub";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      // All three children are present at this point. The cast requires the layout root itself to
      // be a ConstraintLayout.
      return new ItemQtzRightBinding((ConstraintLayout) rootView, llDate, rvQtzSub, tvDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
