/*
 * Each check opens the app from the splash, goes through onboarding with typed coordinates and
 * lands in MainActivity. It runs against FakeApis and a fixed Joda clock. The checks cover the
 * times and dates for one place and then another, and the countdown widget across midnight. They
 * also cover the error sheet on a failed calendar call, the prayer check boxes and stored times,
 * and the quote from the API or from favourites. FakeApis derives minutes from the coordinates, so
 * "3.1"/"101.7" gives Fajr 04:03 and Isha 19:41, while "21.4"/"39.8" gives 04:21 and 19:39.
 */
package com.synevio.salatuk

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.synevio.salatuk.data.local.model.FavoriteAyah
import com.synevio.salatuk.data.local.model.PrayerRequest
import com.synevio.salatuk.ui.main.MainActivity
import com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahFragment
import com.synevio.salatuk.ui.splash.SplashActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home, its prayer toggles and quote as a user reaches it: splash, onboarding with typed coordinates, MainActivity -> HomeFragment. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val apis = FakeApis()
    private val today = LocalDate(2026, 6, 15)

    @Before fun setUp() {
        apis.start()
        setClock(16, 29, 30) // the Asr period, 90.5 minutes before Maghrib
    }

    @After fun tearDown() {
        // Joda's clock is global, so it goes back to system time after each check.
        DateTimeUtils.setCurrentMillisSystem()
        apis.stop()
    }

    /**
     * The time is taken in the default time zone on the given day.
     */
    private fun setClock(hour: Int, minute: Int, second: Int, day: LocalDate = today) =
        DateTimeUtils.setCurrentMillisFixed(day.toDateTime(LocalTime(hour, minute, second)).millis)

    private fun openHome(latitude: String, longitude: String): MainActivity {
        AppRun.startup()
        AppRun.start(SplashActivity::class.java)
        // After AppRun.startup this is a fresh start, so follow lands on onboarding.
        AppRun.follow().findViewById<View>(R.id.btn_by_latitude_longitude).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_latitude).setText(latitude)
        sheet.findViewById<EditText>(R.id.et_longitude).setText(longitude)
        sheet.findViewById<View>(R.id.btn_save_latitude_longitude).performClick()
        // The cast fails if anything other than MainActivity opens after saving.
        return AppRun.follow() as MainActivity
    }

    private fun MainActivity.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }

    /**
     * The order is Fajr, Dhuhr, Asr, Maghrib, Isha, Imsak, so index 0 is Fajr and index 4 is Isha.
     */
    private fun MainActivity.times() =
        texts(R.id.tv_fajr_time, R.id.tv_dhuhr_time, R.id.tv_asr_time, R.id.tv_maghrib_time, R.id.tv_isha_time, R.id.tv_imsak_time)

    private fun MainActivity.widget() = texts(R.id.tv_widget_prayer_name, R.id.tv_widget_prayer_countdown)

    @Test fun timesDatesAndCurrentPrayerOfOnePlaceThenAnother() {
        val main = openHome("3.1", "101.7")
        // 04:03 comes from latitude 3; floorMod(3, 60) is 3.
        AppRun.waitUntil { main.times()[0] == "04:03" }
        assertEquals(listOf("04:03", "12:00", "15:00", "18:00", "19:41", "03:50"), main.times())
        val d = today.dayOfMonth
        assertEquals(
            listOf("Weekday$d", "%02d".format(d), "Month${today.monthOfYear}", "${today.year}", "يوم$d", "$d", "Ramadan", "1448"),
            main.texts(R.id.tvTodayGrego, R.id.tv_gregorian_day, R.id.tv_gregorian_month, R.id.tv_gregorian_year,
                R.id.tvTodayHijri, R.id.tv_hijri_day, R.id.tv_hijri_month, R.id.tv_hijri_year)
        )
        assertEquals(listOf("Latitude: 3.1", "Longitude: 101.7"), main.texts(R.id.tv_view_latitude, R.id.tv_view_longitude))
        // From 16:29:30 to Maghrib at 18:00 is 1:30:30, shown as 1:31, so a partial minute counts
        // as a whole one.
        assertEquals(listOf("Asr", "Maghrib in 1:31"), main.widget())

        // The widget is redrawn each minute, also across midnight (still the Isha period, Fajr next).
        setClock(23, 59, 30)
        // Advancing the looper by a minute lets the per-minute redraw run against the new clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // At 23:59:30, Fajr at 04:03 next morning is 4:03:30 away, shown as 4:04.
        assertEquals(listOf("Isha", "Fajr in 4:04"), main.widget())
        setClock(0, 0, 30, today.plusDays(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // At 00:00:30 it is 4:02:30 away, shown as 4:03, and the period is still Isha.
        assertEquals(listOf("Isha", "Fajr in 4:03"), main.widget())

        // Another place, saved in an earlier month: home moves the row to this month, then fetches and shows its times.
        runBlocking { main.database.msApi1Dao().insert(PrayerRequest(1, "21.4", "39.8", "3", "1", "2020")) }
        AppRun.waitUntil { main.times()[0] == "04:21" }
        assertEquals("19:39", main.times()[4])
        assertEquals(listOf("Latitude: 21.4", "Longitude: 39.8"), main.texts(R.id.tv_view_latitude, R.id.tv_view_longitude))
        // One calendar call for each place.
        assertEquals(2, apis.calendarQueries.size)
        assertTrue(apis.calendarQueries[1].startsWith("/calendar?latitude=21.4&longitude=39.8&method=3&month=${today.monthOfYear}"))
    }

    @Test fun aFailedCallShowsTheErrorSheetWithItsMessage() {
        apis.failCalendar = true
        val main = openHome("3.1", "101.7")
        AppRun.waitUntil { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true &&
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_desc) != null }
        val sheet = ShadowDialog.getLatestDialog()
        // The title, the HTTP error's message for FakeApis' 500, and the button.
        assertEquals(listOf("Something went wrong", "HTTP 500 Server Error", "OK"), AppRun.texts(sheet.window!!.decorView))
        // No times are shown when the call fails.
        assertEquals("", main.times()[0])
    }

    @Test fun checkBoxesWriteTheirRowAndFetchedTimesAreStored() {
        val main = openHome("3.1", "101.7")
        val dao = main.database.notifiedPrayerDao()
        fun rows() = dao.getAllPrayerTimes().associate { it.prayerName to it }
        // Isha at 19:41 shows that the fetched calendar reached the database.
        AppRun.waitUntil { rows().getValue("Isha").prayerTime == "19:41" }
        // Sunrise is stored but Imsak is not.
        assertEquals(
            mapOf("Fajr" to "04:03", "Dhuhr" to "12:00", "Asr" to "15:00", "Maghrib" to "18:00", "Isha" to "19:41", "Sunrise" to "06:00"),
            rows().mapValues { it.value.prayerTime }
        )
        val asr = main.findViewById<CheckBox>(R.id.cb_asr)
        // Checked by default, so one click disables Asr.
        assertTrue(asr.isChecked)
        asr.performClick()
        AppRun.waitUntil { !rows().getValue("Asr").isEnabled }
        // Only the clicked prayer changes.
        assertEquals(listOf("Asr"), rows().values.filter { !it.isEnabled }.map { it.prayerName })
        // Opened again, home shows the saved state.
        val again = AppRun.start(MainActivity::class.java)
        // Waiting on Dhuhr makes sure the saved rows are loaded before Asr's box is read.
        AppRun.waitUntil { again.findViewById<CheckBox>(R.id.cb_dhuhr).isChecked }
        assertFalse(again.findViewById<CheckBox>(R.id.cb_asr).isChecked)
        again.findViewById<CheckBox>(R.id.cb_asr).performClick()
        AppRun.waitUntil { rows().getValue("Asr").isEnabled }
    }

    @Test fun quoteComesFromTheApiOrWhenChosenFromTheFavouriteAyahs() {
        val main = openHome("3.1", "101.7")
        fun quote() = main.texts(R.id.tv_quran_ayah_quote, R.id.tv_quran_ayah_quote_click)
        // The API quote uses the English text, "English n:a".
        AppRun.waitUntil { quote()[0].startsWith("English ") }
        // "English n:a" is ayah a of surah n, shown as "<surah name> : a".
        val (n, a) = quote()[0].removePrefix("English ").split(":")
        assertEquals("${apis.surah(n.toInt()).first} : $a", quote()[1])
        val asked = apis.server.requestCount
        main.findViewById<View>(R.id.iv_refresh).performClick()
        // A refresh must ask the server again; the request count only needs to grow.
        AppRun.waitUntil { apis.server.requestCount > asked }

        main.findViewById<View>(R.id.iv_quote_setting).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rb_fromFavQuote).performClick()
        // With favourites chosen and none stored, the placeholder shows.
        AppRun.waitUntil { quote()[0] == "No favourite ayahs saved yet" }

        // The quote follows the favourites table, so a direct insert is enough.
        runBlocking { main.database.msFavAyahDao().insert(FavoriteAyah(2, 3, "Al-Baqara", "عربي 2:3", "English 2:3")) }
        AppRun.waitUntil { quote() == listOf("English 2:3", "Al-Baqara : 3") }

        // A tap opens that surah with that ayah marked as last read.
        main.findViewById<View>(R.id.tv_quran_ayah_quote_click).performClick()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        AppRun.waitUntil { nav.currentDestination?.id == R.id.readSurahFragment }
        // The surah id is passed as a String argument.
        assertEquals("2", nav.currentBackStackEntry!!.arguments!!.getString("selectedSurahId"))
        val read = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as ReadSurahFragment
        // orEmpty keeps the wait from throwing while the surah is still loading.
        fun ayahs() = read.viewModel.surah.value?.data?.data?.ayahs.orEmpty()
        AppRun.waitUntil { ayahs().any { it.lastRead } }
        // Only ayah 3 is marked.
        assertEquals(listOf(3), ayahs().filter { it.lastRead }.map { it.numberInSurah })
        // Back on home, the favourite quote shows again.
        main.onBackPressed()
        // The wait is for home's quote view to be back in the activity.
        AppRun.waitUntil { main.findViewById<View>(R.id.tv_quran_ayah_quote) != null }
        // The favourites source is still chosen after returning.
        assertEquals(listOf("English 2:3", "Al-Baqara : 3"), quote())
    }
}
