/*
 * Dagger MembersInjector that fills the two fragment-injector members of a DownloadRomActivity
 * from providers. Either the constructor or the static create factory stores the providers.
 * injectMembers then calls get() on each provider and passes the results to the static inject
 * methods of RetrogradeActivity_MembersInjector, the AndroidX injector first and then the platform
 * one.
 */
package org.cyrovan.activity.tv;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.lib.android.RetrogradeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DownloadRomActivity_MembersInjector implements MembersInjector<DownloadRomActivity> {
  /**
   * Supplies the AndroidX Fragment injector; get() is called again on every injectMembers call
   * rather than once here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for the platform android.app.Fragment type; it needs its own field because the
   * generic type argument differs.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public DownloadRomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(DownloadRomActivity instance) {
    RetrogradeActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    RetrogradeActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  /**
   * Static factory that gives the same result as calling the constructor with the same two
   * providers.
   */
  public static MembersInjector<DownloadRomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new DownloadRomActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }
}
