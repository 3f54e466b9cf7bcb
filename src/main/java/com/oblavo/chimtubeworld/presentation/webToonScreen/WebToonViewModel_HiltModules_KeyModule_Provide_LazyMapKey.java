package com.oblavo.chimtubeworld.presentation.webToonScreen;

// Lets the lazy class key be resolved by name.
public final class WebToonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebToonViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; update it if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.oblavo.chimtubeworld.presentation.webToonScreen.WebToonViewModel";
}
