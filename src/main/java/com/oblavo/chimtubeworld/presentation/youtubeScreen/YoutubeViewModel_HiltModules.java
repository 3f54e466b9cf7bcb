/*
 * Two modules register YoutubeViewModel under one lazy class key. BindsModule maps the key to the
 * view model as a ViewModel, and KeyModule maps the same key to a boolean in the key-set map.
 */
package com.oblavo.chimtubeworld.presentation.youtubeScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link YoutubeViewModel} in the view model map.
 */
public final class YoutubeViewModel_HiltModules {
  /**
   * The private constructor keeps the holder class from being instantiated.
   */
  private YoutubeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(YoutubeViewModel.class)
    public abstract ViewModel binds(YoutubeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(YoutubeViewModel.class)
    public static boolean provide() {
      // The value never varies, so the entry matters only through its key.
      return true;
    }
  }
}
