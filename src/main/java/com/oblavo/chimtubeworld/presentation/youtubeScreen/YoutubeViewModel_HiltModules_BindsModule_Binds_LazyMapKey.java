package com.oblavo.chimtubeworld.presentation.youtubeScreen;

// Lets the lazy class key be resolved by name.
public final class YoutubeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static YoutubeViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; update it if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.oblavo.chimtubeworld.presentation.youtubeScreen.YoutubeViewModel";
}
