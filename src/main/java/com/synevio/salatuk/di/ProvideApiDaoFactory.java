/*
 * Returns the Api1Dao of the given database through DatabaseModule, throwing NullPointerException
 * if the accessor yields null.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.data.local.dao.Api1Dao;

import dagger.internal.Preconditions;

public final class ProvideApiDaoFactory {
  public static Api1Dao provideApiDao(SolatKuyRoom db) {
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideApiDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
