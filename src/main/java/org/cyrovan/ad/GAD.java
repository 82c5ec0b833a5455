/*
 * Constant ad unit ids; AppOpenManagerAll loads with UID_SPLASH. The two cover ids hold one value
 * and the three reward ids another, so those placements differ only by name.
 */
package org.cyrovan.ad;

/**
 * The ad unit ids; for now Google's published test units of each format (app open, interstitial,
 * rewarded).
 */
public class GAD {

    public static final String UID_SPLASH = "ca-app-pub-3940256099942544/9257395921";
    public static final String UID_COVER = "ca-app-pub-3940256099942544/1033173712";
    public static final String UID_COVER_MID = "ca-app-pub-3940256099942544/1033173712";
    public static final String UID_REWARD = "ca-app-pub-3940256099942544/5224354917";
    public static final String UID_REWARD_ALL = "ca-app-pub-3940256099942544/5224354917";
    public static final String UID_REWARD_MID = "ca-app-pub-3940256099942544/5224354917";
}
