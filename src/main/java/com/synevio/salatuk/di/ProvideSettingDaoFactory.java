/*
 * Returns the PrefsDao that DatabaseModule reads through msSettingDao, throwing
 * NullPointerException if it is null.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.data.local.dao.PrefsDao;

import dagger.internal.Preconditions;

public final class ProvideSettingDaoFactory {
  public static PrefsDao provideSettingDao(SolatKuyRoom db) {
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideSettingDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
