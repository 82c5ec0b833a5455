/*
 * Wraps a layout whose root is a MaterialCardView; getRoot and cardview return the same card.
 * inflate builds it with the parent's layout parameters, adds it to the parent only when
 * attachToParent is true, and bind casts the root without searching for children.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelreno.lemuroid.R;

public final class LayoutGameRecentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardview;

  private LayoutGameRecentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardview) {
    this.rootView = rootView;
    this.cardview = cardview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutGameRecentBinding.bind(root);
  }

  @NonNull
  public static LayoutGameRecentBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is only an annotation; casting null succeeds
    // in Java, so without it a null root would yield a binding holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialCardView cardview = (MaterialCardView) rootView;

    return new LayoutGameRecentBinding((MaterialCardView) rootView, cardview);
  }
}
