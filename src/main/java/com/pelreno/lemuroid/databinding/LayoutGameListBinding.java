/*
 * Binds a list row whose ConstraintLayout root holds a favorite toggle, an image and two text
 * views. inflate creates the row under an optional parent and passes it to bind, which looks up
 * the four children by id in a fixed order and builds the binding only when all are present. A
 * missing child ends binding with a NullPointerException naming that id; getRoot returns the same
 * ConstraintLayout.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pelreno.lemuroid.R;

public final class LayoutGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton favoriteToggle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView subtext;

  @NonNull
  public final MaterialTextView text;

  private LayoutGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton favoriteToggle, @NonNull ImageView image,
      @NonNull MaterialTextView subtext, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.favoriteToggle = favoriteToggle;
    this.image = image;
    this.subtext = subtext;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row the parent's layout parameters while leaving
    // attachment to the flag below; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutGameListBinding.bind(root);
  }

  @NonNull
  public static LayoutGameListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go toggle, image, subtext, text; for example, if the image and text are both absent,
    // id ends as R.id.image because the break happens at the second check.
    missingId: {
      id = R.id.favorite_toggle;
      ToggleButton favoriteToggle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteToggle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all children were found.
      return new LayoutGameListBinding((ConstraintLayout) rootView, favoriteToggle, image, subtext,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
