/*
 * Cover ad whose constructor sets the unit id to GAD.UID_COVER_MID.
 */
package org.cyrovan.google.admob;

import org.cyrovan.ad.GAD;

public class ADCoverMid extends BaseCoverAd {
    public ADCoverMid() {
        setUnitId(GAD.UID_COVER_MID);
    }
}
