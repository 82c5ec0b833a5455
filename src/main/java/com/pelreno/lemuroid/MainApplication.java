/*
 * Sets up the process. Fresco gets a Java-heap buffer config, then AppOpenManager is initialised,
 * and activity injection is wired by hand: the injector fills DownloadRomActivity's two fragment
 * injectors with empty dispatching injectors.
 */
package com.pelreno.lemuroid;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasActivityInjector;

import java.util.Collections;

import org.cyrovan.activity.tv.DownloadRomActivity;
import org.cyrovan.activity.tv.DownloadRomActivity_MembersInjector;
import org.cyrovan.google.admob.AppOpenManager;

/** The app's start, and the activity injector of the injected activities (DownloadRomActivity). */
public class MainApplication extends Application implements HasActivityInjector {

    @Override
    public void onCreate() {
        super.onCreate();
        // Java heap memory chunks, which need none of Fresco's native libraries.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
        AppOpenManager.init(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Only DownloadRomActivity may reach this injector, because the cast throws
        // ClassCastException for any other activity. Each supplier builds a dispatching injector
        // from two empty maps, so neither injector holds any fragment factory.
        return activity -> DownloadRomActivity_MembersInjector.create(
                () -> DispatchingAndroidInjector_Factory.<Fragment>newInstance(
                        Collections.emptyMap(), Collections.emptyMap()),
                () -> DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(
                        Collections.emptyMap(), Collections.emptyMap()))
                .injectMembers((DownloadRomActivity) activity);
    }
}
