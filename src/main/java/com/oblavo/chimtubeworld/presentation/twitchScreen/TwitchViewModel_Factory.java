/*
 * Builds TwitchViewModel instances for the dependency graph. It fetches a GetTwitchChannelUseCase
 * from the held provider on each request and passes it to the view model's constructor.
 */
package com.oblavo.chimtubeworld.presentation.twitchScreen;

import com.oblavo.chimtubeworld.domain.GetTwitchChannelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitchViewModel_Factory implements Factory<TwitchViewModel> {
  private final Provider<GetTwitchChannelUseCase> getTwitchChannelUseCaseProvider;

  public TwitchViewModel_Factory(
      Provider<GetTwitchChannelUseCase> getTwitchChannelUseCaseProvider) {
    this.getTwitchChannelUseCaseProvider = getTwitchChannelUseCaseProvider;
  }

  @Override
  public TwitchViewModel get() {
    // Each call asks the provider again, so every result is a new view model; whether the use case
    // is shared depends on the provider's scope.
    return newInstance(getTwitchChannelUseCaseProvider.get());
  }

  public static TwitchViewModel_Factory create(
      Provider<GetTwitchChannelUseCase> getTwitchChannelUseCaseProvider) {
    return new TwitchViewModel_Factory(getTwitchChannelUseCaseProvider);
  }

  public static TwitchViewModel newInstance(GetTwitchChannelUseCase getTwitchChannelUseCase) {
    return new TwitchViewModel(getTwitchChannelUseCase);
  }
}
