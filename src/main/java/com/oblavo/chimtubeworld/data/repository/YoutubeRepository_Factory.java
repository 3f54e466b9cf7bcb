/*
 * Produces YoutubeRepository objects for Dagger by combining a FirebaseFirestore store, a
 * Retrofit.Builder and a Dao, each taken from its own provider. The providers are only stored at
 * construction; they are resolved on every get() call, whose results go to newInstance, so each
 * call builds a new repository. newInstance keeps the store, builder, dao order of the repository
 * constructor.
 */
package com.oblavo.chimtubeworld.data.repository;

import com.google.firebase.firestore.FirebaseFirestore;
import com.oblavo.chimtubeworld.data.db.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class YoutubeRepository_Factory implements Factory<YoutubeRepository> {
  private final Provider<FirebaseFirestore> storeProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Dao> daoProvider;

  public YoutubeRepository_Factory(Provider<FirebaseFirestore> storeProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Dao> daoProvider) {
    this.storeProvider = storeProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public YoutubeRepository get() {
    return newInstance(storeProvider.get(), retrofitBuilderProvider.get(), daoProvider.get());
  }

  public static YoutubeRepository_Factory create(Provider<FirebaseFirestore> storeProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Dao> daoProvider) {
    return new YoutubeRepository_Factory(storeProvider, retrofitBuilderProvider, daoProvider);
  }

  public static YoutubeRepository newInstance(FirebaseFirestore store,
      Retrofit.Builder retrofitBuilder, Dao dao) {
    // Any caller with the dependencies at hand can use this path without going through the
    // providers.
    return new YoutubeRepository(store, retrofitBuilder, dao);
  }
}
