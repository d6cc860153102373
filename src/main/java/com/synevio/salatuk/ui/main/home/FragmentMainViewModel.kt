/*
 * Holds the home screen's data. The saved prayer request, the settings and the favourite ayahs are
 * LiveData taken straight from the repositories. The month's prayer calendar, the notified prayers
 * and the random quote are loaded on demand into private mutable holders that are exposed
 * read-only. fetchPrayerApi keeps the key of the last request in fetchedFor, so repeated emissions
 * of the same request don't start another network call. All work runs in viewModelScope and stops
 * when the view model is cleared; the notification reads and writes switch to Dispatchers.IO.
 */
package com.synevio.salatuk.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synevio.salatuk.data.calendar.PrayerApiResponse
import com.synevio.salatuk.data.local.model.FavoriteAyah
import com.synevio.salatuk.data.local.model.LaunchState
import com.synevio.salatuk.data.local.model.PrayerRequest
import com.synevio.salatuk.data.local.model.PrayerTime
import com.synevio.salatuk.repository.AppRepository
import com.synevio.salatuk.repository.QuranRepository
import com.synevio.salatuk.util.Resource
import com.synevio.salatuk.util.Status
import com.synevio.salatuk.util.livedata.MutableResultLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

class FragmentMainViewModel(
    private val prayerRepository: AppRepository,
    private val quranRepository: QuranRepository
) : ViewModel() {

    val msApi1: LiveData<PrayerRequest?> = prayerRepository.getPrayerRequest()

    val msSetting: LiveData<LaunchState?> = prayerRepository.getSettings()

    val favAyahs: LiveData<List<FavoriteAyah>> = quranRepository.getAllFavAyahs()

    private val mutablePrayer = MutableResultLiveData<Resource<PrayerApiResponse>>()
    val prayer: LiveData<Resource<PrayerApiResponse>> = mutablePrayer

    private val mutableNotified = MutableLiveData<List<PrayerTime>>()
    val notifiedPrayers: LiveData<List<PrayerTime>> = mutableNotified

    /** The quote from the Quran API as a FavoriteAyah (English text in ayahEn); null when it failed. */
    private val mutableQuote = MutableLiveData<FavoriteAyah?>()
    val quote: LiveData<FavoriteAyah?> = mutableQuote

    /**
     * Key of the last calendar fetch that was started, in the form
     * "latitude,longitude,method,month,year". It stays null until the first fetch.
     */
    private var fetchedFor: String? = null

    /**
     * Fetches the month's calendar, unless it was already fetched for the same request. A request
     * saved in an earlier month is first moved to this month and year; the saved row then comes
     * back through msApi1 and is fetched.
     */
    fun fetchPrayerApi(request: PrayerRequest) {
        val today = LocalDate.now()
        // Month and year are compared as text with toString() of ints, which have no leading zero.
        // A stored month "5" matches month 5, but "05" does not.
        if (request.month != today.monthOfYear.toString() || request.year != today.year.toString()) {
            viewModelScope.launch {
                prayerRepository.saveMsApi1Data(request.id, today.monthOfYear.toString(), today.year.toString())
            }
            // Nothing is fetched on this pass. The save updates the stored row, msApi1 emits it
            // again, and that later call gets past this check.
            return
        }
        val key = with(request) { "$latitude,$longitude,$method,$month,$year" }
        // The request is skipped for a repeated key unless the last result was an error, so an
        // error lets the same request retry. A call made while the first is still LOADING is
        // skipped too.
        if (key == fetchedFor && mutablePrayer.value?.status != Status.ERROR) return
        // The key is set before the launch, so a second call that arrives during the request sees
        // it at once.
        fetchedFor = key
        viewModelScope.launch {
            mutablePrayer.value = Resource.loading(null)
            val response = prayerRepository.fetchPrayerApi(request).await()
            // Only resultCode "1" counts as success. Any other code becomes an error that carries
            // the response's own message.
            mutablePrayer.value = if (response.resultCode == "1") Resource.success(response)
            else Resource.error(null, response.errorMessage)
        }
    }

    fun loadNotifiedPrayers() = viewModelScope.launch {
        // The read runs on IO. The assignment runs after withContext returns, back on
        // viewModelScope's main dispatcher.
        mutableNotified.value = withContext(Dispatchers.IO) { prayerRepository.getNotifiedPrayers() }
    }

    /** Stores each prayer's time (name to "HH:mm") for the notifications. */
    fun saveTimes(times: Map<String, String>): Job = viewModelScope.launch {
        // The returned Job finishes only after every time is written. HomeFragment waits on it
        // before restarting the notification service.
        withContext(Dispatchers.IO) {
            for ((name, time) in times) prayerRepository.setNotifiedPrayerTime(name, time)
        }
    }

    fun updateNotifiedPrayer(name: String, enabled: Boolean): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) { prayerRepository.updateNotifiedPrayer(name, enabled) }
    }

    fun setUsingDBQuotes(usingDBQuotes: Boolean) = viewModelScope.launch {
        prayerRepository.setUsingDbQuotes(usingDBQuotes)
    }

    /** Picks a random ayah of a random surah from the English edition. */
    fun fetchQuote() = viewModelScope.launch {
        // Inclusive range, so surahs 1 and 114 can both be picked.
        val surahId = (1..114).random()
        // Any exception from the call or the await becomes null. The quote then turns null, just
        // as it does for a bad result code.
        val response = try {
            quranRepository.fetchSurahEnAsync(surahId).await()
        } catch (e: Exception) {
            null
        }
        val ayahs = response?.data?.ayahs
        mutableQuote.value = if (response?.resultCode != "1" || ayahs.isNullOrEmpty()) null else {
            // ayahId is one-based: index 0 is stored as ayah 1. The empty fourth argument is the
            // Arabic text, because only the English text comes from this edition.
            val index = ayahs.indices.random()
            FavoriteAyah(surahId, index + 1, response.data.englishName, "", ayahs[index].text)
        }
    }
}
