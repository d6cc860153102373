/*
 * Exposes the stored prayer request to the settings screen and saves edits through the repository
 * on a coroutine bound to this ViewModel's lifetime.
 */
package com.synevio.salatuk.ui.main.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synevio.salatuk.data.local.model.PrayerRequest
import com.synevio.salatuk.repository.AppRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FragmentSettingViewModel(private val prayerRepositoryImpl: AppRepository) : ViewModel() {
    /**
     * Fetched once at construction; its value may be null, as its type allows.
     */
    val msApi1: LiveData<PrayerRequest?> = prayerRepositoryImpl.getPrayerRequest()

    /**
     * viewModelScope cancels an unfinished save when the ViewModel is cleared; the returned Job
     * lets callers wait for the save or cancel it.
     */
    fun updateMsApi1(msApi1: PrayerRequest): Job = viewModelScope.launch {
        prayerRepositoryImpl.savePrayerRequest(msApi1)
    }
}
