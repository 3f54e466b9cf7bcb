package com.oblavo.chimtubeworld.presentation.playlistScreen;

/**
 * Holds the class name used as the lazy map key for PlaylistViewModel.
 */
public final class PlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal PlaylistViewModel's fully qualified name; renaming or moving the class breaks the
   * key.
   */
  public static String lazyClassKeyName = "com.oblavo.chimtubeworld.presentation.playlistScreen.PlaylistViewModel";

  static PlaylistViewModel keepFieldType;
}
