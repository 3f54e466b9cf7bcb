/*
 * Dagger factory for AppDatabase: get() takes a Context from its provider and calls
 * AppModule.INSTANCE.getAppDatabase. A null result is rejected by
 * Preconditions.checkNotNullFromProvides, which throws instead of returning null.
 */
package com.oblavo.chimtubeworld.di;

import android.content.Context;

import com.oblavo.chimtubeworld.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_GetAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return getAppDatabase(contextProvider.get());
  }

  public static AppModule_GetAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_GetAppDatabaseFactory(contextProvider);
  }

  /**
   * Callable directly when a Context is already available; each call asks the module for a
   * database again.
   */
  public static AppDatabase getAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getAppDatabase(context));
  }
}
