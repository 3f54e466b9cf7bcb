/*
 * Creates WebToonViewModel, which takes no dependencies. create returns one shared stateless
 * factory, yet each get still builds a new view model through newInstance.
 */
package com.oblavo.chimtubeworld.presentation.webToonScreen;

import dagger.internal.Factory;

public final class WebToonViewModel_Factory implements Factory<WebToonViewModel> {
  @Override
  public WebToonViewModel get() {
    return newInstance();
  }

  public static WebToonViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebToonViewModel newInstance() {
    return new WebToonViewModel();
  }

  private static final class InstanceHolder {
    private static final WebToonViewModel_Factory INSTANCE = new WebToonViewModel_Factory();
  }
}
