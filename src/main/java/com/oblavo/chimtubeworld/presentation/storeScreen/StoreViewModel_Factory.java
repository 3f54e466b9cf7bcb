/*
 * Builds StoreViewModel objects, which need no dependencies. create returns one shared factory
 * kept in a lazily initialised holder class, and each get call returns a new StoreViewModel.
 */
package com.oblavo.chimtubeworld.presentation.storeScreen;

import dagger.internal.Factory;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  @Override
  public StoreViewModel get() {
    return newInstance();
  }

  public static StoreViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreViewModel newInstance() {
    return new StoreViewModel();
  }

  private static final class InstanceHolder {
    private static final StoreViewModel_Factory INSTANCE = new StoreViewModel_Factory();
  }
}
