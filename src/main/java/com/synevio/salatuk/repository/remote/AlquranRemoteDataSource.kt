/*
 * Gives the Quran repository one suspend call per Alquran request. Each call forwards to the
 * Retrofit service that declares that path and returns its parsed body. The three services must
 * come from the Quran Retrofit for the paths to resolve.
 */
package com.synevio.salatuk.repository.remote

import com.synevio.salatuk.data.quran.SurahDetailResponse
import com.synevio.salatuk.data.surahs.SurahListResponse
import com.synevio.salatuk.quran.model.SurahResponse
import com.synevio.salatuk.repository.remote.service.QuranApiService
import com.synevio.salatuk.repository.remote.service.QuranRemoteService
import com.synevio.salatuk.repository.remote.service.QuranService

/**
 * Calls the Alquran API. Errors (network, HTTP, parse) are thrown to the caller.
 */
class AlquranRemoteDataSource(
    private val quranApiService: QuranApiService,
    private val quranService: QuranService,
    private val quranRemoteService: QuranRemoteService
) {
    /**
     * Returns all surahs in one response, from the service's GET surah.
     */
    suspend fun fetchSurahList(): SurahListResponse = quranApiService.getSurahList()

    /** The surah in Arabic. */
    suspend fun fetchSurahAr(number: Int): SurahDetailResponse = quranService.getSurahAr(number)

    /** The surah in English. */
    suspend fun fetchSurahEn(number: Int): SurahResponse = quranRemoteService.getSurahEn(number)
}
