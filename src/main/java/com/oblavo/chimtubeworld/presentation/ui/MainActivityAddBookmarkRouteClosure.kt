/*
 * Supplies the add-bookmark destination body. It ignores the animation scope and the back stack
 * entry, and passes the activity's shared view model and nav controller to AddBookmarkRoute.
 */
package com.oblavo.chimtubeworld.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.oblavo.chimtubeworld.presentation.bookmarkScreen.AddBookmarkRoute

internal class MainActivityAddBookmarkRouteClosure(private val activity: MainActivity) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        AddBookmarkRoute(gViewModel = activity.gViewModel, navController = activity.navController)
    }

}
