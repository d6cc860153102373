/*
 * Fetches one surah by number with no edition segment; surah 2 requests surah/2 under the Quran
 * base URL.
 */
package com.synevio.salatuk.repository.remote.service

import com.synevio.salatuk.data.quran.SurahDetailResponse
import retrofit2.http.GET
import retrofit2.http.Path

// Alquran API: a surah in its Arabic text (the default quran-uthmani edition).
interface QuranService {
    @GET("surah/{number}")
    suspend fun getSurahAr(@Path("number") number: Int): SurahDetailResponse
}
