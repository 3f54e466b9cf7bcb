/*
 * Supplies the key-set entry for YoutubeViewModel by calling KeyModule.provide and boxing the
 * result in get. It uses one shared stateless instance.
 */
package com.oblavo.chimtubeworld.presentation.youtubeScreen;

import dagger.internal.Factory;

public final class YoutubeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YoutubeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YoutubeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create call, this holder builds the instance once, even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final YoutubeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YoutubeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
