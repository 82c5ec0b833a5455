/*
 * Static setters that each write one of RetrogradeActivity's two injector fields. They do no
 * checks, so a null argument leaves that field null, and the private constructor blocks instances.
 */
package com.pelreno.lemuroid.lib.android;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class RetrogradeActivity_MembersInjector {
  private RetrogradeActivity_MembersInjector() {
  }

  public static void injectSupportFragmentInjector(RetrogradeActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(RetrogradeActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
