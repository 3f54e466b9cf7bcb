/*
 * Produces InsertCafeHistoryUseCase objects for Dagger around a CafeRepository provider; get()
 * resolves the repository on each call and hands it to newInstance, which runs the constructor.
 */
package com.oblavo.chimtubeworld.domain;

import com.oblavo.chimtubeworld.data.repository.CafeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertCafeHistoryUseCase_Factory implements Factory<InsertCafeHistoryUseCase> {
  private final Provider<CafeRepository> repositoryProvider;

  public InsertCafeHistoryUseCase_Factory(Provider<CafeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertCafeHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static InsertCafeHistoryUseCase_Factory create(
      Provider<CafeRepository> repositoryProvider) {
    return new InsertCafeHistoryUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a CafeRepository, bypassing the
   * provider.
   */
  public static InsertCafeHistoryUseCase newInstance(CafeRepository repository) {
    return new InsertCafeHistoryUseCase(repository);
  }
}
