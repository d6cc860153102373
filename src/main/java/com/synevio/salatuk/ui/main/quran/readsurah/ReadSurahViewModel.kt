/*
 * Holds the state for reading one surah. It loads the Arabic and English texts from
 * QuranRepository, merges them into one ayah list exposed through surah, and marks ayahs as
 * favorite or last read. favSurah follows surahIdTrigger, so it emits nothing until setSurahId is
 * called. getListFavAyahBySurahID reads the ayah list already in surah, so it marks ayahs only
 * once a successful result has been set there. The clear methods change those same Ayah objects in
 * place, and the insert and delete calls return the Job launched on viewModelScope.
 */
package com.synevio.salatuk.ui.main.quran.readsurah

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synevio.salatuk.data.local.model.FavSurahEntity
import com.synevio.salatuk.data.local.model.FavoriteAyah
import com.synevio.salatuk.repository.QuranRepository
import com.synevio.salatuk.data.quran.Ayah
import com.synevio.salatuk.data.quran.SurahDetailResponse
import com.synevio.salatuk.util.Resource
import com.synevio.salatuk.util.livedata.MutableResultLiveData
import com.synevio.salatuk.utils.tracing.PerformanceTracer
import kotlinx.coroutines.launch

class ReadSurahViewModel(private val quranRepository: QuranRepository) : ViewModel() {

    private val mutableSurah = MutableResultLiveData<Resource<SurahDetailResponse>>()
    val surah: LiveData<Resource<SurahDetailResponse>> get() = mutableSurah

    private val mutableFavAyahs = MutableResultLiveData<Resource<List<FavoriteAyah>>>()
    val favAyahs: LiveData<Resource<List<FavoriteAyah>>> = mutableFavAyahs

    private val surahIdTrigger = MutableLiveData<Int>()
    /**
     * switchMap drops the previous repository LiveData and observes a new one each time a new id
     * is set on the trigger.
     */
    val favSurah: LiveData<FavSurahEntity> = Transformations.switchMap(surahIdTrigger) { surahId ->
        quranRepository.getFavSurah(surahId)
    }

    fun setSurahId(surahId: Int) {
        surahIdTrigger.value = surahId
    }

    fun getRepository(): QuranRepository {
        return quranRepository
    }

    fun fetchReadSurahAr(surahId: Int) {
        viewModelScope.launch {
            mutableSurah.postValue(Resource.loading(null))
            try {
                PerformanceTracer.start()
                val responseAr = quranRepository.fetchSurahArAsync(surahId)
                val surahArResp = responseAr.await()
                // fetchSurahEnAsync is called only after the Arabic result has been awaited, so
                // the two requests run one after the other.
                val responseEn = quranRepository.fetchSurahEnAsync(surahId)
                val surahEnResp = responseEn.await()
                // Both responses must carry result code "1". Otherwise the error carries the
                // Arabic response's status, even when only the English request failed.
                mutableSurah.postValue(if (surahArResp.resultCode == "1" && surahEnResp.resultCode == "1") {
                    val listAyahAr = surahArResp.data.ayahs
                    val listAyahEn = surahEnResp.data.ayahs
                    val listAyah = listAyahAr.map {
                        // The English text starts empty and both flags start false. The loop below
                        // and getListFavAyahBySurahID fill them in.
                        Ayah(
                            it.hizbQuarter,
                            it.juz,
                            it.manzil,
                            it.number,
                            it.numberInSurah,
                            it.page,
                            it.ruku,
                            it.text,
                            "",
                            false,
                            false,
                        )
                    }.toMutableList()
                    // Attach each translated text to the Arabic ayah at the same position
                    listAyahEn.forEachIndexed { index, ayah ->
                        listAyah[index].textEn = ayah.text
                    }
                    // The Arabic response object is reused with its ayah list replaced, so its
                    // other surah fields pass through unchanged.
                    surahArResp.data.ayahs = listAyah
                    Resource.success(surahArResp)
                } else Resource.error(null, surahArResp.status))
                PerformanceTracer.stop()
            } catch (e: Exception) {
                // When the exception has no message, toString turns the null into the text "null".
                mutableSurah.postValue(Resource.error(null, e.message.toString()))
                PerformanceTracer.stop()
            }
        }
    }

    fun getListFavAyahBySurahID(
        surahID: Int,
        surahIdHomeFrag: Int,
        surahIdFromHome: Int,
        numberInSurahFromHome: Int,
    ) {
        viewModelScope.launch {
            val favAyah = quranRepository.getFavAyahsBySurahId(surahID)
            val data = surah.value?.data
            val ayahs = data?.data?.ayahs
            if (ayahs != null) {
                // For example, a favorite with ayahId 5 and surahId 2 marks the ayah whose
                // numberInSurah is 5 only when surahIdHomeFrag is 2. surahID only selects which
                // favorites are loaded.
                for (fav in favAyah) {
                    for (ayah in ayahs) {
                        if (ayah.numberInSurah == fav.ayahId &&
                            surahIdHomeFrag == fav.surahId
                        ) {
                            ayah.favorite = true
                        }
                    }
                }
                for (ayah in ayahs) {
                    // For example, with surahIdFromHome 3, surahIdHomeFrag 3 and
                    // numberInSurahFromHome 7, only ayah 7 gets lastRead.
                    if (surahIdFromHome==surahIdHomeFrag &&
                        ayah.numberInSurah == numberInSurahFromHome
                    ) {
                        ayah.lastRead = true
                    }
                }
            }
            // The favorites list is posted even when no ayah list was loaded yet.
            mutableFavAyahs.postValue(Resource.success(favAyah))
        }
    }

    fun insertFavAyah(favoriteAyah: FavoriteAyah)=viewModelScope.launch {
        quranRepository.insertFavAyah(favoriteAyah)
    }

    fun deleteFavAyah(favoriteAyah: FavoriteAyah)=viewModelScope.launch {
        quranRepository.deleteFavAyah(favoriteAyah)
    }

    fun clearSurahHighlights() {
        surah.value?.data?.data?.ayahs?.forEach { ayah ->
            if (ayah.lastRead) {
                ayah.lastRead = !ayah.lastRead
            }
        }
        // The same Resource is posted again so that observers redraw after the in-place change to
        // the ayahs.
        mutableSurah.postValue(surah.value)
    }

    fun clearAyahHighlights() {
        surah.value?.data?.data?.ayahs?.forEach { ayah ->
            if (ayah.favorite) {
                ayah.favorite = !ayah.favorite
            }
        }
        // The favorite marks set by getListFavAyahBySurahID are cleared only in memory. The stored
        // favorites are left as they are.
        mutableSurah.postValue(surah.value)
    }

    fun insertFavSurah(favSurahEntity: FavSurahEntity) = viewModelScope.launch {
        quranRepository.insertFavSurah(favSurahEntity)
    }

    fun deleteFavSurah(favSurahEntity: FavSurahEntity) = viewModelScope.launch {
        quranRepository.deleteFavSurah(favSurahEntity)
    }

}
