/*
 * Exercises the forced-update dialog end to end. Each launcher launch fetches its config from the
 * local site, the dialog appears only for updateStatus 2, and OK runs one action chosen from the
 * config while the dialog stays open. The helpers wait for a new dialog and for the next started
 * activity, because config and downloads arrive through background requests. The last test calls
 * installApk directly to check a failed download.
 */
package org.cyrovan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.pelreno.lemuroid.MainActivity;
import com.pelreno.lemuroid.R;

import java.io.File;
import java.nio.file.Files;

import org.cyrovan.ConfigSite;
import org.cyrovan.activity.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppBlockedUtilTest {

    /**
     * Set by launchForDialog so that clickOk reads the intents of the launcher that showed the
     * dialog.
     */
    private MainActivity launcher;

    /** Starts the launcher with this config (single quotes for double) and gives its new dialog. */
    private AlertDialog launchForDialog(String config) throws Exception {
        // Remembered so the wait can tell a new dialog from one left by an earlier launch in the
        // same test.
        Dialog before = ShadowDialog.getLatestDialog();
        // The package-name path is what the launcher requests, and the quote swap lets configs be
        // written without escaped double quotes.
        ConfigSite.serve("/com.pelreno.lemuroid", config.replace('\'', '"'));
        launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConfigSite.waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Clicks OK, which leaves the dialog open, and gives the intent that the launcher started. */
    private Intent clickOk(AlertDialog dialog) throws Exception {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        // OK may start its activity only after a download, so the started intent is awaited rather
        // than read at once.
        ConfigSite.waitUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void forcedUpdateDialogShowsForStatusTwoOnly() throws Exception {
        // Baseline for the request count, since the site's counter runs across all tests in the
        // JVM.
        int served = ConfigSite.served();
        ConfigSite.serve("/com.pelreno.lemuroid", "{\"code\":0,\"updateStatus\":1,\"title\":\"New\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The update check and the version check.
        ConfigSite.waitUntil(() -> ConfigSite.served() == served + 2);
        // Responses are counted before the app's callbacks may have posted to the main thread, so
        // a pause and an idle let any dialog appear before asserting that none did.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        // Title and modifyContent come back as the dialog's title and message in the assertions
        // below.
        AlertDialog dialog = launchForDialog("{'code':0,'updateStatus':2,'title':'New','modifyContent':'Version 2'}");
        assertTrue(dialog.isShowing());
        assertEquals("New", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Version 2", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Not cancelable, so back presses and outside taps cannot close it.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void okButtonFollowsTheConfig() throws Exception {
        // inPkg names the store app and unPkg the app to remove; which action OK takes depends on
        // whether inPkg is installed.
        String packages = "{'code':0,'updateStatus':2,'inPkg':'com.example.store','unPkg':'com.example.old'}";
        // With inPkg not installed, OK opens its store page through the market scheme.
        Intent intent = clickOk(launchForDialog(packages));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.store", intent.getDataString());

        // Installing the inPkg package, version 3, switches OK to uninstalling unPkg.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.example.store";
        store.versionCode = 3;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        intent = clickOk(launchForDialog(packages));
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals("package:com.example.old", intent.getDataString());

        // A config with no title gives "Tips", on the dialog and on the web page screen.
        intent = clickOk(launchForDialog("{'code':0,'updateStatus':2,'webUrl':'https://example.com/news'}"));
        // With only webUrl set, OK starts WebViewActivity, and building it from that same intent
        // shows which extras it carried.
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Tips", ((Toolbar) page.findViewById(R.id.toolBar)).getTitle().toString());
        assertEquals("https://example.com/news", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        // Served from the same local site; its body is the three bytes APK.
        String apk = ConfigSite.serve("/app.apk", "APK");
        // versionCode 7 names the saved file update_app_7.apk in the files directory.
        intent = clickOk(launchForDialog("{'code':0,'updateStatus':2,'downloadUrl':'" + apk + "','versionCode':7}"));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content", intent.getData().getScheme());
        // The saved file is shared as a content URI under the app's provider authority, with the
        // package-archive type set on the intent.
        assertEquals("com.pelreno.lemuroid.provider", intent.getData().getAuthority());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        File file = new File(launcher.getFilesDir(), "update_app_7.apk");
        assertEquals("APK", new String(Files.readAllBytes(file.toPath())));

        // With only downloadWebUrl set, OK opens that page through a plain view intent instead of
        // downloading.
        intent = clickOk(launchForDialog("{'code':0,'updateStatus':2,'downloadWebUrl':'https://example.com/app'}"));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/app", intent.getDataString());
    }

    @Test
    public void failedDownloadLogsItsCodeAndInstallsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // serve with null makes the path answer 404 and still returns its URL; version 8 would be
        // saved as update_app_8.apk.
        new AppBlockedUtil().installApk(app, ConfigSite.serve("/missing.apk", null), 8);
        // The failure is logged under LogUtil's default tag as the bare status code 404.
        ConfigSite.waitUntil(() -> ShadowLog.getLogsForTag("LogUtil").stream().anyMatch(log -> log.msg.equals("404")));
        assertNull(shadowOf(app).getNextStartedActivity());
        // Version 8's file does not exist, so a failed download leaves no file behind.
        assertFalse(new File(app.getFilesDir(), "update_app_8.apk").exists());
    }
}
