/*
 * Creating DownloadRomActivity runs RetrogradeActivity.onCreate, which reaches MainApplication's
 * injector. The test checks that both fields are set and that fragmentInjector returns the very
 * same framework instance.
 */
package org.cyrovan.activity.tv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadRomActivityTest {

    @Test
    public void creationInjectsBothFragmentInjectors() {
        DownloadRomActivity activity = Robolectric.buildActivity(DownloadRomActivity.class).create().get();
        assertNotNull(activity.supportFragmentInjector);
        assertNotNull(activity.frameworkFragmentInjector);
        assertSame(activity.frameworkFragmentInjector, activity.fragmentInjector());
    }
}
