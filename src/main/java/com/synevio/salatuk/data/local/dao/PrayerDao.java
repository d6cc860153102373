package com.synevio.salatuk.data.local.dao;

import com.synevio.salatuk.data.local.model.PrayerTime;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Methods taking a Continuation are Kotlin suspend functions.
public abstract interface PrayerDao {

    public abstract Object insertPrayerTime(PrayerTime prayerTime, Continuation<? super Unit> continuation);

    /**
     * Unlike the Continuation methods, this returns the list directly, so the read runs on the
     * calling thread.
     */
    public abstract List<PrayerTime> getAllPrayerTimes();

    public abstract Object updatePrayerStatus(String prayerName, boolean enabled, Continuation<? super Unit> continuation);

    public abstract Object clearAll(Continuation<? super Unit> continuation);

    /**
     * Also not a suspend function; it runs on the calling thread.
     */
    public abstract void savePreference(String key, String value);
}
