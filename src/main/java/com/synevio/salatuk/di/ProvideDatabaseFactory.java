/*
 * Opens the database through DatabaseModule, where each call builds a new database object, and
 * rejects a null result.
 */
package com.synevio.salatuk.di;

import android.content.Context;

import com.synevio.salatuk.data.local.SolatKuyRoom;

import dagger.internal.Preconditions;

public final class ProvideDatabaseFactory {
  public static SolatKuyRoom provideDatabase(Context context) {
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
