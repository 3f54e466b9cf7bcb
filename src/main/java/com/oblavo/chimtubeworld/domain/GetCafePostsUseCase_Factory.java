/*
 * Supplies GetCafePostsUseCase objects to Dagger by wrapping a CafeRepository provider; get()
 * resolves the repository and forwards it to newInstance, the one call to the use case constructor
 * here.
 */
package com.oblavo.chimtubeworld.domain;

import com.oblavo.chimtubeworld.data.repository.CafeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCafePostsUseCase_Factory implements Factory<GetCafePostsUseCase> {
  private final Provider<CafeRepository> repositoryProvider;

  public GetCafePostsUseCase_Factory(Provider<CafeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCafePostsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only stores the provider, so no repository is resolved until get() runs.
   */
  public static GetCafePostsUseCase_Factory create(Provider<CafeRepository> repositoryProvider) {
    return new GetCafePostsUseCase_Factory(repositoryProvider);
  }

  public static GetCafePostsUseCase newInstance(CafeRepository repository) {
    return new GetCafePostsUseCase(repository);
  }
}
