/*
 * unitId stays null until setUnitId runs, and subclasses read the protected field directly.
 */
package org.cyrovan.google.admob;

/** Base of the interstitial (cover) placements: holds the unit id that a subclass sets. */
public class BaseCoverAd {

    protected String unitId;

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
