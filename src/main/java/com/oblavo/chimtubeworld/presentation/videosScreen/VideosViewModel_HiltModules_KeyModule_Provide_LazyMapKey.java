package com.oblavo.chimtubeworld.presentation.videosScreen;

// Lets the lazy class key be resolved by name.
public final class VideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideosViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; update it if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.oblavo.chimtubeworld.presentation.videosScreen.VideosViewModel";
}
