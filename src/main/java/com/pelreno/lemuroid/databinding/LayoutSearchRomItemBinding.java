/*
 * Binds a search result row rooted in a RelativeLayout with a SimpleDraweeView and two TextViews
 * held in the fields system and text. inflate builds the row under an optional parent, attaches it
 * only when asked, and passes it to bind. bind looks up img, system and text in that order and
 * constructs the binding only when all three exist, otherwise throwing a NullPointerException with
 * the first missing id's resource name.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelreno.lemuroid.R;

public final class LayoutSearchRomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView system;

  @NonNull
  public final TextView text;

  private LayoutSearchRomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView img, @NonNull TextView system, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.system = system;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchRomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchRomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only shapes the row's layout parameters; the addView below is
    // what actually attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_rom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutSearchRomItemBinding.bind(root);
  }

  @NonNull
  public static LayoutSearchRomItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Reached only when img was found; if system is absent the message names system even when
      // text is also missing.
      id = R.id.system;
      TextView system = ViewBindings.findChildViewById(rootView, id);
      if (system == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutSearchRomItemBinding((RelativeLayout) rootView, img, system, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
