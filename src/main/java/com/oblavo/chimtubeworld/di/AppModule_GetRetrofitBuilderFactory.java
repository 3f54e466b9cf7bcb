/*
 * Dagger factory that supplies a Retrofit.Builder from AppModule.getRetrofitBuilder with a null
 * check. Because that provider builds a new builder on each call, every get() returns a fresh
 * builder.
 */
package com.oblavo.chimtubeworld.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_GetRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return getRetrofitBuilder();
  }

  public static AppModule_GetRetrofitBuilderFactory create() {
    return new AppModule_GetRetrofitBuilderFactory();
  }

  public static Retrofit.Builder getRetrofitBuilder() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getRetrofitBuilder());
  }
}
