/*
 * Static facade that sends version checks and validity queries to one shared RomsConfig instance
 * created when the class loads.
 */
package org.cyrovan;

import androidx.fragment.app.FragmentActivity;

public class AppSiteConfig {
    static RomsConfig romsConfig = new RomsConfig();

    public static void checkVersion(FragmentActivity activity, RomsConfig.Callback callback){
        romsConfig.checkAppVersion(activity, callback);
    }
    public static boolean isValid(){
        return romsConfig.isValid();
    }
}
