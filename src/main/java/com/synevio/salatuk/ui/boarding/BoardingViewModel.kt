/*
 * Reads the stored launch settings once as LiveData. It writes the has-opened flag and a
 * PrayerRequest back through AppRepository, with each write launched in viewModelScope so it is
 * cancelled when the ViewModel is cleared.
 */
package com.synevio.salatuk.ui.boarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synevio.salatuk.data.local.model.LaunchState
import com.synevio.salatuk.data.local.model.PrayerRequest
import com.synevio.salatuk.repository.AppRepository
import kotlinx.coroutines.launch

class BoardingViewModel(val prayerRepository: AppRepository) : ViewModel() {
    private val launchState: LiveData<LaunchState?> = prayerRepository.getSettings()

    fun getLaunchState() = launchState
    fun updateIsHasOpenApp(isHasOpenApp: Boolean) = viewModelScope.launch{
        prayerRepository.setHasOpenApp(isHasOpenApp)
    }
    fun updateMsApi1(msApi1: PrayerRequest) = viewModelScope.launch {
        prayerRepository.savePrayerRequest(msApi1)
    }
}
