/*
 * Wraps the Skylanders manager dialog layout, holding its root LinearLayoutCompat and the
 * RecyclerView inside it as typed fields so callers skip repeated view lookups. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only when asked, then
 * pass it to bind, which finds the RecyclerView by ID and throws if it is absent.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class DialogSkylandersManagerDolphinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView skylandersManager;

  private DialogSkylandersManagerDolphinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView skylandersManager) {
    this.rootView = rootView;
    this.skylandersManager = skylandersManager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkylandersManagerDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkylandersManagerDolphinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new layout root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_skylanders_manager_dolphin, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkylandersManagerDolphinBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break keeps id set to the lookup that failed, so the exception
    // names that view.
    missingId: {
      id = R.id.skylanders_manager;
      RecyclerView skylandersManager = ViewBindings.findChildViewById(rootView, id);
      if (skylandersManager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new DialogSkylandersManagerDolphinBinding((LinearLayoutCompat) rootView,
          skylandersManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
