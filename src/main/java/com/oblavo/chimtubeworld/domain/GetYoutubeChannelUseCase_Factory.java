/*
 * Supplies GetYoutubeChannelUseCase objects to Dagger: create or the constructor stores a
 * YoutubeRepository provider, and get() later resolves it and builds the use case through
 * newInstance.
 */
package com.oblavo.chimtubeworld.domain;

import com.oblavo.chimtubeworld.data.repository.YoutubeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetYoutubeChannelUseCase_Factory implements Factory<GetYoutubeChannelUseCase> {
  private final Provider<YoutubeRepository> repositoryProvider;

  public GetYoutubeChannelUseCase_Factory(Provider<YoutubeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetYoutubeChannelUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetYoutubeChannelUseCase_Factory create(
      Provider<YoutubeRepository> repositoryProvider) {
    return new GetYoutubeChannelUseCase_Factory(repositoryProvider);
  }

  /**
   * This is the factory's only call to the use case constructor, so a change to that constructor's
   * parameters must be mirrored here.
   */
  public static GetYoutubeChannelUseCase newInstance(YoutubeRepository repository) {
    return new GetYoutubeChannelUseCase(repository);
  }
}
