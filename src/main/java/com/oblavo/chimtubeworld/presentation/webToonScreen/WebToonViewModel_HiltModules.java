/*
 * Two modules register WebToonViewModel under one lazy class key. BindsModule binds the view model
 * as a ViewModel map value, and KeyModule adds a true boolean under that key to the key-set map.
 */
package com.oblavo.chimtubeworld.presentation.webToonScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link WebToonViewModel} in the view model map.
 */
public final class WebToonViewModel_HiltModules {
  /**
   * The private constructor keeps the holder class from being instantiated.
   */
  private WebToonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WebToonViewModel.class)
    public abstract ViewModel binds(WebToonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WebToonViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the presence of the key in the map varies.
      return true;
    }
  }
}
