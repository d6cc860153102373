/*
 * Declares access to the settings row: observe it as LiveData that holds null while no row exists,
 * replace it whole, change one flag, or delete everything.
 */
package com.synevio.salatuk.data.local.dao

import androidx.lifecycle.LiveData
import com.synevio.salatuk.data.local.model.LaunchState

// The MsSetting table (one row, no = 1).
interface PrefsDao {

    fun observeSettings(): LiveData<LaunchState?>

    suspend fun saveSettings(launchState: LaunchState)

    /** Sets isHasOpenApp. */
    suspend fun setHasOpenApp(hasOpenApp: Boolean)

    /** Sets isUsingDBQuotes. */
    suspend fun setUsingDbQuotes(usingDbQuotes: Boolean)

    suspend fun deleteAll()
}
