/*
 * Builds high-importance prayer-time notifications and vibrates the device while doing so.
 * Constructing a PrayerNotification registers the notification channel on Android O and later,
 * using a NotificationManager that is fetched lazily and cached. buildNotification picks a large
 * icon from the prayer name, starts a vibration waveform at once, and returns a configured builder
 * without posting it. The builder's tap target is the caller's PendingIntent, and its cancel
 * action sends a broadcast to CancelNotification.
 */
package com.synevio.salatuk.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.core.app.NotificationCompat

import com.synevio.salatuk.CancelNotification
import com.synevio.salatuk.R

class PrayerNotification(context: Context): ContextWrapper(context) {

    /**
     * Stays null until the first getNotificationManager call, then holds the cached system
     * service.
     */
    private var notificationManager: NotificationManager? = null
    private val channelId = "channel_notification_prayer_1"
    private val channelName = "channel_notification_prayer_name_1"

    /**
     * Runs on every construction; creating a channel whose id already exists does not replace the
     * user's settings for that channel.
     */
    init {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val mChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)

            mChannel.enableLights(true)
            mChannel.vibrationPattern = longArrayOf(0)
            mChannel.enableVibration(true)
            mChannel.lightColor = getColor(R.color.purple_500)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            getNotificationManager()?.createNotificationChannel(mChannel)

        }
    }

    fun getNotificationManager(): NotificationManager?{
        if(notificationManager == null) {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        }
        return notificationManager
    }

    fun buildNotification(pTime: String, pCity: String, pName: String, intent: PendingIntent): NotificationCompat.Builder {
        // An empty city puts "-" in its place, so pCity "" and pTime "05:12" give "now is 05:12 in
        // - let's pray …".
        val body = if(pCity.isEmpty()) "now is $pTime in - let's pray $pName" else "now is $pTime in $pCity let's pray $pName"
        val res = this.resources
        val largeIcon: Bitmap

        // pName is compared with the localized prayer strings, so it must match one exactly; any
        // other name falls back to the Fajr image.
        largeIcon = BitmapFactory.decodeResource(res, if(pName == getString(R.string.fajr)) R.drawable.img_fajr
        else if(pName == getString(R.string.dhuhr)) R.drawable.img_dhuhr
        else if(pName == getString(R.string.asr)) R.drawable.img_asr
        else if(pName == getString(R.string.maghrib)) R.drawable.img_maghrib
        else if(pName == getString(R.string.isha)) R.drawable.img_isha
        else R.drawable.img_fajr)


        // Vibration starts here, as soon as the builder is made, not when the notification is
        // posted.
        val v = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (v.hasVibrator()) {
            // Durations pair with the amplitudes: 0 ms at 0, then 800 ms at 225, 800 ms at 0, and
            // so on, giving four 800 ms pulses and three gaps (5600 ms). A repeat index of -1
            // plays it once.
            val pattern = longArrayOf(0,800,800,800,800,800,800,800)
            val amplitudes = intArrayOf(0, 225, 0, 225, 0, 225, 0, 225)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createWaveform(pattern, amplitudes, -1))
            } else {
                //deprecated in API 26
                v.vibrate(pattern,-1);
            }
        }
        var builder: NotificationCompat.Builder
        // The O+ branch adds color, big-text style, sound, ongoing and high priority; the older
        // branch sets a vibrate pattern and a decorated custom-view style instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val cancelIntent: Intent = Intent(this, CancelNotification::class.java)
            // Request code 0 with the same Intent resolves to the same PendingIntent on every
            // call.
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(this, 0, cancelIntent, 0)
            builder = NotificationCompat.Builder(applicationContext, channelId)
                .setContentTitle(pName)
                .setContentText(body)
                .setSubText("Tap to see the dua after adhan 🙏")
                .setColor(getColor(R.color.dark_500))
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setLargeIcon(largeIcon)
                .addAction(0, resources.getString(R.string.cancel_adhan), pendingIntent)
                .setSmallIcon(R.drawable.img_splash_screen)
                .setContentIntent(intent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
        }else{
            val cancelIntent: Intent = Intent(this, CancelNotification::class.java)
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(this, 0, cancelIntent, 0)
            builder = NotificationCompat.Builder(this, channelId)
                .setContentTitle(pName)
                .setContentText(body)
                .setSubText("Tap to see the dua after adhan 🙏")
                .setVibrate(longArrayOf(500, 500, 500))
                .addAction(0, resources.getString(R.string.cancel_adhan), pendingIntent)
                .setSmallIcon(R.drawable.img_splash_screen)
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        }

        // The notification is shown only after the caller builds it and hands it to a
        // NotificationManager.
        return builder

    }

}
