/*
 * Launcher screen. It first registers itself as AppOpenManager's open activity, which is the
 * identity AppOpenManagerAll compares against to skip this screen. It then starts the
 * forced-update check and the version check, and each of these sends its own config request.
 */
package com.pelreno.lemuroid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.cyrovan.AppSiteConfig;
import org.cyrovan.google.admob.AppOpenManager;
import org.cyrovan.util.AppBlockedUtil;

/** The launcher, which the app open ad shows on; it runs the forced-update and version checks. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppOpenManager.setOpenActivity(this);
        new AppBlockedUtil().showBlockForceUpdate(this);
        AppSiteConfig.checkVersion(this, null);
    }
}
