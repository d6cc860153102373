/*
 * Handles a broadcast by releasing the shared sound player, which stops any playing sound, and
 * then cancelling every notification the app has posted.
 */
package com.synevio.salatuk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

public class CancelNotification extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SoundPlayer.release();
        NotificationManagerCompat.from(context).cancelAll();
    }
}
