package com.oblavo.chimtubeworld.presentation.cafeScreen;

/**
 * Holds the class name used as the lazy map key for CafeViewModel.
 */
public final class CafeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal CafeViewModel's fully qualified name; renaming or moving the class breaks the key.
   */
  public static String lazyClassKeyName = "com.oblavo.chimtubeworld.presentation.cafeScreen.CafeViewModel";

  static CafeViewModel keepFieldType;
}
