/*
 * Declares injection for MainApplication; the root component SingletonC implements this interface.
 */
package com.oblavo.chimtubeworld.presentation.ui;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
