/*
 * Builds CafeRepository objects for Dagger from two providers, a Dao and a Retrofit.Builder. get()
 * resolves both providers at call time and hands them to newInstance, which constructs a new
 * repository each time.
 */
package com.oblavo.chimtubeworld.data.repository;

import com.oblavo.chimtubeworld.data.db.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CafeRepository_Factory implements Factory<CafeRepository> {
  private final Provider<Dao> daoProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public CafeRepository_Factory(Provider<Dao> daoProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.daoProvider = daoProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CafeRepository get() {
    // Providers are resolved in constructor-argument order, the Dao first and then the builder.
    return newInstance(daoProvider.get(), retrofitBuilderProvider.get());
  }

  public static CafeRepository_Factory create(Provider<Dao> daoProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new CafeRepository_Factory(daoProvider, retrofitBuilderProvider);
  }

  public static CafeRepository newInstance(Dao dao, Retrofit.Builder retrofitBuilder) {
    return new CafeRepository(dao, retrofitBuilder);
  }
}
