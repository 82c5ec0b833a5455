/*
 * Static helpers for other packages: a version lookup through PackageManager and three implicit
 * intents started on the caller's context.
 */
package org.cyrovan.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AppUtil {

    /** The installed version code of pkg, 0 when it is not installed. */
    public static int getPkgVersion(Context context, String pkg) {
        try {
            // The 0 flags ask for no extra package data; only the int versionCode is read.
            return context.getPackageManager().getPackageInfo(pkg, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Opens the store page of pkg. */
    public static void goAppStore(Context context, String pkg) {
        // The intent is started as is, with no FLAG_ACTIVITY_NEW_TASK, so the context must be one
        // that can start activities directly, such as an Activity. ActivityNotFoundException
        // reaches the caller when nothing handles the scheme.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
    }

    public static void uninstallApp(Context context, String pkg) {
        // ACTION_DELETE on a package: URI asks the system to uninstall that package, and the user
        // confirms in the system screen.
        context.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + pkg)));
    }

    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
