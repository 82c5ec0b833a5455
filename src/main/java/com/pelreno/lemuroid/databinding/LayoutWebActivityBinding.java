/*
 * Binds a screen layout rooted in a RelativeLayout holding a Toolbar, a WebView, a ProgressBar, a
 * LoadingView, a TextView in the field time and three LinearLayouts. inflate builds the layout
 * under an optional parent, attaches it only when attachToParent is true, and hands the root to
 * bind. bind looks up all eight children by id in a fixed order and builds the binding only when
 * every one is found; the first missing id becomes the message of a NullPointerException. The
 * fields then give callers direct access to each view, with getRoot returning the RelativeLayout.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

import org.cyrovan.view.LoadingView;

public final class LayoutWebActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final WebView webView;

  private LayoutWebActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull LinearLayout layoutAd,
      @NonNull LoadingView loadingView, @NonNull LinearLayout mid,
      @NonNull ProgressBar progressBar, @NonNull TextView time, @NonNull Toolbar toolBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adView = adView;
    this.layoutAd = layoutAd;
    this.loadingView = loadingView;
    this.mid = mid;
    this.progressBar = progressBar;
    this.time = time;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attachment happens through addView
    // below, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.layout_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutWebActivityBinding.bind(root);
  }

  @NonNull
  public static LayoutWebActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eight checks run in field order; for example, if mid and webView are both absent, the block
    // breaks at the fourth check and the message names mid, not webView.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      LinearLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type throws ClassCastException
      // only after all eight lookups succeed.
      return new LayoutWebActivityBinding((RelativeLayout) rootView, adView, layoutAd, loadingView,
          mid, progressBar, time, toolBar, webView);
    }
    // getResourceName reports the id as package:id/name, which makes the failing entry readable in
    // the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
