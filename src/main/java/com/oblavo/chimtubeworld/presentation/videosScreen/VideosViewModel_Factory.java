/*
 * Builds VideosViewModel for the dependency graph from two providers. On every call, get asks each
 * provider for a value and passes both, in constructor order, to newInstance, which calls the
 * constructor.
 */
package com.oblavo.chimtubeworld.presentation.videosScreen;

import androidx.lifecycle.SavedStateHandle;

import com.oblavo.chimtubeworld.domain.GetVideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<GetVideosUseCase> getVideosUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VideosViewModel_Factory(Provider<GetVideosUseCase> getVideosUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getVideosUseCaseProvider = getVideosUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VideosViewModel get() {
    // Each call yields a new view model. Whether the use case and saved state handle are shared
    // depends on their own bindings.
    return newInstance(getVideosUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static VideosViewModel_Factory create(
      Provider<GetVideosUseCase> getVideosUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VideosViewModel_Factory(getVideosUseCaseProvider, savedStateHandleProvider);
  }

  public static VideosViewModel newInstance(GetVideosUseCase getVideosUseCase,
      SavedStateHandle savedStateHandle) {
    return new VideosViewModel(getVideosUseCase, savedStateHandle);
  }
}
