/*
 * Wraps a layout that is a single MaterialTextView; the text field and getRoot both refer to that
 * one view. inflate builds it under an optional parent, adds it only when attachToParent is true,
 * and bind checks for null and then casts.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelreno.lemuroid.R;

public final class LayoutHomeSectionBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView text;

  private LayoutHomeSectionBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here; adding to it happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutHomeSectionBinding.bind(root);
  }

  @NonNull
  public static LayoutHomeSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens: the root itself is the text view, and a root of any other type throws
    // ClassCastException here.
    MaterialTextView text = (MaterialTextView) rootView;

    return new LayoutHomeSectionBinding((MaterialTextView) rootView, text);
  }
}
