/*
 * Implements AppRepository by forwarding reads and writes to three Room DAOs and by calling the
 * Aladhan remote source for prayer times. Settings and the stored request come back as LiveData.
 * Prayer-time reads and all writes are suspend calls that hand straight to a DAO. The network call
 * is wrapped so that its outcome, success or failure, travels inside the response object instead
 * of being thrown.
 */
package com.synevio.salatuk.repository

import androidx.lifecycle.LiveData

import com.synevio.salatuk.data.local.model.LaunchState
import com.synevio.salatuk.data.local.model.PrayerRequest
import com.synevio.salatuk.data.local.model.PrayerTime
import com.synevio.salatuk.data.local.dao.Api1Dao
import com.synevio.salatuk.data.local.dao.PrayerDao
import com.synevio.salatuk.data.local.dao.PrefsDao
import com.synevio.salatuk.repository.remote.AladhanRemoteDataSource
import com.synevio.salatuk.data.calendar.PrayerApiResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class PrayerRepositoryImpl (
    private val remoteDataSourceAladhan: AladhanRemoteDataSource,
    private val notifiedPrayerDao: PrayerDao,
    private val msApi1Dao: Api1Dao,
    private val msSettingDao: PrefsDao
): AppRepository {
    override suspend fun getNotifiedPrayers(): List<PrayerTime> {
        return notifiedPrayerDao.getAllPrayerTimes()
    }

    override fun getSettings(): LiveData<LaunchState?> {
        return msSettingDao.observeSettings()
    }

    override fun getPrayerRequest(): LiveData<PrayerRequest?>{
        return msApi1Dao.observeFirst()
    }

    override suspend fun fetchPrayerApi(request: PrayerRequest): Deferred<PrayerApiResponse> {
        // This starts the fetch in a fresh IO scope that is not tied to the caller, so cancelling
        // the caller does not cancel the request. Callers must await the returned Deferred to get
        // the response.
        return CoroutineScope(Dispatchers.IO).async {
            // "1" marks a successful fetch, "-1" a failure carrying the exception message
            lateinit var response: PrayerApiResponse
            try {
                response = remoteDataSourceAladhan.fetchPrayerTimes(currentDay = request)
                response.setResultCode("1")
            } catch (e: Exception) {
                // A failed fetch returns an empty response, so callers should check the result
                // code before reading its data.
                response = PrayerApiResponse()
                response.setResultCode("-1")
                // If the exception has no message, calling toString on null stores the text
                // "null".
                response.setErrorMessage(e.message.toString())
            }
            response
        }
    }

    override suspend fun saveMsApi1Data(id: Int, month: String, year: String) {
        // Update the database with the new data
        msApi1Dao.updateMonthYear(id, month, year)
    }

    override suspend fun setNotifiedPrayerTime(prayer: String, time: String) {
        notifiedPrayerDao.updatePrayerTime(prayer, time)
    }

    override suspend fun setHasOpenApp(hasOpenApp: Boolean) {
        msSettingDao.setHasOpenApp(hasOpenApp)
    }

    override suspend fun setUsingDbQuotes(usingDbQuotes: Boolean) {
        msSettingDao.setUsingDbQuotes(usingDbQuotes)
    }

    override suspend fun savePrayerRequest(newData: PrayerRequest) {
        // The request is passed field by field, so any new PrayerRequest field has to be added
        // both to this call and to insertValues' parameters.
        msApi1Dao.insertValues(
            newData.id,
            newData.latitude,
            newData.longitude,
            newData.method,
            newData.month,
            newData.year
        )
    }

    override suspend fun updateNotifiedPrayer(name: String, enabled: Boolean) {
        notifiedPrayerDao.updatePrayerStatus(name, enabled)
    }

}
