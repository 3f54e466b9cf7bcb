/*
 * Produces GetPagingMainPlaylistUseCase objects for Dagger from a YoutubeRepository provider held
 * in a final field; get() resolves the repository and passes it to newInstance, which invokes the
 * constructor.
 */
package com.oblavo.chimtubeworld.domain;

import com.oblavo.chimtubeworld.data.repository.YoutubeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagingMainPlaylistUseCase_Factory implements Factory<GetPagingMainPlaylistUseCase> {
  private final Provider<YoutubeRepository> repositoryProvider;

  public GetPagingMainPlaylistUseCase_Factory(Provider<YoutubeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingMainPlaylistUseCase get() {
    // A fresh use case is built on every call, wrapping whatever repository the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingMainPlaylistUseCase_Factory create(
      Provider<YoutubeRepository> repositoryProvider) {
    return new GetPagingMainPlaylistUseCase_Factory(repositoryProvider);
  }

  public static GetPagingMainPlaylistUseCase newInstance(YoutubeRepository repository) {
    return new GetPagingMainPlaylistUseCase(repository);
  }
}
