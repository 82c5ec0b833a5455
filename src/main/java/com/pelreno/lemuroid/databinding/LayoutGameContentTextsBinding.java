/*
 * Binds a layout whose text and subtext views are added straight into a caller's parent, so that
 * parent becomes the binding root. inflate adds the views to the parent and hands the parent to
 * bind, which looks up both views by id and throws a NullPointerException naming the first one
 * absent.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pelreno.lemuroid.R;

public final class LayoutGameContentTextsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView subtext;

  @NonNull
  public final MaterialTextView text;

  private LayoutGameContentTextsBinding(@NonNull View rootView, @NonNull MaterialTextView subtext,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.subtext = subtext;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameContentTextsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order, so when both views are absent the message names subtext.
    missingId: {
      id = R.id.subtext;
      MaterialTextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutGameContentTextsBinding(rootView, subtext, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutGameContentTextsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, which is
    // why bind searches parent rather than a returned view.
    inflater.inflate(R.layout.layout_game_content_texts, parent);
    return LayoutGameContentTextsBinding.bind(parent);
  }
}
