/*
 * Drives the app under Robolectric through its prayer alarms and checks what reaches the system:
 * alarms in AlarmManager, notifications in NotificationManager, and the month and year in the
 * MsApi1 row. The Joda clock is fixed per test and reset after each one, and expected trigger
 * times are built with at() on that same clock. The platform runs no services here. runNext()
 * takes the next start request for a service class and runs that service itself, so each step that
 * makes the app start a service needs a runNext() before alarms or notifications change.
 */
package com.synevio.salatuk

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.synevio.salatuk.data.local.SolatKuyRoom
import com.synevio.salatuk.service.ServiceBootComplete
import com.synevio.salatuk.service.ServiceUpdateMonthAndYear
import com.synevio.salatuk.ui.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Prayer alarms, the notification with the adhan and its cancel action, boot, month/year update. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** The armed alarms as prayer name -> trigger time. */
    private fun alarms(): Map<String, Long> =
        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.associate {
            // The !! fails the test if an alarm has no name extra, and alarms that share a name
            // would keep only the last one in the map.
            shadowOf(it.operation).savedIntent.getStringExtra(ServiceBootComplete.EXTRA_NAME)!! to it.triggerAtMs
        }

    private fun alarm(name: String): ShadowAlarmManager.ScheduledAlarm =
        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.first {
            shadowOf(it.operation).savedIntent.getStringExtra(ServiceBootComplete.EXTRA_NAME) == name
        }

    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Blocks the test thread until the suspending DAO call finishes on the IO dispatcher.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Local time in the default zone; for example, at(3, 11, 4, 21) is 04:21 on the day after
     * at(3, 10, 5, 0).
     */
    private fun at(month: Int, day: Int, hour: Int, minute: Int, year: Int = 2026) =
        DateTime(year, month, day, hour, minute).millis

    @After
    fun resetClock() = DateTimeUtils.setCurrentMillisSystem()

    /** Waits until the app starts a [type] service, then runs it with that intent as the system does. */
    private fun <T : Service> runNext(type: Class<T>): T {
        var intent: Intent? = null
        AppRun.waitUntil {
            // nextStartedService removes the intent it returns, so start requests for other
            // services seen while waiting are dropped, and the matching one is used up.
            intent = shadowOf(app).nextStartedService
            intent?.component?.className == type.name
        }
        // startCommand(0, 1) calls onStartCommand with no flags and start id 1.
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    /** A first launch's seed, as SplashActivity makes it. */
    private fun seed(): SolatKuyRoom {
        AppRun.startup()
        val db = SolatKuyRoom.getDatabase(app)
        SolatKuyRoom.populateDatabase(db)
        // MsApi1 is seeded last, so its first row means the whole seed is there.
        AppRun.waitUntil { io { db.msApi1Dao().getFirst() } != null }
        return db
    }

    @Test
    fun homeStoresTheFetchedTimesAndTheAppArmsOneAlarmPerCheckedPrayer() {
        DateTimeUtils.setCurrentMillisFixed(at(3, 10, 5, 0))
        val apis = FakeApis().start()
        try {
            AppRun.startup()
            AppRun.start(SplashActivity::class.java)
            AppRun.follow().findViewById<View>(R.id.btn_by_latitude_longitude)!!.performClick()
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<EditText>(R.id.et_latitude)!!.setText("21")
            sheet.findViewById<EditText>(R.id.et_longitude)!!.setText("39")
            sheet.findViewById<View>(R.id.btn_save_latitude_longitude)!!.performClick()
            val main = AppRun.follow()

            // Fajr 04:21 and Isha 19:39 come from the fetch; Fajr has passed, so it rings tomorrow.
            runNext(ServiceBootComplete::class.java)
            // Exactly five names: Sunrise, though seeded as notified, gets no alarm. At 05:00
            // Dhuhr to Isha are still ahead, so they stay on the same day.
            AppRun.waitUntil { alarms().size == 5 }
            assertEquals(
                mapOf(
                    "Fajr" to at(3, 11, 4, 21), "Dhuhr" to at(3, 10, 12, 0), "Asr" to at(3, 10, 15, 0),
                    "Maghrib" to at(3, 10, 18, 0), "Isha" to at(3, 10, 19, 39)
                ), alarms()
            )

            val asr = main.findViewById<CheckBox>(R.id.cb_asr)!!
            // Waiting for the loaded checked state makes the click turn Asr off rather than on.
            AppRun.waitUntil { asr.isChecked }
            asr.performClick()
            // Unchecking makes the app start ServiceBootComplete again, and running it re-arms the
            // alarms without Asr.
            runNext(ServiceBootComplete::class.java)
            AppRun.waitUntil { alarms().size == 4 }
            assertEquals(setOf("Fajr", "Dhuhr", "Maghrib", "Isha"), alarms().keys)
        } finally {
            apis.stop()
        }
    }

    @Test
    fun afterBootAnAlarmPostsThePrayerWithTheAdhanUntilItsCancelAction() {
        DateTimeUtils.setCurrentMillisFixed(at(3, 10, 5, 0))
        seed()
        // Pins the raw id used in the Uri below to the adhan resource.
        assertEquals("adhan", app.resources.getResourceEntryName(2131820544))
        val adhan = Uri.parse("android.resource://${app.packageName}/2131820544")
        // Registers a 60 000 ms duration with no preparation delay for that Uri with the shadow
        // MediaPlayer.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, adhan), ShadowMediaPlayer.MediaInfo(60_000, 0))

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        runNext(ServiceBootComplete::class.java)
        AppRun.waitUntil { alarms().size == 5 }

        // Firing the Asr alarm's PendingIntent starts ServiceBootComplete again, and running it
        // posts the notification and starts the adhan.
        alarm("Asr").operation!!.send()
        runNext(ServiceBootComplete::class.java)
        val posted = notifications().single { it.extras.getString(Notification.EXTRA_TITLE) == "Asr" }
        assertEquals("now is 14:20 in - let's pray Asr", posted.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
        assertTrue(SoundPlayer.mediaPlayer.isPlaying)
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)

        // The notification's single action must remove it and release the player, leaving
        // SoundPlayer.mediaPlayer null.
        posted.actions.single().actionIntent!!.send()
        AppRun.waitUntil { notifications().isEmpty() }
        assertNull(SoundPlayer.mediaPlayer)

        // An adhan that plays to its end releases its player too.
        alarm("Maghrib").operation!!.send()
        runNext(ServiceBootComplete::class.java)
        // 61 seconds of main-looper time passes the registered 60 000 ms, so the player reaches
        // its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertNull(SoundPlayer.mediaPlayer)
    }

    @Test
    fun theMonthAndYearUpdateMovesTheSavedOnesToToday() {
        val api1 = seed().msApi1Dao()
        // Each pair is a saved month and year and the day the update runs: December to January
        // crosses into the next year, and March to April stays in it.
        for ((saved, today) in listOf(Pair(12, 2026) to DateTime(2027, 1, 5, 9, 0), Pair(3, 2026) to DateTime(2026, 4, 2, 9, 0))) {
            io { api1.updateMonthYear(1, saved.first.toString(), saved.second.toString()) }
            DateTimeUtils.setCurrentMillisFixed(today.millis)
            // Started with no intent, ServiceBootComplete goes on to start
            // ServiceUpdateMonthAndYear, which runNext then runs.
            Robolectric.buildService(ServiceBootComplete::class.java).create().startCommand(0, 1)
            runNext(ServiceUpdateMonthAndYear::class.java)
            // Compared as strings, as the row holds them: "1" and "2027" for the first pair.
            val expected = Pair(today.monthOfYear.toString(), today.year.toString())
            AppRun.waitUntil { io { api1.getFirst() }!!.let { Pair(it.month, it.year) } == expected }
        }
    }
}
