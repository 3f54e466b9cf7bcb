/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create hands out one shared instance
 * from a holder class, and get delegates through the static provide method, so it always yields
 * true.
 */
package com.oblavo.chimtubeworld.presentation.cafeScreen;

import dagger.internal.Factory;

public final class CafeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CafeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CafeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder on the first create call, so the instance is built lazily
     * and only once.
     */
    private static final CafeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CafeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
