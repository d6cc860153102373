/*
 * Mutable holder for one prayer slot: its name, an enabled flag, a time string, and an int id that
 * can be set after construction. The class defines no equals or hashCode, so instances compare by
 * identity.
 */
package com.synevio.salatuk.data.local.model;

public final class PrayerTime {
    private boolean enabled;
    private int prayerId;
    private String prayerName;
    private String prayerTime;

    /**
     * Leaves prayerId at its default 0 until setPrayerId or the four-argument constructor assigns
     * it.
     */
    public PrayerTime(String prayerName, boolean enabled, String prayerTime) {
        this.prayerName = prayerName;
        this.enabled = enabled;
        this.prayerTime = prayerTime;
    }

    /**
     * Delegates the three shared fields first, then stores the id.
     */
    public PrayerTime(int prayerId, String prayerName, boolean enabled, String prayerTime) {
        this(prayerName, enabled, prayerTime);
        this.prayerId = prayerId;
    }

    public final int getPrayerId() {
        return this.prayerId;
    }

    public final String getPrayerName() {
        return this.prayerName;
    }

    public final String getPrayerTime() {
        return this.prayerTime;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setPrayerId(int prayerId) {
        this.prayerId = prayerId;
    }
}
