/*
 * Serves the Quran screens from two places: the favourite DAOs for stored surahs and ayahs, with
 * each method delegating one call, and the Alquran source for network reads. Every network read
 * goes through fetchAsync, which starts the call and returns its Deferred. Any thrown exception
 * becomes a response built by the method's failed lambda, so awaiting callers only ever inspect
 * resultCode.
 */
package com.synevio.salatuk.repository

import androidx.lifecycle.LiveData

import com.synevio.salatuk.base.BaseConfig
import com.synevio.salatuk.data.local.dao.FavAyahDao
import com.synevio.salatuk.data.local.dao.FavSurahDao
import com.synevio.salatuk.data.local.model.FavSurahEntity
import com.synevio.salatuk.data.local.model.FavoriteAyah
import com.synevio.salatuk.data.quran.SurahDetailResponse
import com.synevio.salatuk.data.surahs.SurahListResponse
import com.synevio.salatuk.quran.model.SurahResponse
import com.synevio.salatuk.repository.remote.AlquranRemoteDataSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The Quran repository over the Alquran source and the two favourite DAOs. Like
 * PrayerRepositoryImpl, each fetch runs in a fresh IO scope and marks its response with result
 * code "1" on success, or "-1" with the message as the error message (and status) on failure.
 */
class QuranRepositoryImpl(
    private val remoteDataSource: AlquranRemoteDataSource,
    private val msFavAyahDao: FavAyahDao,
    private val msFavSurahDao: FavSurahDao
) : QuranRepository {

    override fun getAllFavSurahs(): LiveData<List<FavSurahEntity>> = msFavSurahDao.getAll()

    override fun getFavSurah(surahId: Int): LiveData<FavSurahEntity> = msFavSurahDao.getById(surahId)

    override suspend fun insertFavSurah(favSurah: FavSurahEntity) = msFavSurahDao.insert(favSurah)

    override suspend fun insertFavAyah(favAyah: FavoriteAyah) = msFavAyahDao.insert(favAyah)

    override suspend fun deleteFavAyah(favAyah: FavoriteAyah) = msFavAyahDao.delete(favAyah)

    override suspend fun deleteFavSurah(favSurah: FavSurahEntity) = msFavSurahDao.delete(favSurah)

    override fun getAllFavAyahs(): LiveData<List<FavoriteAyah>> = msFavAyahDao.getAll()

    override suspend fun getFavAyahsBySurahId(surahNumber: Int): List<FavoriteAyah> =
        msFavAyahDao.getBySurahId(surahNumber)

    override suspend fun getSurahListAsync(): Deferred<SurahListResponse> =
        fetchAsync({ remoteDataSource.fetchSurahList() }) { SurahListResponse().apply { status = it } }

    override suspend fun fetchSurahArAsync(number: Int): Deferred<SurahDetailResponse> =
        fetchAsync({ remoteDataSource.fetchSurahAr(number) }) { SurahDetailResponse().apply { status = it } }

    /**
     * For example, fetchSurahEnAsync(2) failing with the message "timeout" completes with a
     * SurahResponse whose status and errorMessage are "timeout" and whose resultCode is "-1".
     */
    override suspend fun fetchSurahEnAsync(number: Int): Deferred<SurahResponse> =
        fetchAsync({ remoteDataSource.fetchSurahEn(number) }) { SurahResponse().apply { status = it } }

    /** Runs the call; a failure gives the response that failed() builds from the message. */
    private fun <T : BaseConfig> fetchAsync(call: suspend () -> T, failed: (String) -> T): Deferred<T> =
        CoroutineScope(Dispatchers.IO).async {
            // The scope is new for each call and tied to no lifecycle, so the request keeps
            // running when the caller is cancelled or leaves.
            try {
                // apply sets the code on the response the source returned and hands back that same
                // object.
                call().apply { setResultCode("1") }
            } catch (e: Exception) {
                // A null message becomes the text "null": an exception with no message yields a
                // status, an errorMessage and a failed-lambda input that all equal "null".
                failed(e.message.toString()).apply {
                    setResultCode("-1")
                    setErrorMessage(e.message.toString())
                }
            }
        }
}
