/*
 * Drives AppSiteConfig and RomsConfig against the local config site. Results from both callbacks
 * go into one CopyOnWriteArrayList, which stays consistent if callbacks arrive on another thread.
 * Each test waits on the main looper until the expected count is reached.
 */
package org.cyrovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.net.ServerSocket;
import java.util.concurrent.CopyOnWriteArrayList;

import org.cyrovan.bean.AppUpdaterBean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSiteConfigTest {

    private final CopyOnWriteArrayList<Object> results = new CopyOnWriteArrayList<>();
    private final RomsConfig.Callback callback = new RomsConfig.Callback() {
        @Override
        public void onSuccess(AppUpdaterBean appVer) {
            results.add(appVer);
        }

        @Override
        public void onError(Exception e) {
            results.add(e);
        }
    };
    /**
     * A plain FragmentActivity taken through setup is enough as the host for both checks.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void checkVersionHandsOnTheConfig() throws Exception {
        // The page path is the app's package name; versionCode 12 and invalidVer true are the
        // values the assertions read back.
        ConfigSite.serve("/com.pelreno.lemuroid", "{\"code\":0,\"versionCode\":12,\"invalidVer\":true}");
        // Valid before the check, and no longer valid once the served invalidVer true has been
        // applied.
        assertTrue(AppSiteConfig.isValid());
        AppSiteConfig.checkVersion(activity, callback);
        ConfigSite.waitUntil(() -> !results.isEmpty());
        assertEquals(12, ((AppUpdaterBean) results.get(0)).versionCode);
        assertFalse(AppSiteConfig.isValid());
    }

    @Test
    public void failedRequestsReachOnError() throws Exception {
        // With null the site answers 404 on the package path, so this first request ends in
        // onError.
        ConfigSite.serve("/com.pelreno.lemuroid", null);
        AppSiteConfig.checkVersion(activity, callback);

        // Binding port 0 takes a free port, and closing the socket at once leaves nothing
        // listening, so the second request's connection is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Swapped only around the one call and restored in finally, so ConfigSite and later tests
        // keep the original address.
        String site = System.getProperty("config.site");
        System.setProperty("config.site", "http://127.0.0.1:" + closedPort + "/");
        try {
            new RomsConfig().checkAppVersion(activity, callback);
        } finally {
            System.setProperty("config.site", site);
        }
        // Both failures are only checked for being exceptions, which holds whichever of the two
        // arrives first.
        ConfigSite.waitUntil(() -> results.size() == 2);
        assertTrue(results.get(0) instanceof Exception);
        assertTrue(results.get(1) instanceof Exception);
    }
}
