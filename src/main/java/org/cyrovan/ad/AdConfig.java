/*
 * Plain holder of ad display settings; its fields default to false and 0.
 */
package org.cyrovan.ad;

public class AdConfig {


    public boolean downloadShowAd;
    public boolean starterShowAd;
    public int newUserDay;
    public boolean showReward;
    public boolean showReward2;

}
