package org.cyrovan.google.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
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
import org.cyrovan.util.LogUtil;

/**
 * Watches both process foregrounding and each activity start. It holds at most one loaded app open
 * ad and shows it only on the activity passed to setOpenActivity.
 */
public class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";

    private final String AD_UNIT_ID = GAD.UID_SPLASH;

    private static AppOpenManager appOpenManager;
    private Application application;
    /**
     * Each call replaces the static instance. Until this runs, canShow returns false. It also
     * initializes AppOpenManagerAll.
     */
    public static void init(Application application) {
        appOpenManager = new AppOpenManager(application);
        appOpenManager.application.registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
        AppOpenManagerAll.init(application);
    }
    public static boolean canShow() {
        if (appOpenManager == null) return false;
        return appOpenManager.isAdAvailable();
    }

    public static void setOpenActivity(Activity openActivity) {
        AppOpenManager.openActivity = openActivity;
    }

    /**
     * Landscape is the fallback both when the configuration cannot be read and for any orientation
     * other than portrait.
     */
    private int getOrientation() {
        int orientation;
        try {
            orientation = application.getResources().getConfiguration().orientation;
        } catch (Exception e) {
            e.printStackTrace();
            return AppOpenAd.APP_OPEN_AD_ORIENTATION_LANDSCAPE;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT;
        }
        return AppOpenAd.APP_OPEN_AD_ORIENTATION_LANDSCAPE;
    }
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    static Activity openActivity;


    /**
     * Updated only while no ad is showing, so it never points at the ad's own activity.
     */
    public Activity currentActivity;

    private boolean isShowingAd = false;

    private boolean isLoadingAd = false;

    /**
     * Stays 0 until the first load. isAdAvailable also needs a non-null ad, so the 0 alone never
     * counts as fresh.
     */
    private long loadTime = 0;

    /** Constructor. */
    public AppOpenManager(Application application) {
        LogUtil.e(LOG_TAG, "AppOpenManager init");
        this.application = application;
    }

    // Only shows the ad for the activity registered via setOpenActivity.
    private void showAdIfAvailable(@NonNull Activity activity) {
        // This is an identity check. A recreated instance of the same activity does not match
        // until setOpenActivity is called again.
        if (openActivity != activity) {
            return;
        }
        showAdIfAvailable(activity, () -> {
        });
    }

    private void showAdIfAvailable(@NonNull final Activity activity, @NonNull final OnShowAdCompleteListener listener) {

        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.e(LOG_TAG, "The app open ad is already showing.");
            return;
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            Log.e(LOG_TAG, "The app open ad is not ready yet.");
            // The listener runs at once, so the caller never waits on a load that may take time or
            // fail.
            listener.onShowAdComplete();
            loadAd(activity);
            return;
        }

        Log.e(LOG_TAG, "Will show ad.");
        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenManager.this.appOpenAd = null;
                        isShowingAd = false;

                        Log.e(LOG_TAG, "onAdDismissedFullScreenContent.");
                        listener.onShowAdComplete();
                        loadAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenManager.this.appOpenAd = null;
                        isShowingAd = false;

                        Log.e(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        listener.onShowAdComplete();
                        loadAd(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.e(LOG_TAG, "onAdShowedFullScreenContent.");
                    }
                });
        // Set before show() so that onActivityStarted for the ad's activity leaves currentActivity
        // alone.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    /** LifecycleObserver methods */
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        LogUtil.e(LOG_TAG, "onResume");
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Both this and onActivityStarted can fire on one return to the foreground. isShowingAd
        // stops the second call from showing the ad again.
        showAdIfAvailable(currentActivity);
        LogUtil.e(LOG_TAG, "onStart");
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }
    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    /** ActivityLifecycleCallback methods */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        LogUtil.e(LOG_TAG, "onActivityCreated");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        LogUtil.e(LOG_TAG, "onActivityStarted");
        // An ad activity is started when an ad is showing, which could be AdActivity class from Google
        // SDK or another activity class implemented by a third party mediation partner. Updating the
        // currentActivity only when an ad is not showing will ensure it is not an ad activity, but the
        // one that shows the ad.
        if (!isShowingAd) {
            currentActivity = activity;
        }
        showAdIfAvailable(currentActivity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        LogUtil.e(LOG_TAG, "onActivityResumed");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        LogUtil.e(LOG_TAG, "onActivityStopped");
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        LogUtil.e(LOG_TAG, "onActivityPaused");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        LogUtil.e(LOG_TAG, "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        LogUtil.e(LOG_TAG, "onActivityDestroyed");
    }

    /** Interface definition for a callback to be invoked when an app open ad is complete. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    private boolean isAdAvailable() {
        // An ad older than 4 hours counts as unavailable but is not cleared; the next loadAd
        // replaces it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: 4 hours is 14,400,000 ms, so an ad loaded 14,399,999 ms ago still passes.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        // The orientation is taken when the request is made; rotating later does not change the
        // loaded ad.
        int orientation = getOrientation();
        AppOpenAd.load(
                context, AD_UNIT_ID, request, orientation, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        isLoadingAd = false;
                        // The timestamp is set only on success, so the 4-hour window starts when
                        // the ad actually arrives.
                        loadTime = (new Date()).getTime();
                        Log.e(LOG_TAG, "onAdLoaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // There is no retry here; the next show attempt triggers a new load.
                        isLoadingAd = false;
                        Log.e(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }
}
