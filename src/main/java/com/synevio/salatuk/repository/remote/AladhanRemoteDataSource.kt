/*
 * Turns a saved PrayerRequest into one Aladhan calendar call and returns the parsed response
 * unchanged.
 */
package com.synevio.salatuk.repository.remote

import com.synevio.salatuk.data.calendar.PrayerApiResponse
import com.synevio.salatuk.data.local.model.PrayerRequest
import com.synevio.salatuk.repository.remote.service.AladhanService
import com.synevio.salatuk.repository.remote.service.PrayerRemoteService

/**
 * Calls the Aladhan API. Errors (network, HTTP, parse) are thrown to the caller.
 */
class AladhanRemoteDataSource(
    private val prayerRemoteService: PrayerRemoteService,
    val aladhanService: AladhanService
) {
    /** The calendar of the request's month and year for its latitude, longitude and method. */
    suspend fun fetchPrayerTimes(currentDay: PrayerRequest): PrayerApiResponse {
        // The five fields go out as query strings in the order getCalendar declares; month and
        // year are sent exactly as stored, so a month saved as "5" is sent as 5.
        return prayerRemoteService.getCalendar(
            currentDay.latitude,
            currentDay.longitude,
            currentDay.method,
            currentDay.month,
            currentDay.year
        )
    }
}
