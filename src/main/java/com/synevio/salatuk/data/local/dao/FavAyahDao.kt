/*
 * Declares favourite ayah access: a live list of all of them, a one-shot list per surah, and
 * suspend insert and delete.
 */
package com.synevio.salatuk.data.local.dao

import androidx.lifecycle.LiveData
import com.synevio.salatuk.data.local.model.FavoriteAyah

// The MsFavAyah table.
interface FavAyahDao {

    fun getAll(): LiveData<List<FavoriteAyah>>

    suspend fun getBySurahId(surahId: Int): List<FavoriteAyah>

    suspend fun insert(favoriteAyah: FavoriteAyah)

    suspend fun delete(favoriteAyah: FavoriteAyah)
}
