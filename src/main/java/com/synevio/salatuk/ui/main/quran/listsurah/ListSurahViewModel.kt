/*
 * Loads the surah list from the repository, turns each entry into a SurahInfo with a lowercased,
 * hyphen-free name, and publishes loading, success or error states through one LiveData. The first
 * successful load is cached in surahList, and filterByJuz and searchSurahs then work only on that
 * cache, pushing their results into the same LiveData. Observers therefore see whichever call ran
 * last. Both filters do nothing until fetchAllSurah has succeeded once. Favorite surahs are
 * exposed separately, straight from the repository.
 */
package com.synevio.salatuk.ui.main.quran.listsurah

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synevio.salatuk.data.local.model.FavSurahEntity
import com.synevio.salatuk.repository.QuranRepository
import com.synevio.salatuk.data.surahs.SurahInfo
import com.synevio.salatuk.util.Resource
import com.synevio.salatuk.util.livedata.MutableResultLiveData
import kotlinx.coroutines.launch
import java.util.Locale

class ListSurahViewModel(quranRepository: QuranRepository) :
    ViewModel() {

    private val repository: QuranRepository = quranRepository

    val favSurahs: LiveData<List<FavSurahEntity>> = quranRepository.getAllFavSurahs()

    /**
     * fetchAllSurah fills this only while it is still null, so later fetches publish fresh data
     * but leave the cache the filters read unchanged.
     */
    var surahList: List<SurahInfo>? = null

    /**
     * Set to true after a successful fetch and never reset; it gates both filter methods.
     */
    private var loaded = false

    private val nullSurahMessage = "Saved all surah null"

    private var mutableSurahs = MutableResultLiveData<Resource<List<SurahInfo>>>()

    val surahsResult: LiveData<Resource<List<SurahInfo>>> = mutableSurahs

    fun fetchAllSurah() {
        viewModelScope.launch {
            // Observers get loading first, then one success or error from this launch.
            mutableSurahs.value = Resource.loading(null)
            try {
                val response = repository.getSurahListAsync().await()
                // Any other resultCode is published as an error whose message is response.status.
                if (response.resultCode == "1") {
                    val data = response.data
                    val surahInfos = ArrayList<SurahInfo>()
                    for (surahapi in data) {
                        // Locale.ROOT keeps case mapping independent of the device locale; for
                        // example "Al-Baqara" becomes "al baqara", the form searchSurahs matches
                        // against.
                        val engNameLower =
                            surahapi.englishName.toLowerCase(Locale.ROOT).replace("-", " ")
                        val surahInfo = SurahInfo(
                            surahapi.englishName,
                            engNameLower,
                            surahapi.englishNameTranslation,
                            surahapi.name,
                            surahapi.number,
                            surahapi.numberOfAyahs,
                            surahapi.revelationType
                        )
                        surahInfos.add(surahInfo)
                    }
                    if (surahList == null) {
                        surahList = surahInfos
                    }
                    mutableSurahs.value = Resource.success(surahInfos)
                    loaded = true
                } else mutableSurahs.value = Resource.error(null, response.status)
            } catch (e: Exception) {
                // Failures from the request or from await land here, and a null exception message
                // becomes the text "null".
                mutableSurahs.value = Resource.error(null, e.message.toString())
            }
        }
    }

    fun filterByJuz(juz: Int) {
        // Before the first successful fetch the call is ignored and nothing is published.
        if (!loaded) return
        if (surahList == null) {
            mutableSurahs.value = Resource.error(null, nullSurahMessage)
            return
        }
        val surahs = surahList!!
        // Surah number ranges spanned by each juz; any other value keeps the whole list
        val filtered: List<SurahInfo> = when (juz) {
            // Ranges overlap at shared boundaries: juz 3 keeps surahs 2 and 3, and surah 2 also
            // appears for juz 1 and 2.
            1 -> {
                surahs.filter { it.number in 1..2 }
            }
            2 -> {
                surahs.filter { it.number == 2 }
            }
            3 -> {
                surahs.filter { it.number in 2..3 }
            }
            4 -> {
                surahs.filter { it.number in 3..4 }
            }
            5 -> {
                surahs.filter { it.number == 4 }
            }
            6 -> {
                surahs.filter { it.number in 4..5 }
            }
            7 -> {
                surahs.filter { it.number in 5..6 }
            }
            8 -> {
                surahs.filter { it.number in 6..7 }
            }
            9 -> {
                surahs.filter { it.number in 7..8 }
            }
            10 -> {
                surahs.filter { it.number in 8..9 }
            }
            11 -> {
                surahs.filter { it.number in 9..11 }
            }
            12 -> {
                surahs.filter { it.number in 11..12 }
            }
            13 -> {
                surahs.filter { it.number in 12..14 }
            }
            14 -> {
                surahs.filter { it.number in 15..16 }
            }
            15 -> {
                surahs.filter { it.number in 17..18 }
            }
            16 -> {
                surahs.filter { it.number in 18..20 }
            }
            17 -> {
                surahs.filter { it.number in 21..22 }
            }
            18 -> {
                surahs.filter { it.number in 23..25 }
            }
            19 -> {
                surahs.filter { it.number in 25..27 }
            }
            20 -> {
                surahs.filter { it.number in 27..29 }
            }
            21 -> {
                surahs.filter { it.number in 29..33 }
            }
            22 -> {
                surahs.filter { it.number in 33..36 }
            }
            23 -> {
                surahs.filter { it.number in 36..39 }
            }
            24 -> {
                surahs.filter { it.number in 39..41 }
            }
            25 -> {
                surahs.filter { it.number in 41..45 }
            }
            26 -> {
                surahs.filter { it.number in 46..51 }
            }
            27 -> {
                surahs.filter { it.number in 51..57 }
            }
            28 -> {
                surahs.filter { it.number in 58..66 }
            }
            29 -> {
                surahs.filter { it.number in 67..77 }
            }
            30 -> {
                // The last juz keeps every surah from 78 through 114.
                surahs.filter { it.number in 78..114 }
            }
            else -> surahs
        }
        // Each filter starts from the full cache, so filters never stack on earlier filter or
        // search results.
        mutableSurahs.value = Resource.success(filtered)
    }

    fun searchSurahs(stringName: String) {
        if (!loaded) return
        if (surahList == null) {
            mutableSurahs.value = Resource.error(null, nullSurahMessage)
        } else {
            // For example " Al-Fatiha " becomes "al fatiha" after lowercasing, hyphen replacement
            // and trimming, matching the stored name form.
            val searchString: String = if (stringName.isNotEmpty()) {
                stringName.lowercase().replace("-", " ").trim()
            } else {
                ""
            }
            // This is a substring match, and an empty query is contained in every name, so
            // clearing the search shows the full cached list.
            val filtered = surahList?.filter { it.englishNameLowerCase!!.contains(searchString) } ?: emptyList()
            mutableSurahs.value = Resource.success(filtered)
        }
    }


}
