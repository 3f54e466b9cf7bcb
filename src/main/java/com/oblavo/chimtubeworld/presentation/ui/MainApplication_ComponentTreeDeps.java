/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.oblavo.chimtubeworld.presentation.ui;

public final class MainApplication_ComponentTreeDeps {
}
