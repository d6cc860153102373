/*
 * Declares the Quran data the screens use: favourite surahs and ayahs stored locally, and the
 * surah list and surah texts fetched from the Alquran API. Reads meant to be watched return
 * LiveData, while writes and one-off reads suspend. Each fetch returns a Deferred whose await
 * yields the marked response.
 */
package com.synevio.salatuk.repository

import androidx.lifecycle.LiveData

import com.synevio.salatuk.data.local.model.FavSurahEntity
import com.synevio.salatuk.data.local.model.FavoriteAyah
import com.synevio.salatuk.data.quran.SurahDetailResponse
import com.synevio.salatuk.quran.model.SurahResponse
import com.synevio.salatuk.data.surahs.SurahListResponse

import kotlinx.coroutines.Deferred

/**
 * The Quran repository. The LiveData methods are observed; the suspend methods must be called
 * from a coroutine. The fetches set resultCode "1" on success, "-1" (message in errorMessage)
 * on failure.
 */
interface QuranRepository {
    fun getAllFavSurahs(): LiveData<List<FavSurahEntity>>

    /** The favourite surah with this id; the value is null when it is not a favourite. */
    fun getFavSurah(surahId: Int): LiveData<FavSurahEntity>

    suspend fun insertFavSurah(favSurah: FavSurahEntity)

    suspend fun insertFavAyah(favAyah: FavoriteAyah)

    /** Deletes the favourite ayah. */
    suspend fun deleteFavAyah(favAyah: FavoriteAyah)

    suspend fun deleteFavSurah(favSurah: FavSurahEntity)

    /**
     * The counterpart of getFavAyahsBySurahId, which returns a one-off list for a single surah
     * instead of an observed one.
     */
    fun getAllFavAyahs(): LiveData<List<FavoriteAyah>>

    /**
     * Results are filtered by the given surah number.
     */
    suspend fun getFavAyahsBySurahId(surahNumber: Int): List<FavoriteAyah>

    /**
     * Await the result and then check resultCode; in QuranRepositoryImpl a failed call completes
     * with a response instead of throwing.
     */
    suspend fun getSurahListAsync(): Deferred<SurahListResponse>

    /** The surah in Arabic. */
    suspend fun fetchSurahArAsync(number: Int): Deferred<SurahDetailResponse>

    /** The surah in the English edition. */
    suspend fun fetchSurahEnAsync(number: Int): Deferred<SurahResponse>
}
