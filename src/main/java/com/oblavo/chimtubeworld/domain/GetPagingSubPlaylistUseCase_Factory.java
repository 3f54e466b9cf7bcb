/*
 * Creates GetPagingSubPlaylistUseCase objects for Dagger: a YoutubeRepository provider is stored
 * once, and each get() call fetches a repository from it and builds the use case through
 * newInstance.
 */
package com.oblavo.chimtubeworld.domain;

import com.oblavo.chimtubeworld.data.repository.YoutubeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagingSubPlaylistUseCase_Factory implements Factory<GetPagingSubPlaylistUseCase> {
  private final Provider<YoutubeRepository> repositoryProvider;

  public GetPagingSubPlaylistUseCase_Factory(Provider<YoutubeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingSubPlaylistUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingSubPlaylistUseCase_Factory create(
      Provider<YoutubeRepository> repositoryProvider) {
    return new GetPagingSubPlaylistUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a YoutubeRepository build the use case directly, with no
   * provider involved.
   */
  public static GetPagingSubPlaylistUseCase newInstance(YoutubeRepository repository) {
    return new GetPagingSubPlaylistUseCase(repository);
  }
}
