/*
 * Rewarded ad that passes GAD.UID_REWARD_ALL to the BaseRewardedAd constructor.
 */
package org.cyrovan.google.admob;

import org.cyrovan.ad.GAD;

public class ADRewardedAll extends BaseRewardedAd {

    public ADRewardedAll() {
        super(GAD.UID_REWARD_ALL);
    }

}
