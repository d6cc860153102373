/*
 * Singleton that builds the Room database and hands out its five DAOs. Each DAO is read from
 * whatever database object the caller passes in. provideDatabase opens the file named solatkuydb
 * with main-thread queries allowed. Nothing is cached here, so whether one database instance is
 * shared is decided by the caller.
 */
package com.synevio.salatuk.di;

import android.content.Context;

import androidx.room.Room;

import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.data.local.dao.Api1Dao;
import com.synevio.salatuk.data.local.dao.FavAyahDao;
import com.synevio.salatuk.data.local.dao.FavSurahDao;
import com.synevio.salatuk.data.local.dao.PrayerDao;
import com.synevio.salatuk.data.local.dao.PrefsDao;

/**
 * Database module - provides database and DAOs
 */
public final class DatabaseModule {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {}

    /**
     * Each call builds a new database object, so calling it twice gives two instances over the
     * same file.
     */
    public final SolatKuyRoom provideDatabase(Context context) {
        // Without allowMainThreadQueries, Room throws IllegalStateException when a query runs on
        // the main thread.
        return Room.databaseBuilder(context, SolatKuyRoom.class, "solatkuydb")
                .allowMainThreadQueries()
                .build();
    }

    public final Api1Dao provideApiDao(SolatKuyRoom db) {
        return db.msApi1Dao();
    }

    public final FavAyahDao provideFavAyahDao(SolatKuyRoom db) {
        return db.msFavAyahDao();
    }

    public final FavSurahDao provideFavSurahDao(SolatKuyRoom db) {
        return db.msFavSurahDao();
    }

    /**
     * The method names differ from the accessors: the setting DAO is a PrefsDao from msSettingDao,
     * and the notified-prayer DAO below is a PrayerDao.
     */
    public final PrefsDao provideSettingDao(SolatKuyRoom db) {
        return db.msSettingDao();
    }

    public final PrayerDao provideNotifiedPrayerDao(SolatKuyRoom db) {
        return db.notifiedPrayerDao();
    }
}
