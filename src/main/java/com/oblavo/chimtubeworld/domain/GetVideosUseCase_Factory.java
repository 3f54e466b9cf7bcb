/*
 * Builds GetVideosUseCase objects for Dagger by resolving a YoutubeRepository from the stored
 * provider on each get() call and passing it to newInstance, which calls the constructor.
 */
package com.oblavo.chimtubeworld.domain;

import com.oblavo.chimtubeworld.data.repository.YoutubeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideosUseCase_Factory implements Factory<GetVideosUseCase> {
  private final Provider<YoutubeRepository> youtubeRepositoryProvider;

  public GetVideosUseCase_Factory(Provider<YoutubeRepository> youtubeRepositoryProvider) {
    this.youtubeRepositoryProvider = youtubeRepositoryProvider;
  }

  @Override
  public GetVideosUseCase get() {
    // Nothing is cached here: two get() calls give two distinct use cases, though the repository
    // inside may be shared, depending on the provider.
    return newInstance(youtubeRepositoryProvider.get());
  }

  public static GetVideosUseCase_Factory create(
      Provider<YoutubeRepository> youtubeRepositoryProvider) {
    return new GetVideosUseCase_Factory(youtubeRepositoryProvider);
  }

  public static GetVideosUseCase newInstance(YoutubeRepository youtubeRepository) {
    return new GetVideosUseCase(youtubeRepository);
  }
}
