package com.synevio.salatuk.broadcaster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.synevio.salatuk.service.ServiceBootComplete;


public final class BootCompleteReceiver extends BroadcastReceiver {

    /**
     * Checks if there is a boot completed event and if there is then starts
     * [ServiceBootComplete]
     * @param context context
     * @param intent Intent - Intent.ACTION_BOOT_COMPLETED
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        try {
            // A null intent, or any action other than boot completed, falls through and does
            // nothing. Checking for null first avoids calling getAction on a null intent.
            if (Intent.ACTION_BOOT_COMPLETED.equals(intent != null ? intent.getAction() : null)) {
                if (context != null) {
                    Intent service = new Intent(context, ServiceBootComplete.class);

                    // From API 26 a background service start is refused, so the foreground variant
                    // is used there. The started service must then call startForeground promptly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(service);
                    } else {
                        context.startService(service);
                    }
                } else {
                    Log.d("<Error>", "context == null");
                    throw new Exception("BootCompleteReceiver context == null");
                }
            }
        } catch (Throwable e) {
            // The caught throwable is rethrown unchanged and unwrapped, so the checked Exception
            // below leaves onReceive without being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
