package com.oblavo.chimtubeworld.presentation.storeScreen;

/**
 * Holds the class name used as the lazy map key for StoreViewModel.
 */
public final class StoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal StoreViewModel's fully qualified name; renaming or moving the class breaks the key.
   */
  public static String lazyClassKeyName = "com.oblavo.chimtubeworld.presentation.storeScreen.StoreViewModel";

  static StoreViewModel keepFieldType;
}
