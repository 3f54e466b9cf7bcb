/*
 * Builds CafeViewModel objects for dependency injection: the constructor or create stores three
 * providers, and each get call pulls one value from each provider and passes them to newInstance,
 * which calls the CafeViewModel constructor. Nothing is cached here, so whether the use cases are
 * shared or fresh depends on the providers supplied.
 */
package com.oblavo.chimtubeworld.presentation.cafeScreen;

import com.oblavo.chimtubeworld.domain.GetCafeInfoUseCase;
import com.oblavo.chimtubeworld.domain.GetCafePostsUseCase;
import com.oblavo.chimtubeworld.domain.InsertCafeHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CafeViewModel_Factory implements Factory<CafeViewModel> {
  private final Provider<GetCafeInfoUseCase> getCafeInfoUseCaseProvider;

  private final Provider<GetCafePostsUseCase> getCafePostsUseCaseProvider;

  private final Provider<InsertCafeHistoryUseCase> insertCafeHistoryUseCaseProvider;

  public CafeViewModel_Factory(Provider<GetCafeInfoUseCase> getCafeInfoUseCaseProvider,
      Provider<GetCafePostsUseCase> getCafePostsUseCaseProvider,
      Provider<InsertCafeHistoryUseCase> insertCafeHistoryUseCaseProvider) {
    this.getCafeInfoUseCaseProvider = getCafeInfoUseCaseProvider;
    this.getCafePostsUseCaseProvider = getCafePostsUseCaseProvider;
    this.insertCafeHistoryUseCaseProvider = insertCafeHistoryUseCaseProvider;
  }

  @Override
  public CafeViewModel get() {
    // The providers are read in the same order as the CafeViewModel constructor parameters, and
    // each call returns a new view model.
    return newInstance(getCafeInfoUseCaseProvider.get(), getCafePostsUseCaseProvider.get(), insertCafeHistoryUseCaseProvider.get());
  }

  public static CafeViewModel_Factory create(
      Provider<GetCafeInfoUseCase> getCafeInfoUseCaseProvider,
      Provider<GetCafePostsUseCase> getCafePostsUseCaseProvider,
      Provider<InsertCafeHistoryUseCase> insertCafeHistoryUseCaseProvider) {
    // Returns a new factory on every call, because this factory holds per-instance providers and
    // cannot be a single shared instance.
    return new CafeViewModel_Factory(getCafeInfoUseCaseProvider, getCafePostsUseCaseProvider, insertCafeHistoryUseCaseProvider);
  }

  public static CafeViewModel newInstance(GetCafeInfoUseCase getCafeInfoUseCase,
      GetCafePostsUseCase getCafePostsUseCase,
      InsertCafeHistoryUseCase insertCafeHistoryUseCase) {
    // Lets callers that already hold the three use cases build the view model without going
    // through providers.
    return new CafeViewModel(getCafeInfoUseCase, getCafePostsUseCase, insertCafeHistoryUseCase);
  }
}
