/*
 * Wraps one Skylander slot list item, holding its RelativeLayout root, its clear, create and load
 * buttons and its name text view as typed fields. Both inflate overloads inflate the layout
 * unattached, add it to the parent only when asked, then call bind. Bind looks the children up by
 * ID one after another and stops at the first one it cannot find, throwing an exception that names
 * that ID.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import org.zalrorio.zalrorio.R;

public final class ListItemSkylanderSlotDolphinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonClearSkylander;

  @NonNull
  public final Button buttonCreateSkylander;

  @NonNull
  public final Button buttonLoadSkylander;

  /**
   * Holds the same RelativeLayout object that getRoot returns, since bind fills both from one cast
   * of the root view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialTextView textSkylanderName;

  private ListItemSkylanderSlotDolphinBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonClearSkylander, @NonNull Button buttonCreateSkylander,
      @NonNull Button buttonLoadSkylander, @NonNull RelativeLayout root,
      @NonNull MaterialTextView textSkylanderName) {
    this.rootView = rootView;
    this.buttonClearSkylander = buttonClearSkylander;
    this.buttonCreateSkylander = buttonCreateSkylander;
    this.buttonLoadSkylander = buttonLoadSkylander;
    this.root = root;
    this.textSkylanderName = textSkylanderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSkylanderSlotDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSkylanderSlotDolphinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the item's own root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.list_item_skylander_slot_dolphin, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSkylanderSlotDolphinBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: clear, create, load, then name; id always holds the ID being
    // checked. If the load button and the name view are both absent, the break comes at the load
    // check, so the message names button_load_skylander.
    missingId: {
      id = R.id.button_clear_skylander;
      Button buttonClearSkylander = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearSkylander == null) {
        break missingId;
      }

      id = R.id.button_create_skylander;
      Button buttonCreateSkylander = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateSkylander == null) {
        break missingId;
      }

      id = R.id.button_load_skylander;
      Button buttonLoadSkylander = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadSkylander == null) {
        break missingId;
      }

      // This cast comes before the name lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when the name view is present.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text_skylander_name;
      MaterialTextView textSkylanderName = ViewBindings.findChildViewById(rootView, id);
      if (textSkylanderName == null) {
        break missingId;
      }

      return new ListItemSkylanderSlotDolphinBinding((RelativeLayout) rootView, buttonClearSkylander, buttonCreateSkylander, buttonLoadSkylander, root, textSkylanderName);
    }
    // getResourceName returns the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
