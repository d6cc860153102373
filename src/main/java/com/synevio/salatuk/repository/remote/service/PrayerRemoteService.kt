/*
 * Declares the Aladhan calendar request: the relative path calendar resolves against the Aladhan
 * base URL, and each argument is sent as a query parameter of that name.
 */
package com.synevio.salatuk.repository.remote.service

import com.synevio.salatuk.data.calendar.PrayerApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

// Aladhan API: the prayer-time calendar of a month for a place.
interface PrayerRemoteService {
    @GET("calendar")
    suspend fun getCalendar(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("method") method: String,
        @Query("month") month: String,
        @Query("year") year: String
    ): PrayerApiResponse
}
