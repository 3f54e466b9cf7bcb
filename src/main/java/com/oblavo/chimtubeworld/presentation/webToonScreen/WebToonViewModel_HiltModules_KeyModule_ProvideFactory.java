/*
 * Supplies the key-set entry for WebToonViewModel by delegating to KeyModule.provide. It uses one
 * shared instance because the factory has no fields.
 */
package com.oblavo.chimtubeworld.presentation.webToonScreen;

import dagger.internal.Factory;

public final class WebToonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebToonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebToonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder on the first create call builds the instance once, even when calls are
   * concurrent.
   */
  private static final class InstanceHolder {
    private static final WebToonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebToonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
