/*
 * Supplies the body of the YouTube destination. It ignores the animation scope and the back stack
 * entry, and gives YoutubeRoute only the activity's nav controller.
 */
package com.oblavo.chimtubeworld.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.oblavo.chimtubeworld.presentation.youtubeScreen.YoutubeRoute

internal class MainActivityYoutubeRouteClosure(private val activity: MainActivity) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        YoutubeRoute(
            navController = activity.navController,
        )
    }

}
