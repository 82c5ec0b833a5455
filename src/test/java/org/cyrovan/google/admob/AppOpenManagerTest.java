/*
 * Checks that the two app open managers split the work. Returning to the launcher shows only
 * AppOpenManager's ad, and returning to another activity shows only AppOpenManagerAll's. Shows are
 * counted by the onAdShowedFullScreenContent. line each manager logs under its own tag.
 */
package org.cyrovan.google.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.pelreno.lemuroid.MainActivity;

import java.time.Duration;

import org.cyrovan.activity.tv.DownloadRomActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * Counts only the lines logged since the last ShadowLog.clear.
     */
    private static long shown(String tag) {
        return ShadowLog.getLogsForTag(tag).stream()
                .filter(log -> log.msg.equals("onAdShowedFullScreenContent.")).count();
    }

    /** Goes to the background, long enough for the process to count as stopped, and comes back. */
    private static void comeBack(ActivityController<?> activity) {
        activity.pause().stop();
        // ProcessLifecycleOwner delays its stop event, so the looper is advanced a full second for
        // the process to stop before the restart counts as a new foreground start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clearing here means the counts afterwards see only this return.
        ShadowLog.clear();
        activity.restart().resume();
    }

    @Test
    public void appOpenAdsShowWhenTheAppComesBack() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppOpenManager.canShow());

        comeBack(launcher);
        assertEquals(1, shown("AppOpenManager"));
        assertEquals(0, shown("AppOpenManagerAll"));
        assertFalse(AppOpenManager.canShow());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppOpenManager.canShow());

        // Stopping the launcher and starting another activity moves AppOpenManagerAll's
        // currentActivity away from openActivity, so its own ad can show.
        launcher.pause().stop();
        ActivityController<DownloadRomActivity> other = Robolectric.buildActivity(DownloadRomActivity.class).setup();
        comeBack(other);
        assertEquals(0, shown("AppOpenManager"));
        assertEquals(1, shown("AppOpenManagerAll"));
    }
}
