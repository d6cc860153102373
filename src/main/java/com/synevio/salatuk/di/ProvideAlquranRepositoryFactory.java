/*
 * Builds the QuranRepository by handing the remote data source, the ayah DAO and the surah DAO, in
 * that order, to the RepositoryModule singleton. A null result throws NullPointerException with
 * the given message.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.data.local.dao.FavAyahDao;
import com.synevio.salatuk.data.local.dao.FavSurahDao;
import com.synevio.salatuk.repository.QuranRepository;
import com.synevio.salatuk.repository.remote.AlquranRemoteDataSource;

import dagger.internal.Preconditions;

public final class ProvideAlquranRepositoryFactory {
  public static QuranRepository provideAlquranRepository(
      AlquranRemoteDataSource remoteDataSourceApiAlquranImpl, FavAyahDao msFavAyahDao,
      FavSurahDao msFavSurahDao) {
    return Preconditions.checkNotNull(RepositoryModule.INSTANCE.provideAlquranRepository(remoteDataSourceApiAlquranImpl, msFavAyahDao, msFavSurahDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
