/*
 * Binds a list item rooted in a RelativeLayout that shows a SimpleDraweeView image and a label
 * TextView. inflate builds the item under an optional parent, attaches it only on request, and
 * passes it to bind, which looks up the image and text by id and throws a NullPointerException
 * naming the first one absent.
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

public final class LayoutRomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView text;

  private LayoutRomItemBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView img,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutRomItemBinding.bind(root);
  }

  @NonNull
  public static LayoutRomItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The image is checked before the text, so when both are absent the message names img.
    missingId: {
      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found; other root types
      // throw ClassCastException.
      return new LayoutRomItemBinding((RelativeLayout) rootView, img, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
