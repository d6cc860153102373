package com.synevio.salatuk.repository;

import androidx.lifecycle.LiveData;

import com.synevio.salatuk.data.local.model.LaunchState;
import com.synevio.salatuk.data.local.model.PrayerTime;
import com.synevio.salatuk.data.calendar.PrayerApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.o0;

/**
 * The Object methods taking a Continuation are Kotlin suspend functions called from Java. Each
 * returns its result or the COROUTINE_SUSPENDED marker, so it must be called from a coroutine.
 */
public interface AppRepository {

    /**
     * These LiveData getters are observed rather than awaited.
     */
    LiveData<LaunchState> getSettings();
    LiveData<com.synevio.salatuk.data.local.model.PrayerRequest> getCurrentDay();
    Object updateFavoriteAyah(int surahNumber, String AyahEn,String AyahAr, Continuation<? super Unit> continuation);
    Object getAllCities(Continuation<? super List<PrayerTime>> continuation);

    Object fetchPrayerTimes(com.synevio.salatuk.data.local.model.PrayerRequest prayerRequest, Continuation<? super o0<PrayerApiResponse>> continuation);

    Object updateCity(String city, String country,  Continuation<? super Unit> continuation);

    Object  savePrayerRequest(com.synevio.salatuk.data.local.model.PrayerRequest locationData, Continuation<? super Unit> continuation);

    Object enableNotifications(boolean quarte_ahead_of_adhan,Continuation<? super Unit> continuation);
    Object disableNotifications(boolean quarte_ahead_of_adhan,Continuation<? super Unit> continuation);
    Object setPrayerEnabled(String prayer,boolean enabled,Continuation<? super Unit> continuation);
}
