/*
 * Rewarded ad that passes GAD.UID_REWARD_MID to the BaseRewardedAd constructor.
 */
package org.cyrovan.google.admob;

import org.cyrovan.ad.GAD;

public class ADRewardedMid extends BaseRewardedAd {

    public ADRewardedMid() {
        super(GAD.UID_REWARD_MID);
    }
}
