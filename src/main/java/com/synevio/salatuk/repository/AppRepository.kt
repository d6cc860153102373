package com.synevio.salatuk.repository

import androidx.lifecycle.LiveData

import com.synevio.salatuk.data.local.model.LaunchState
import com.synevio.salatuk.data.local.model.PrayerRequest
import com.synevio.salatuk.data.local.model.PrayerTime
import com.synevio.salatuk.data.calendar.PrayerApiResponse

import kotlinx.coroutines.Deferred

/**
 * The suspend methods must be called from a coroutine. The LiveData getters are observed rather
 * than awaited.
 */
interface AppRepository {

    /** The MsSetting row (null until seeded). */
    fun getSettings(): LiveData<LaunchState?>

    /** The MsApi1 row: saved location, method, month and year (null until seeded). */
    fun getPrayerRequest(): LiveData<PrayerRequest?>

    /** Stores month and year in the MsApi1 row with the given id. */
    suspend fun saveMsApi1Data(id: Int, month: String, year: String)

    /** All notified_prayer rows; the read runs on the calling thread, so call it off the main thread. */
    suspend fun getNotifiedPrayers(): List<PrayerTime>

    /** Aladhan calendar for the request's place, method, month and year; resultCode "1" on success, "-1" on failure. */
    suspend fun fetchPrayerApi(request: PrayerRequest): Deferred<PrayerApiResponse>

    /** Stores the time of the named prayer; runs on the calling thread, so call it off the main thread. */
    suspend fun setNotifiedPrayerTime(prayer: String, time: String)

    /** Saves (inserts or replaces) the MsApi1 row. */
    suspend fun savePrayerRequest(newData: PrayerRequest)

    /** Sets MsSetting.isHasOpenApp. */
    suspend fun setHasOpenApp(hasOpenApp: Boolean)

    /** Sets MsSetting.isUsingDBQuotes. */
    suspend fun setUsingDbQuotes(usingDbQuotes: Boolean)

    /** Sets notified_prayer.isNotified of the named prayer. */
    suspend fun updateNotifiedPrayer(name: String, enabled: Boolean)
}
