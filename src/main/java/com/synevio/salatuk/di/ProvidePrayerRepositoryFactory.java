/*
 * Builds the AppRepository by passing the Aladhan remote source, the PrayerDao, the Api1Dao and
 * the PrefsDao, in that order, to RepositoryModule. That module creates a new PrayerRepositoryImpl
 * each call, and a null result throws NullPointerException.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.data.local.dao.Api1Dao;
import com.synevio.salatuk.data.local.dao.PrayerDao;
import com.synevio.salatuk.data.local.dao.PrefsDao;
import com.synevio.salatuk.repository.AppRepository;
import com.synevio.salatuk.repository.remote.AladhanRemoteDataSource;

import dagger.internal.Preconditions;

public final class ProvidePrayerRepositoryFactory {
  public static AppRepository providePrayerRepository(
      AladhanRemoteDataSource remoteDataSourceAladhan, PrayerDao notifiedPrayerDao,
      Api1Dao msApi1Dao, PrefsDao msSettingDao) {
    return Preconditions.checkNotNull(RepositoryModule.INSTANCE.providePrayerRepository(remoteDataSourceAladhan, notifiedPrayerDao, msApi1Dao, msSettingDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
