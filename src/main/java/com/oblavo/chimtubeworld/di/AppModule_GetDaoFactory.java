/*
 * Produces a Dao for Dagger by resolving an AppDatabase from its provider and passing it to
 * AppModule.INSTANCE.getDao. A null Dao fails at once in checkNotNullFromProvides rather than
 * being injected.
 */
package com.oblavo.chimtubeworld.di;

import com.oblavo.chimtubeworld.data.db.AppDatabase;
import com.oblavo.chimtubeworld.data.db.Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDaoFactory implements Factory<Dao> {
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_GetDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Dao get() {
    // The database is resolved on every call, so whether it is shared depends on the provider
    // passed in.
    return getDao(databaseProvider.get());
  }

  public static AppModule_GetDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new AppModule_GetDaoFactory(databaseProvider);
  }

  public static Dao getDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getDao(database));
  }
}
