/*
 * Registers PlaylistViewModel in Hilt's view-model multibinding maps under a lazy class key.
 * BindsModule maps that key to the PlaylistViewModel binding typed as ViewModel, and KeyModule
 * adds the same key to the key set.
 */
package com.oblavo.chimtubeworld.presentation.playlistScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlaylistViewModel_HiltModules {
  private PlaylistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PlaylistViewModel.class)
    public abstract ViewModel binds(PlaylistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PlaylistViewModel.class)
    public static boolean provide() {
      // The value is a fixed true, so only the key's presence in the set carries meaning.
      return true;
    }
  }
}
