/*
 * Supplies the key-set entry for VideosViewModel by forwarding to KeyModule.provide. It uses one
 * shared instance because the factory holds no state.
 */
package com.oblavo.chimtubeworld.presentation.videosScreen;

import dagger.internal.Factory;

public final class VideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization on the first create call builds the instance exactly once, even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final VideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
