/*
 * Both forms log at error level, and the one-argument form uses the fixed tag LogUtil, which the
 * tests filter on.
 */
package org.cyrovan.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
