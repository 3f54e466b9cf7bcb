/*
 * Builds GetCafeInfoUseCase objects for Dagger: the constructor stores a CafeRepository provider,
 * and get() asks that provider for a repository and passes it to newInstance, which calls the use
 * case constructor.
 */
package com.oblavo.chimtubeworld.domain;

import com.oblavo.chimtubeworld.data.repository.CafeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCafeInfoUseCase_Factory implements Factory<GetCafeInfoUseCase> {
  private final Provider<CafeRepository> repositoryProvider;

  public GetCafeInfoUseCase_Factory(Provider<CafeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCafeInfoUseCase get() {
    // Each call makes a new use case, and the repository is fetched from the provider at call
    // time, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetCafeInfoUseCase_Factory create(Provider<CafeRepository> repositoryProvider) {
    return new GetCafeInfoUseCase_Factory(repositoryProvider);
  }

  public static GetCafeInfoUseCase newInstance(CafeRepository repository) {
    return new GetCafeInfoUseCase(repository);
  }
}
