/*
 * Binds the dialog_place_search layout, a ConstraintLayout root with a Button, an EditText, a
 * RelativeLayout, a RecyclerView, a TextView and a plain View, so callers use fields instead of
 * lookups. The inflate overloads build the root and hand it to bind, which may also be called with
 * a root inflated elsewhere. bind looks up the six children in a fixed order and stops at the
 * first one missing, so every field of a built instance is non-null.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class DialogPlaceSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View separatorView;

  public DialogPlaceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button clearButton, @NonNull EditText searchEdit,
      @NonNull RelativeLayout searchLayout, @NonNull RecyclerView resultList,
      @NonNull TextView cancelText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.resultList = resultList;
    this.cancelText = cancelText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_place_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaceSearchBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups stop at the first miss; if ed_search is absent, the clear button is found first, the
    // message reads "Missing required view with ID: edSearch", and the four later views are never
    // searched.
    missingId: {
      missingId = "btnPlaceSearchClear";
      Button clearButton = rootView.findViewById(R.id.btn_place_search_clear);
      if (clearButton == null) {
        break missingId;
      }

      missingId = "edSearch";
      EditText searchEdit = rootView.findViewById(R.id.ed_search);
      if (searchEdit == null) {
        break missingId;
      }

      missingId = "layoutPlaceSearch";
      RelativeLayout searchLayout = rootView.findViewById(R.id.layout_place_search);
      if (searchLayout == null) {
        break missingId;
      }

      missingId = "rvSearchResult";
      RecyclerView resultList = rootView.findViewById(R.id.rv_search_result);
      if (resultList == null) {
        break missingId;
      }

      missingId = "tvPlaceSearchCancel";
      TextView cancelText = rootView.findViewById(R.id.tv_place_search_cancel);
      if (cancelText == null) {
        break missingId;
      }

      missingId = "viewPlaceSearch";
      // Declared as plain View, so a widget of any type with this id satisfies the lookup.
      View separatorView = rootView.findViewById(R.id.view_place_search);
      if (separatorView == null) {
        break missingId;
      }

      return new DialogPlaceSearchBinding((ConstraintLayout) rootView, clearButton, searchEdit,
          searchLayout, resultList, cancelText, separatorView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
