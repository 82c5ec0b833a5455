/*
 * Two lifecycle streams feed one ad slot. onActivityStarted tracks the current activity and starts
 * loads, while the process-wide onStart from ProcessLifecycleOwner decides whether to show.
 * isLoadingAd keeps loads from overlapping, and isShowingAd blocks a second show and freezes
 * currentActivity while an ad is up. Each init call creates and registers another instance, so it
 * belongs in one start-up path only.
 */
package org.cyrovan.google.admob;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import org.cyrovan.ad.GAD;

/**
 * The app open ad for every activity the app comes back to, but the one AppOpenManager covers (its
 * openActivity), so that no two ads show at once. The rules are AppOpenManager's: one ad at a time,
 * fresh for 4 hours, a new load after one is dismissed or fails to show.
 */
public class AppOpenManagerAll implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManagerAll";

    /**
     * Gives the context for loads and the configuration whose orientation picks the ad format.
     */
    private final Application application;
    /**
     * Null until a load succeeds, and null again once the ad is dismissed or fails to show, so
     * each loaded ad is shown at most once.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Compared by identity with AppOpenManager.openActivity, so a return to the launcher is left
     * to that manager.
     */
    private Activity currentActivity;
    /**
     * True from just before show until the dismiss or show-failure callback clears it.
     */
    private boolean isShowingAd = false;
    private boolean isLoadingAd = false;
    /**
     * Wall-clock millis of the last successful load. The 0 it starts with is never read as fresh,
     * because appOpenAd is null until a load sets both.
     */
    private long loadTime = 0;

    /**
     * One instance takes both streams: activity callbacks for the current activity, and the
     * process observer for coming back to the foreground.
     */
    public static void init(Application application) {
        AppOpenManagerAll manager = new AppOpenManagerAll(application);
        application.registerActivityLifecycleCallbacks(manager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(manager);
    }

    private AppOpenManagerAll(Application application) {
        this.application = application;
    }

    /** The app came back to the front. */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Returns when the launcher is current, since the other manager covers it, or when an ad
        // is already up, so two ads never overlap.
        if (currentActivity == AppOpenManager.openActivity || isShowingAd) {
            return;
        }
        // Without a fresh ad nothing shows on this return; a load is started for the next one, and
        // loadAd returns at once if one is already running.
        if (!isAdAvailable()) {
            loadAd();
            return;
        }
        // The callback is set right before each show, so both the dismiss path and the failure
        // path clear the slot and flags and queue the next load.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing appOpenAd first makes isAdAvailable false, so the loadAd call below is
                // not skipped.
                appOpenAd = null;
                isShowingAd = false;
                Log.e(LOG_TAG, "onAdDismissedFullScreenContent.");
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                Log.e(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e(LOG_TAG, "onAdShowedFullScreenContent.");
            }
        });
        // Set before show, so the ad's own activity starting does not replace currentActivity and
        // a repeated onStart returns early.
        isShowingAd = true;
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Not while an ad shows, so that it never points at the ad's own activity.
        if (!isShowingAd) {
            currentActivity = activity;
        }
        // Every activity start also tries a load; loadAd returns early while one is in flight or a
        // fresh ad is held.
        loadAd();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    private boolean isAdAvailable() {
        // Fresh means younger than 4 × 3,600,000 = 14,400,000 ms. An ad loaded at time 0 is still
        // available at 14,399,999 and no longer at 14,400,000.
        return appOpenAd != null && new Date().getTime() - loadTime < 4 * 3600000L;
    }

    private void loadAd() {
        // Prevents two loads running at once and keeps a still-fresh ad from being replaced.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        // Set before the asynchronous load, so calls that arrive before its callback return early.
        isLoadingAd = true;
        // Read from the application's configuration at load time; anything other than portrait,
        // including undefined, requests a landscape ad.
        int orientation = application.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT
                ? AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT : AppOpenAd.APP_OPEN_AD_ORIENTATION_LANDSCAPE;
        AppOpenAd.load(application, GAD.UID_SPLASH, new AdRequest.Builder().build(), orientation,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // Taken when the ad arrives rather than when the request went out, so the
                        // 4-hour window counts from delivery.
                        loadTime = new Date().getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Only the flag is cleared and no retry is scheduled, so the next attempt
                        // comes with the next activity start or foreground return.
                        isLoadingAd = false;
                        Log.e(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }
}
