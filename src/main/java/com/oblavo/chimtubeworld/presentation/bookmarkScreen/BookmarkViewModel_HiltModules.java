/*
 * Registers BookmarkViewModel with Hilt's view model maps through two Dagger modules, both keyed
 * lazily by the BookmarkViewModel class: BindsModule maps that key to the instance bound as
 * ViewModel, and KeyModule adds the same key to a key set.
 */
package com.oblavo.chimtubeworld.presentation.bookmarkScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookmarkViewModel_HiltModules {
  private BookmarkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BookmarkViewModel.class)
    public abstract ViewModel binds(BookmarkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BookmarkViewModel.class)
    public static boolean provide() {
      // The value is only a marker, since the presence of the key in the set is what registers the
      // view model.
      return true;
    }
  }
}
