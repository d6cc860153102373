/*
 * Exposes the repository's favorite-ayah list as LiveData for observers and deletes single entries
 * in coroutines tied to this ViewModel's lifetime.
 */
package com.synevio.salatuk.ui.main.quran.favayah

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synevio.salatuk.data.local.model.FavoriteAyah
import com.synevio.salatuk.repository.QuranRepository
import kotlinx.coroutines.launch

class FavAyahViewModel(quranRepository: QuranRepository) :
    ViewModel() {

    val repository: QuranRepository = quranRepository

    val favAyahs: LiveData<List<FavoriteAyah>> = quranRepository.getAllFavAyahs()

    /**
     * Returns the launched Job, and the delete is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun deleteFavAyah(msFavAyah: FavoriteAyah) = viewModelScope.launch {
        repository.deleteFavAyah(msFavAyah)
    }

}
