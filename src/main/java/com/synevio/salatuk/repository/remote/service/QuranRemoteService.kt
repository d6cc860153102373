/*
 * Fetches one surah in English: the number fills the path segment, so surah 2 requests
 * surah/2/en.asad.
 */
package com.synevio.salatuk.repository.remote.service

import com.synevio.salatuk.quran.model.SurahResponse
import retrofit2.http.GET
import retrofit2.http.Path

// Alquran API: a surah in the English edition en.asad.
interface QuranRemoteService {
    @GET("surah/{number}/en.asad")
    suspend fun getSurahEn(@Path("number") number: Int): SurahResponse
}
