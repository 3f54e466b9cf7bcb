/*
 * Holds TwitchViewModel's qualified class name as the lazy map key for KeyModule.provide.
 */
package com.oblavo.chimtubeworld.presentation.twitchScreen;

public final class TwitchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.oblavo.chimtubeworld.presentation.twitchScreen.TwitchViewModel";
  static TwitchViewModel keepFieldType;
}
