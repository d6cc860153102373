/*
 * Returns the PrayerDao that DatabaseModule reads through notifiedPrayerDao, throwing
 * NullPointerException if it is null.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.data.local.dao.PrayerDao;

import dagger.internal.Preconditions;

public final class ProvideNotifiedPrayerDaoFactory {
  public static PrayerDao provideNotifiedPrayerDao(SolatKuyRoom db) {
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideNotifiedPrayerDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
