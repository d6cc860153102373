/*
 * Finds which prayer period the current clock time falls in. Every timing and the current time are
 * reduced to an hour and minute on one shared day, so the branches compare times of day only.
 */
package com.synevio.salatuk.ui.main

import com.synevio.salatuk.data.local.model.PrayerTimings
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.LocalTime

class PrayerTimeUtils {
    companion object {
        /**
         * Keeps only the text before the first space: "05:12 (EET)" becomes "05:12".
         */
        private fun parseTime(timeStr: String): DateTime {
            val trimmedTime = timeStr.split(" ")[0].trim()
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            return DateTime(format.parse(trimmedTime))
        }

        // 1..5 for the prayer period the current time falls in, 6 between midnight and fajr, -1 otherwise
        fun getCurrentPrayerIndex(timings: PrayerTimings): Int {
            val fajr = parseTime(timings.fajr)
            val dhuhr = parseTime(timings.dhuhr)
            val asr = parseTime(timings.asr)
            val maghrib = parseTime(timings.maghrib)
            val isha = parseTime(timings.isha)
            val sunrise = parseTime(timings.sunrise)
            val fajrTomorrow = parseTime(timings.fajr).plusDays(1)

            val nullTiming = parseTime("00:00")

            // LocalTime prints as, for example, 13:05:42.123, and parsing stops after the minutes,
            // so now is 13:05 and isEqual can match a timing exactly.
            val now = parseTime(LocalTime.now().toString())
            return when {
                // Midnight is never after now, so this matches every time before fajr.
                !nullTiming.isAfter(now) && now.isBefore(fajr) -> 6
                fajr.isEqual(now) || (fajr.isBefore(now) && now.isBefore(sunrise)) -> 1
                dhuhr.isEqual(now) || (dhuhr.isBefore(now) && now.isBefore(asr)) -> 2
                asr.isEqual(now) || (asr.isBefore(now) && now.isBefore(maghrib)) -> 3
                maghrib.isEqual(now) || (maghrib.isBefore(now) && now.isBefore(isha)) -> 4
                isha.isEqual(now) || (isha.isBefore(now) && now.isBefore(fajrTomorrow)) -> 5
                else -> -1
            }
        }
    }
}
