/*
 * Declares injection for MainActivity; the activity component ActivityC implements this interface.
 */
package com.oblavo.chimtubeworld.presentation.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
