/*
 * Registers CafeViewModel in Hilt's view-model multibinding maps under a lazy class key.
 * BindsModule maps the key to the CafeViewModel binding typed as ViewModel, and KeyModule adds the
 * same key to the key set.
 */
package com.oblavo.chimtubeworld.presentation.cafeScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CafeViewModel_HiltModules {
  private CafeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CafeViewModel.class)
    public abstract ViewModel binds(CafeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CafeViewModel.class)
    public static boolean provide() {
      // The constant true is only a marker, so the key's presence in the set is what matters.
      return true;
    }
  }
}
