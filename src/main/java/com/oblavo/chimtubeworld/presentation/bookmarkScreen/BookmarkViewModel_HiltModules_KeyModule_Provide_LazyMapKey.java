package com.oblavo.chimtubeworld.presentation.bookmarkScreen;

/**
 * Must stay equal to BookmarkViewModel's fully qualified name and the binds key.
 */
public final class BookmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key for BookmarkViewModel.
  public static String lazyClassKeyName = "com.oblavo.chimtubeworld.presentation.bookmarkScreen.BookmarkViewModel";

  // Keeps a reference to the BookmarkViewModel type.
  static BookmarkViewModel keepFieldType;
}
