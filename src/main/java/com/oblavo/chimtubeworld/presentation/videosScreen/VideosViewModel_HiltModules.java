/*
 * Two modules add VideosViewModel to view model maps under one lazy class key. BindsModule maps
 * the key to the view model itself, and KeyModule maps the same key to a boolean in the key-set
 * map.
 */
package com.oblavo.chimtubeworld.presentation.videosScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link VideosViewModel} in the view model map.
 */
public final class VideosViewModel_HiltModules {
  /**
   * The private constructor keeps the holder class from being instantiated.
   */
  private VideosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(VideosViewModel.class)
    public abstract ViewModel binds(VideosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(VideosViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry's key carries the information.
      return true;
    }
  }
}
