/*
 * Gives typed, non-null handles to the five views of the item_place layout: a RelativeLayout root,
 * two TextViews, a LinearLayout and a plain View. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by ID and returns an immutable holder. Code that
 * already has an inflated tree can call bind directly. If a child is missing, bind throws instead
 * of returning a partial binding.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemPlaceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemPlaceAddress;

  @NonNull
  public final TextView itemPlaceName;

  @NonNull
  public final LinearLayout llPlaceInfo;

  @NonNull
  public final View viewSelect;

  public ItemPlaceBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemPlaceAddress,
      @NonNull TextView itemPlaceName, @NonNull LinearLayout llPlaceInfo, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.itemPlaceAddress = itemPlaceAddress;
    this.itemPlaceName = itemPlaceName;
    this.llPlaceInfo = llPlaceInfo;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that fit that container, but
    // attachment is passed as false and done by hand below. A non-null parent is therefore
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Before breaking out, each lookup records the field name of the view it needed. The first
    // absent ID ends the search: if item_place_address is found but item_place_name is not, the
    // message reads "Missing required view with ID: itemPlaceName".
    missingId: {
      id = R.id.item_place_address;
      TextView itemPlaceAddress = rootView.findViewById(id);
      if (itemPlaceAddress == null) {
        missingId = "itemPlaceAddress";
        break missingId;
      }

      id = R.id.item_place_name;
      TextView itemPlaceName = rootView.findViewById(id);
      if (itemPlaceName == null) {
        missingId = "itemPlaceName";
        break missingId;
      }

      id = R.id.ll_place_info;
      LinearLayout llPlaceInfo = rootView.findViewById(id);
      if (llPlaceInfo == null) {
        missingId = "llPlaceInfo";
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = rootView.findViewById(id);
      if (viewSelect == null) {
        missingId = "viewSelect";
        break missingId;
      }

      // The root is cast without a check, so bind must be given a tree whose root is a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ItemPlaceBinding((RelativeLayout) rootView, itemPlaceAddress, itemPlaceName,
          llPlaceInfo, viewSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
