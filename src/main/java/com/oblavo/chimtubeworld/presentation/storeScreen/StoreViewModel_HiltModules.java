/*
 * Registers StoreViewModel in Hilt's view-model multibinding maps under a lazy class key.
 * BindsModule maps that key to the StoreViewModel binding typed as ViewModel, and KeyModule puts
 * the same key in the key set.
 */
package com.oblavo.chimtubeworld.presentation.storeScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreViewModel_HiltModules {
  /**
   * The private constructor blocks instances, since the class only groups the two nested modules.
   */
  private StoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(StoreViewModel.class)
    public abstract ViewModel binds(StoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(StoreViewModel.class)
    public static boolean provide() {
      // The value is always true and serves only as a marker.
      return true;
    }
  }
}
