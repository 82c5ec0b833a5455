/*
 * Injected base activity. onCreate asks the Application's activity injector to fill the two public
 * injector fields before the framework's onCreate runs. The framework-fragment injector is then
 * returned to android.app fragments through HasFragmentInjector.
 */
package com.pelreno.lemuroid.lib.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;

import javax.inject.Inject;

/** Base of the injected activities: the Application's activity injector sets both fragment injectors. */
public abstract class RetrogradeActivity extends AppCompatActivity implements HasFragmentInjector {

    /**
     * Public so that injectors in other packages can write it, as MainApplication does through
     * DownloadRomActivity's members injector.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Inject
    public DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so fragments the framework restores during
        // super.onCreate can already find their injectors.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        // Returns only the framework injector, as HasFragmentInjector requires; the support
        // injector is stored but not handed out by this class.
        return frameworkFragmentInjector;
    }
}
