/*
 * One shared start time pairs each start with the next stop.
 */
package com.synevio.salatuk.utils.tracing

import android.util.Log

/**
 * Times one surah load: start() marks the beginning, stop() logs the time since then.
 */
object PerformanceTracer {
    private const val TAG = "PerformanceTracer"

    /**
     * Volatile so a stop on another thread sees the latest start; 0 means not started.
     */
    @Volatile
    private var startNanos = 0L

    fun start() {
        startNanos = System.nanoTime()
    }

    fun stop() {
        // A stop with no start since the last stop logs nothing.
        if (startNanos == 0L) return
        // Integer division truncates, so 1,234,567,890 ns logs 1234 ms.
        Log.d(TAG, "surah load took " + (System.nanoTime() - startNanos) / 1_000_000 + " ms")
        startNanos = 0L
    }
}
