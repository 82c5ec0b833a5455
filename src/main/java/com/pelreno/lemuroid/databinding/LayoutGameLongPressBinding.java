/*
 * Binds an overlay layout rooted in a FrameLayout that holds a plain foreground view, a loading
 * icon and a circular progress indicator. inflate builds it under an optional parent, attaches it
 * only when asked, and gives the root to bind, which looks up the three children in order and
 * throws a NullPointerException naming the first one absent. The fields keep the found views for
 * callers, and getRoot returns the FrameLayout.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pelreno.lemuroid.R;

public final class LayoutGameLongPressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held only as a View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View longPressForeground;

  @NonNull
  public final ImageView settingsLoadingIcon;

  @NonNull
  public final CircularProgressIndicator settingsLoadingProgress;

  private LayoutGameLongPressBinding(@NonNull FrameLayout rootView,
      @NonNull View longPressForeground, @NonNull ImageView settingsLoadingIcon,
      @NonNull CircularProgressIndicator settingsLoadingProgress) {
    this.rootView = rootView;
    this.longPressForeground = longPressForeground;
    this.settingsLoadingIcon = settingsLoadingIcon;
    this.settingsLoadingProgress = settingsLoadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_long_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutGameLongPressBinding.bind(root);
  }

  @NonNull
  public static LayoutGameLongPressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error message: if the foreground and progress views are both absent,
    // id is left at R.id.long_press_foreground.
    missingId: {
      id = R.id.long_press_foreground;
      View longPressForeground = ViewBindings.findChildViewById(rootView, id);
      if (longPressForeground == null) {
        break missingId;
      }

      id = R.id.settings_loading_icon;
      ImageView settingsLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoadingIcon == null) {
        break missingId;
      }

      id = R.id.settings_loading_progress;
      CircularProgressIndicator settingsLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoadingProgress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new LayoutGameLongPressBinding((FrameLayout) rootView, longPressForeground,
          settingsLoadingIcon, settingsLoadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
