package com.synevio.salatuk.repository;

import androidx.lifecycle.LiveData;

import com.synevio.salatuk.data.local.model.FavSurahEntity;
import com.synevio.salatuk.data.local.model.FavoriteAyah;
import com.synevio.salatuk.data.quran.SurahDetailResponse;
import com.synevio.salatuk.quran.model.SurahResponse;
import com.synevio.salatuk.data.surahs.SurahListResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.o0;

/**
 * The LiveData methods are observed. The Continuation methods are Kotlin suspend functions, which
 * may return COROUTINE_SUSPENDED instead of a value, so call them from a coroutine.
 */
public interface PrayerDao {
    LiveData<List<FavSurahEntity>> getAllDays();

    LiveData<FavSurahEntity> getDayLive(int id);

    Object insertDay(FavSurahEntity day, Continuation<? super Unit> cont);

    Object insertEvent(FavoriteAyah event, Continuation<? super Unit> cont);
    Object updateEvent(FavoriteAyah event, Continuation<? super Unit> cont);

    Object deleteDay(FavSurahEntity day, Continuation<? super Unit> cont);

    LiveData<List<FavoriteAyah>> getAllEvents();

    /**
     * Results are filtered by the given surah number.
     */
    Object getFavoriteAyahs(int surahNumber, Continuation<? super List<FavoriteAyah>> continuation);

    Object fetchSurahList(Continuation<? super o0<SurahListResponse>> cont);

    Object fetchSurahDetail(int number, Continuation<? super o0<SurahDetailResponse>> cont);
    Object fetchSurah(int number, Continuation<? super o0<SurahResponse>> cont);
}
