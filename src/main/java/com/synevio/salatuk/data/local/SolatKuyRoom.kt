/*
 * Defines the app's Room database over three entity tables and hands out one shared instance built
 * from the application context. Callers get DAOs through the abstract accessors, which Room
 * implements. populateDatabase resets settings, prayer times and the stored request, in that
 * order, inside one background coroutine, and returns before that work finishes.
 */
package com.synevio.salatuk.data.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.synevio.salatuk.data.local.model.LaunchState
import com.synevio.salatuk.data.local.model.PrayerRequest
import com.synevio.salatuk.data.local.model.PrayerTime
import com.synevio.salatuk.data.local.dao.Api1Dao
import com.synevio.salatuk.data.local.dao.FavAyahDao
import com.synevio.salatuk.data.local.dao.FavSurahDao
import com.synevio.salatuk.data.local.dao.PrayerDao
import com.synevio.salatuk.data.local.dao.PrefsDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Database(entities = [PrayerTime::class, LaunchState::class, PrayerRequest::class], version = 1, exportSchema = false)
abstract class SolatKuyRoom : RoomDatabase() {
    abstract fun msSettingDao(): PrefsDao
    abstract fun notifiedPrayerDao(): PrayerDao
    abstract fun msApi1Dao(): Api1Dao
    abstract fun msFavAyahDao(): FavAyahDao
    abstract fun msFavSurahDao(): FavSurahDao

    companion object {
        @Volatile
        private var instance: SolatKuyRoom? = null

        fun getDatabase(context: Context): SolatKuyRoom {
            // The fast path returns the cached instance without locking; otherwise a database is
            // built under the lock and published through the volatile field so other threads see
            // it.
            return instance ?: synchronized(this) {
                // The application context keeps the shared instance from holding an Activity, and
                // the destructive fallback means a schema version change with no migration drops
                // stored rows instead of failing.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    SolatKuyRoom::class.java,
                    "solatkuydb"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                this.instance = instance
                instance
            }
        }

        fun populateDatabase(instance: SolatKuyRoom) {
            // GlobalScope means the seeding outlives the caller's lifecycle and gives the caller
            // no handle to await or cancel it.
            GlobalScope.launch(Dispatchers.IO) {
                populateMsSetting(instance.msSettingDao())
                populateNotifiedPrayer(instance.notifiedPrayerDao())
                populateMsApi1(instance.msApi1Dao())
            }
        }

        /**
         * Each populate helper deletes before inserting, so running the seed again replaces
         * earlier rows instead of adding duplicates of the id 1 row.
         */
        private suspend fun populateMsApi1(msApi1Dao: Api1Dao) {
            // Clear existing data
            msApi1Dao.deleteAll()

            // insert new data
            msApi1Dao.insert(PrayerRequest(1, "0.0", "0.0", "3", "1", "2020"))
        }

        private suspend fun populateMsSetting(msSettingDao: PrefsDao) {
            // Clear existing data
            msSettingDao.deleteAll()

            // insert new data
            msSettingDao.saveSettings(LaunchState(1, false, false))
        }

        private suspend fun populateNotifiedPrayer(notifiedPrayerDao: PrayerDao) {
            // Clear existing data
            notifiedPrayerDao.clearAll()

            // insert new data
            notifiedPrayerDao.insertPrayerTime(PrayerTime("Fajr", true, "04:00"))
            notifiedPrayerDao.insertPrayerTime(PrayerTime("Dhuhr", true, "12:00"))
            notifiedPrayerDao.insertPrayerTime(PrayerTime("Asr", true, "14:20"))
            notifiedPrayerDao.insertPrayerTime(PrayerTime("Maghrib", true, "17:45"))
            notifiedPrayerDao.insertPrayerTime(PrayerTime("Isha", true, "19:00"))
            // Sunrise is seeded alongside the other five names, giving six rows, each with true as
            // its second argument.
            notifiedPrayerDao.insertPrayerTime(PrayerTime("Sunrise", true, "06:00"))
        }
    }
}
