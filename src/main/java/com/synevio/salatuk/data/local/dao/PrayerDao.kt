/*
 * Declares storage operations for prayer entries: add one, read them all, switch a prayer's
 * enabled flag, rewrite a prayer's time and empty the table.
 */
package com.synevio.salatuk.data.local.dao

import com.synevio.salatuk.data.local.model.PrayerTime

// The notified_prayer table. The suspend functions run on Room's query executor.
interface PrayerDao {

    suspend fun insertPrayerTime(prayerTime: PrayerTime)

    /**
     * Unlike the suspend functions, this returns the list directly, so the read runs on the
     * calling thread.
     */
    fun getAllPrayerTimes(): List<PrayerTime>

    /**
     * Selects the prayer by name; updatePrayerTime uses the same key.
     */
    suspend fun updatePrayerStatus(prayerName: String, enabled: Boolean)

    suspend fun clearAll()

    /**
     * Also not a suspend function; it runs on the calling thread. Stores prayerTime as the time of
     * the prayer named prayerName.
     */
    fun updatePrayerTime(prayerName: String, prayerTime: String)
}
