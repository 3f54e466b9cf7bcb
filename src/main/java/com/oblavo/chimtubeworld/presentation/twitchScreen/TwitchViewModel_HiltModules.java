/*
 * Registers TwitchViewModel with the Hilt view-model machinery through two modules. BindsModule
 * puts the instance into a class-keyed ViewModel map, and KeyModule puts true into a matching key
 * set under the same class key.
 */
package com.oblavo.chimtubeworld.presentation.twitchScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TwitchViewModel_HiltModules {
  private TwitchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TwitchViewModel.class)
    public abstract ViewModel binds(TwitchViewModel twitchViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TwitchViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is constant.
      return true;
    }
  }
}
