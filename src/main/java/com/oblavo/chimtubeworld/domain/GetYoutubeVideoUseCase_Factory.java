/*
 * Creates GetYoutubeVideoUseCase objects for Dagger from a stored YoutubeRepository provider; each
 * get() fetches a repository and passes it to newInstance for construction.
 */
package com.oblavo.chimtubeworld.domain;

import com.oblavo.chimtubeworld.data.repository.YoutubeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetYoutubeVideoUseCase_Factory implements Factory<GetYoutubeVideoUseCase> {
  private final Provider<YoutubeRepository> repositoryProvider;

  public GetYoutubeVideoUseCase_Factory(Provider<YoutubeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetYoutubeVideoUseCase get() {
    // Resolving the repository here rather than in the constructor defers it until a use case is
    // actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetYoutubeVideoUseCase_Factory create(
      Provider<YoutubeRepository> repositoryProvider) {
    return new GetYoutubeVideoUseCase_Factory(repositoryProvider);
  }

  public static GetYoutubeVideoUseCase newInstance(YoutubeRepository repository) {
    return new GetYoutubeVideoUseCase(repository);
  }
}
