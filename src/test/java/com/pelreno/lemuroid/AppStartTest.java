/*
 * Checks start-up order. Robolectric creates the manifest's Application before the test body, the
 * lifecycle-process initializer is set up by hand, and the launcher is taken through create, start
 * and resume.
 */
package com.pelreno.lemuroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the Application from the manifest, lifecycle-process's provider, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // Must come before the activity is built: the initializer hooks the process owner into
        // activity callbacks, and without it the process state would not follow the launcher.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, launcher.getLifecycle().getCurrentState());
        // The process-wide state reaches RESUMED as soon as any one activity is resumed.
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }
}
