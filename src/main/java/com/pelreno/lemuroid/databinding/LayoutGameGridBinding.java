/*
 * Wraps a layout whose root view is a MaterialCardView; getRoot and cardview both return the same
 * card object. inflate builds the layout, attaches it only when asked, and passes the result to
 * bind, which only casts and does no child lookup.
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

public final class LayoutGameGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardview;

  private LayoutGameGridBinding(@NonNull MaterialCardView rootView,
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
  public static LayoutGameGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters without adding the
    // view; attaching is then done by hand only when attachToParent is set, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_game_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutGameGridBinding.bind(root);
  }

  @NonNull
  public static LayoutGameGridBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialCardView fails here with a ClassCastException; no search is
    // needed because the root is the card itself.
    MaterialCardView cardview = (MaterialCardView) rootView;

    return new LayoutGameGridBinding((MaterialCardView) rootView, cardview);
  }
}
