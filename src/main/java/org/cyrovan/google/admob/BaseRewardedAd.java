/*
 * Unlike the cover base, the unit id is fixed once at construction and cannot change afterwards.
 */
package org.cyrovan.google.admob;

/** Base of the rewarded placements: holds the unit id that a subclass passes. */
public class BaseRewardedAd {

    protected final String unitId;

    public BaseRewardedAd(String unitId) {
        this.unitId = unitId;
    }
}
