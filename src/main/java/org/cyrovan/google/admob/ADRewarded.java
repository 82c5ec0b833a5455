/*
 * Rewarded ad that passes GAD.UID_REWARD to the BaseRewardedAd constructor.
 */
package org.cyrovan.google.admob;

import org.cyrovan.ad.GAD;

public class ADRewarded extends BaseRewardedAd {

    public ADRewarded() {
        super(GAD.UID_REWARD);
    }
}
