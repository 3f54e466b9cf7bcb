/*
 * Supplies the constant true from KeyModule.provide as a Boolean binding, through one shared
 * factory instance.
 */
package com.oblavo.chimtubeworld.presentation.twitchScreen;

import dagger.internal.Factory;

public final class TwitchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TwitchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TwitchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final TwitchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwitchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
