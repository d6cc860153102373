package com.synevio.salatuk;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/**
 * Holds one shared static player. initPlayer overwrites the field, so call play only after
 * initPlayer.
 */
public class SoundPlayer {
    // creating a variable for MediaPlayer class
    public static MediaPlayer mediaPlayer;

    // on below line we are initializing our media player.
    public static void initPlayer(Context ctx) {
        // on below line we are creating and initializing our media player.
        mediaPlayer = new MediaPlayer();
        // On IOException the new player stays assigned but is never prepared. The stack trace is
        // the only trace of the failure.
        try {
            // on below line we are setting data source for our raw resource.
            mediaPlayer.setDataSource(ctx.getApplicationContext(),
                    Uri.parse("android.resource://" + ctx.getPackageName() + "/2131820544"));

            // Attributes are set before prepare(). USAGE_ALARM plays through the alarm stream, not
            // the media stream.
            mediaPlayer.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
            );

            // on below line we are preparing our media player.
            mediaPlayer.prepare();

            // on below line we are setting completion listener for our media player.
            mediaPlayer.setOnCompletionListener(mediaPlayer -> release());

        } catch (IOException e) {
            // on catch block we are displaying some error message.
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the player is null, as before initPlayer or after release.
     */
    public static void play() {
        if (mediaPlayer != null)
            mediaPlayer.start();
    }

    /**
     * Stops and releases the player, playing or finished, and clears the reference.
     */
    public static void release() {
        // on below line we are checking if media player is not equal to null.
        if (mediaPlayer != null) {
            // on below line we are releasing our media player.
            mediaPlayer.release();
            // on below line we are setting our media player to null.
            mediaPlayer = null;
        }
    }
}
