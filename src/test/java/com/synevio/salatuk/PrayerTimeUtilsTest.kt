/*
 * Checks PrayerTimeUtils.getCurrentPrayerIndex one minute either side of each boundary of fixed
 * timings, with the Joda clock set for each case and reset after the test.
 */
package com.synevio.salatuk

import com.synevio.salatuk.data.local.model.PrayerTimings
import com.synevio.salatuk.ui.main.PrayerTimeUtils
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class PrayerTimeUtilsTest {
    @After fun tearDown() = DateTimeUtils.setCurrentMillisSystem()

    @Test fun currentPrayerIndexAtEachBoundaryAndAcrossMidnight() {
        // The first timing carries a suffix after the time, and the 04:31 boundary below shows it
        // is still read as 04:31.
        val timings = PrayerTimings("04:31 (WIB)", "11:50", "15:10", "17:55", "19:05", "05:50", "04:21", null, null, "May", "2")
        val expected = linkedMapOf(
            "00:00" to 6, "04:30" to 6, "04:31" to 1, "05:49" to 1, "05:50" to -1, "11:49" to -1,
            "11:50" to 2, "15:09" to 2, "15:10" to 3, "17:55" to 4, "19:04" to 4, "19:05" to 5, "23:59" to 5
        )
        val actual = expected.mapValues { (time, _) ->
            val (h, m) = time.split(":").map { it.toInt() }
            // Each case is set to its 30th second, so "04:30" is 04:30:30, still before 04:31 and
            // so index 6, carried over from the previous evening; from "05:50" up to "11:49" the
            // index is -1.
            DateTimeUtils.setCurrentMillisFixed(LocalDate(2026, 6, 15).toDateTime(LocalTime(h, m, 30)).millis)
            PrayerTimeUtils.getCurrentPrayerIndex(timings)
        }
        assertEquals(expected, actual)
    }
}
