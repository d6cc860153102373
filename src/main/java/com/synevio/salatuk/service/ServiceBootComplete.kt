/*
 * Keeps the prayer alarms current and answers them. Each start goes foreground with a silent
 * notice. If the alarm extras are present, it posts the prayer notification and plays the adhan.
 * It then reads all stored prayer times on an IO thread, arms or cancels one exact alarm per row,
 * each restarting this service, and stops. So every alarm that fires also schedules the next day's
 * alarms.
 */
package com.synevio.salatuk.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.synevio.salatuk.R
import com.synevio.salatuk.SoundPlayer
import com.synevio.salatuk.data.local.SolatKuyRoom
import com.synevio.salatuk.notification.PrayerNotification
import com.synevio.salatuk.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalTime

/**
 * Arms one alarm per enabled prayer at its stored time, the alarm targeting this service again.
 * Started by an alarm (extras EXTRA_NAME and EXTRA_TIME) it posts the prayer notification and
 * plays the adhan first. It also starts ServiceUpdateMonthAndYear.
 */
class ServiceBootComplete : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started with startForegroundService from API 26, so it must go foreground at once; the
        // prayer channel rings, so this brief notice is silent.
        val notification = PrayerNotification(this)
        startForeground(
            FOREGROUND_ID, NotificationCompat.Builder(this, "channel_notification_prayer_1")
                .setSmallIcon(R.drawable.img_splash_screen).setSilent(true)
                .setContentTitle(getString(R.string.app_name)).build()
        )
        val name = intent?.getStringExtra(EXTRA_NAME)
        val time = intent?.getStringExtra(EXTRA_TIME)
        // Both extras exist only on starts from the alarms armed below; a plain start through
        // start() skips the notification and the sound.
        if (name != null && time != null) {
            val open = PendingIntent.getActivity(
                this, 0, Intent(this, SplashActivity::class.java), PendingIntent.FLAG_IMMUTABLE
            )
            notification.getNotificationManager()
                ?.notify(NOTIFICATION_ID, notification.buildNotification(time, "", name, open).build())
            SoundPlayer.initPlayer(this)
            SoundPlayer.play()
        }
        startService(Intent(this, ServiceUpdateMonthAndYear::class.java))
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) { armAlarms() }
            // FOREGROUND_ID and NOTIFICATION_ID differ, so removing the silent notice leaves the
            // prayer notification showing.
            stopForeground(true)
            // stopSelf with startId stops the service only if no newer start has arrived, so an
            // alarm that fires in the meantime is not cut short.
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    private fun armAlarms() {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val prayers = SolatKuyRoom.getDatabase(this).notifiedPrayerDao().getAllPrayerTimes()
        prayers.forEachIndexed { index, prayer ->
            val intent = Intent(this, ServiceBootComplete::class.java)
                .putExtra(EXTRA_NAME, prayer.prayerName).putExtra(EXTRA_TIME, prayer.prayerTime)
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pending = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The list index is the request code, so each row keeps its own alarm and
                // FLAG_UPDATE_CURRENT refreshes its extras; if the row order changes, an index
                // then stands for a different prayer.
                PendingIntent.getForegroundService(this, index, intent, flags)
            } else PendingIntent.getService(this, index, intent, flags)
            // Sunrise is stored with the times but is no prayer; unchecked prayers get no alarm.
            if (!prayer.isEnabled || prayer.prayerName == "Sunrise") {
                alarmManager.cancel(pending)
                return@forEachIndexed
            }
            val at = nextTime(prayer.prayerTime)
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending)
        }
    }

    companion object {
        const val EXTRA_NAME = "prayer_name"
        const val EXTRA_TIME = "prayer_time"
        private const val FOREGROUND_ID = 1
        private const val NOTIFICATION_ID = 2

        /** The next moment, today or tomorrow, at the "HH:mm" time. */
        fun nextTime(time: String): Long {
            // Only the text before the first space is parsed, so a suffix is ignored, and "04:35"
            // becomes today at 04:35 in the default time zone.
            val at = LocalTime.parse(time.split(" ")[0]).toDateTimeToday()
            // A time at or before now moves to tomorrow. At 05:00, "04:35" gives tomorrow at
            // 04:35, and an alarm re-arming at its own minute also lands a day later.
            return (if (at.isAfterNow) at else at.plusDays(1)).millis
        }

        fun start(context: Context) {
            val intent = Intent(context, ServiceBootComplete::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else context.startService(intent)
        }
    }
}
