/*
 * Builds BookmarkViewModel instances for Dagger from three providers: one for
 * GetYoutubeVideoUseCase, one for BookmarkRepository and one for SavedStateHandle. get() pulls a
 * value from each and hands them to newInstance, which calls the view model constructor, while
 * create only wraps the providers and builds nothing yet.
 */
package com.oblavo.chimtubeworld.presentation.bookmarkScreen;

import androidx.lifecycle.SavedStateHandle;

import com.oblavo.chimtubeworld.data.repository.BookmarkRepository;
import com.oblavo.chimtubeworld.domain.GetYoutubeVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider;

  private final Provider<BookmarkRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BookmarkViewModel_Factory(Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider,
      Provider<BookmarkRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getYoutubeVideoUseCaseProvider = getYoutubeVideoUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // The three providers are read in this fixed order, matching the constructor's parameter
    // order, and each call yields a new BookmarkViewModel.
    return newInstance(getYoutubeVideoUseCaseProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static BookmarkViewModel_Factory create(
      Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider,
      Provider<BookmarkRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookmarkViewModel_Factory(getYoutubeVideoUseCaseProvider, repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies, skipping the providers
   * entirely; its parameter order must match the view model constructor.
   */
  public static BookmarkViewModel newInstance(GetYoutubeVideoUseCase getYoutubeVideoUseCase,
      BookmarkRepository repository, SavedStateHandle savedStateHandle) {
    return new BookmarkViewModel(getYoutubeVideoUseCase, repository, savedStateHandle);
  }
}
