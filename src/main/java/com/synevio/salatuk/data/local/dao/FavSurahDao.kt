/*
 * Declares favourite surah access: live views of all rows or of one id, plus suspend insert and
 * delete.
 */
package com.synevio.salatuk.data.local.dao

import androidx.lifecycle.LiveData
import com.synevio.salatuk.data.local.model.FavSurahEntity

// The MsFavSurah table.
interface FavSurahDao {

    fun getAll(): LiveData<List<FavSurahEntity>>

    fun getById(surahId: Int): LiveData<FavSurahEntity>

    suspend fun insert(favSurah: FavSurahEntity)

    suspend fun delete(favSurah: FavSurahEntity)
}
