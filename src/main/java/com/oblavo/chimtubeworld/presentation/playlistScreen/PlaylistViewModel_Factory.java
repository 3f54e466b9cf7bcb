/*
 * Builds PlaylistViewModel objects for dependency injection: the constructor or create stores
 * three providers, and each get call reads all three and passes the values to newInstance, which
 * calls the PlaylistViewModel constructor. The SavedStateHandle arrives through a provider in the
 * same way as the two paging use cases, so each view model receives whatever handle that provider
 * returns at creation time.
 */
package com.oblavo.chimtubeworld.presentation.playlistScreen;

import androidx.lifecycle.SavedStateHandle;

import com.oblavo.chimtubeworld.domain.GetPagingMainPlaylistUseCase;
import com.oblavo.chimtubeworld.domain.GetPagingSubPlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  private final Provider<GetPagingMainPlaylistUseCase> getPagingMainPlaylistUseCaseProvider;

  private final Provider<GetPagingSubPlaylistUseCase> getPagingSubPlaylistUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlaylistViewModel_Factory(
      Provider<GetPagingMainPlaylistUseCase> getPagingMainPlaylistUseCaseProvider,
      Provider<GetPagingSubPlaylistUseCase> getPagingSubPlaylistUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getPagingMainPlaylistUseCaseProvider = getPagingMainPlaylistUseCaseProvider;
    this.getPagingSubPlaylistUseCaseProvider = getPagingSubPlaylistUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlaylistViewModel get() {
    // The providers are read in constructor-parameter order, and each call builds a new view
    // model.
    return newInstance(getPagingMainPlaylistUseCaseProvider.get(), getPagingSubPlaylistUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static PlaylistViewModel_Factory create(
      Provider<GetPagingMainPlaylistUseCase> getPagingMainPlaylistUseCaseProvider,
      Provider<GetPagingSubPlaylistUseCase> getPagingSubPlaylistUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Returns a new factory on every call, because its providers are per-instance state and cannot
    // be shared.
    return new PlaylistViewModel_Factory(getPagingMainPlaylistUseCaseProvider, getPagingSubPlaylistUseCaseProvider, savedStateHandleProvider);
  }

  public static PlaylistViewModel newInstance(
      GetPagingMainPlaylistUseCase getPagingMainPlaylistUseCase,
      GetPagingSubPlaylistUseCase getPagingSubPlaylistUseCase, SavedStateHandle savedStateHandle) {
    // Lets callers that already hold both use cases and a SavedStateHandle build the view model
    // without providers.
    return new PlaylistViewModel(getPagingMainPlaylistUseCase, getPagingSubPlaylistUseCase, savedStateHandle);
  }
}
