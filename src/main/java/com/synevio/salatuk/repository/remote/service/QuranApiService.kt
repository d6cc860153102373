/*
 * A single GET of the relative path surah under the Quran base URL, parsed into a
 * SurahListResponse.
 */
package com.synevio.salatuk.repository.remote.service

import com.synevio.salatuk.data.surahs.SurahListResponse
import retrofit2.http.GET

// Alquran API: the list of all surahs.
interface QuranApiService {
    @GET("surah")
    suspend fun getSurahList(): SurahListResponse
}
