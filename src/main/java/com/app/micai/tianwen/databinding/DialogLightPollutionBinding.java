/*
 * Binds the dialog_light_pollution layout, a CardView root holding seven TextViews, to typed
 * fields. Both inflate methods inflate the layout and pass the tree to bind. bind resolves each
 * TextView by ID in declaration order and throws on the first one absent. Since every child has
 * the same type, a field is tied to its view only by the ID used in bind and the matching argument
 * position in the constructor.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class DialogLightPollutionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView galaxyValue;

  @NonNull
  public final TextView groundValue;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView m31Value;

  @NonNull
  public final TextView m33Value;

  @NonNull
  public final TextView sqmValue;

  @NonNull
  public final TextView zodicalValue;

  /**
   * Assigns the seven TextViews by position. Swapping two arguments still compiles, but each value
   * would then show in the other's view.
   */
  public DialogLightPollutionBinding(@NonNull CardView rootView, @NonNull TextView galaxyValue,
      @NonNull TextView groundValue, @NonNull TextView level, @NonNull TextView m31Value,
      @NonNull TextView m33Value, @NonNull TextView sqmValue, @NonNull TextView zodicalValue) {
    this.rootView = rootView;
    this.galaxyValue = galaxyValue;
    this.groundValue = groundValue;
    this.level = level;
    this.m31Value = m31Value;
    this.m33Value = m33Value;
    this.sqmValue = sqmValue;
    this.zodicalValue = zodicalValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLightPollutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLightPollutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_light_pollution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLightPollutionBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup and is read only by findViewById.
    int id;
    String missingId;
    // Lookup order is tv_galaxy_value, tv_ground_value, tv_level, tv_m31_value, tv_m33_value,
    // tv_sqm_value, tv_zodical_value. For example, if tv_level is missing, the message ends in
    // tvLevel and the four later IDs are not searched.
    missingId: {
      id = R.id.tv_galaxy_value;
      TextView galaxyValue = rootView.findViewById(id);
      if (galaxyValue == null) {
        missingId = "tvGalaxyValue";
        break missingId;
      }

      id = R.id.tv_ground_value;
      TextView groundValue = rootView.findViewById(id);
      if (groundValue == null) {
        missingId = "tvGroundValue";
        break missingId;
      }

      id = R.id.tv_level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        missingId = "tvLevel";
        break missingId;
      }

      id = R.id.tv_m31_value;
      TextView m31Value = rootView.findViewById(id);
      if (m31Value == null) {
        missingId = "tvM31Value";
        break missingId;
      }

      id = R.id.tv_m33_value;
      TextView m33Value = rootView.findViewById(id);
      if (m33Value == null) {
        missingId = "tvM33Value";
        break missingId;
      }

      id = R.id.tv_sqm_value;
      TextView sqmValue = rootView.findViewById(id);
      if (sqmValue == null) {
        missingId = "tvSqmValue";
        break missingId;
      }

      id = R.id.tv_zodical_value;
      TextView zodicalValue = rootView.findViewById(id);
      if (zodicalValue == null) {
        missingId = "tvZodicalValue";
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The CardView cast throws
      // ClassCastException if bind receives a different root type.
      return new DialogLightPollutionBinding((CardView) rootView, galaxyValue, groundValue, level,
          m31Value, m33Value, sqmValue, zodicalValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
