/*
 * Returns the FavAyahDao of the given database through DatabaseModule, throwing
 * NullPointerException if the accessor yields null.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.data.local.dao.FavAyahDao;

import dagger.internal.Preconditions;

public final class ProvideFavAyahDaoFactory {
  public static FavAyahDao provideFavAyahDao(SolatKuyRoom db) {
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideFavAyahDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
