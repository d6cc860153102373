/*
 * Returns the FavSurahDao of the given database through DatabaseModule, throwing
 * NullPointerException if the accessor yields null.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.data.local.dao.FavSurahDao;

import dagger.internal.Preconditions;

public final class ProvideFavSurahDaoFactory {
  public static FavSurahDao provideFavSurahDao(SolatKuyRoom db) {
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideFavSurahDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
