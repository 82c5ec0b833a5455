/*
 * Cover ad whose constructor sets the unit id to GAD.UID_COVER.
 */
package org.cyrovan.google.admob;

import org.cyrovan.ad.GAD;

public class ADCover extends BaseCoverAd {
    public ADCover() {
        setUnitId(GAD.UID_COVER);
    }
}
