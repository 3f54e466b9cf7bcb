/*
 * Hands Dagger new GetTwitchChannelUseCase objects, each built around a TwitchRepository taken
 * from the stored provider when get() is called and passed on through newInstance.
 */
package com.oblavo.chimtubeworld.domain;

import com.oblavo.chimtubeworld.data.repository.TwitchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTwitchChannelUseCase_Factory implements Factory<GetTwitchChannelUseCase> {
  private final Provider<TwitchRepository> repositoryProvider;

  public GetTwitchChannelUseCase_Factory(Provider<TwitchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTwitchChannelUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a factory without resolving it; construction
   * waits for get().
   */
  public static GetTwitchChannelUseCase_Factory create(
      Provider<TwitchRepository> repositoryProvider) {
    return new GetTwitchChannelUseCase_Factory(repositoryProvider);
  }

  public static GetTwitchChannelUseCase newInstance(TwitchRepository repository) {
    return new GetTwitchChannelUseCase(repository);
  }
}
