/*
 * Declares access to the saved request row. observeFirst gives a live view and getFirst a one-shot
 * read. The suspend writers insert a row, upsert one from values, change its month and year, or
 * empty the table.
 */
package com.synevio.salatuk.data.local.dao

import androidx.lifecycle.LiveData
import com.synevio.salatuk.data.local.model.PrayerRequest

// The MsApi1 table: the saved location, method, month and year.
interface Api1Dao {

    fun observeFirst(): LiveData<PrayerRequest?>

    suspend fun getFirst(): PrayerRequest?

    suspend fun insert(prayerRequest: PrayerRequest)

    suspend fun insertValues(id: Int, latitude: String, longitude: String, method: String, month: String, year: String)

    suspend fun updateMonthYear(id: Int, month: String, year: String)

    suspend fun deleteAll()
}
