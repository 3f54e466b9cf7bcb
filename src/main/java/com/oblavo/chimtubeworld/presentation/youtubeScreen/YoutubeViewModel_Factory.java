/*
 * Builds YoutubeViewModel from a provider of the channel use case. On every call, get takes a
 * value from the provider and passes it to newInstance, which calls the constructor.
 */
package com.oblavo.chimtubeworld.presentation.youtubeScreen;

import com.oblavo.chimtubeworld.domain.GetYoutubeChannelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeViewModel_Factory implements Factory<YoutubeViewModel> {
  private final Provider<GetYoutubeChannelUseCase> getYoutubeChannelUseCaseProvider;

  public YoutubeViewModel_Factory(
      Provider<GetYoutubeChannelUseCase> getYoutubeChannelUseCaseProvider) {
    this.getYoutubeChannelUseCaseProvider = getYoutubeChannelUseCaseProvider;
  }

  @Override
  public YoutubeViewModel get() {
    // Each call makes a new view model. Whether the use case is shared depends on its own binding.
    return newInstance(getYoutubeChannelUseCaseProvider.get());
  }

  /**
   * Wraps the given provider in a new factory rather than a shared one.
   */
  public static YoutubeViewModel_Factory create(
      Provider<GetYoutubeChannelUseCase> getYoutubeChannelUseCaseProvider) {
    return new YoutubeViewModel_Factory(getYoutubeChannelUseCaseProvider);
  }

  public static YoutubeViewModel newInstance(GetYoutubeChannelUseCase getYoutubeChannelUseCase) {
    return new YoutubeViewModel(getYoutubeChannelUseCase);
  }
}
