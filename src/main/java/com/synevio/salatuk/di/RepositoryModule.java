/*
 * Singleton that turns remote data sources and DAOs into the app's two repositories: a
 * QuranRepository backed by QuranRepositoryImpl and an AppRepository backed by
 * PrayerRepositoryImpl. Neither method caches, so each call yields a fresh object and any sharing
 * is up to the caller. ProvideAlquranRepositoryFactory and ProvidePrayerRepositoryFactory reach
 * these methods through INSTANCE.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.data.local.dao.Api1Dao;
import com.synevio.salatuk.data.local.dao.FavAyahDao;
import com.synevio.salatuk.data.local.dao.FavSurahDao;
import com.synevio.salatuk.data.local.dao.PrayerDao;
import com.synevio.salatuk.data.local.dao.PrefsDao;
import com.synevio.salatuk.repository.AppRepository;
import com.synevio.salatuk.repository.QuranRepositoryImpl;
import com.synevio.salatuk.repository.PrayerRepositoryImpl;
import com.synevio.salatuk.repository.remote.AladhanRemoteDataSource;
import com.synevio.salatuk.repository.remote.AlquranRemoteDataSource;

/**
 * Repository module - provides repositories
 */
public final class RepositoryModule {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private RepositoryModule() {}

    /**
     * Builds a new QuranRepositoryImpl on every call, passing the remote source, then the ayah
     * DAO, then the surah DAO.
     */
    public final com.synevio.salatuk.repository.QuranRepository provideAlquranRepository(
            AlquranRemoteDataSource remoteDataSourceApiAlquranImpl,
            FavAyahDao msFavAyahDao,
            FavSurahDao msFavSurahDao
            ) {
        return new QuranRepositoryImpl(
                remoteDataSourceApiAlquranImpl,
                msFavAyahDao,
                msFavSurahDao
        );
    }
    /**
     * Builds a new PrayerRepositoryImpl, passing the Aladhan remote source, the PrayerDao, the
     * Api1Dao and the PrefsDao in that order. Two calls give two repositories, even over the same
     * DAOs.
     */
    public final AppRepository providePrayerRepository(
            AladhanRemoteDataSource remoteDataSourceAladhan,
            PrayerDao notifiedPrayerDao,
            Api1Dao msApi1Dao,
            PrefsDao msSettingDao
    ) {
        return new PrayerRepositoryImpl(
                remoteDataSourceAladhan,
                notifiedPrayerDao,
                msApi1Dao,
                msSettingDao
                );
    }
}
