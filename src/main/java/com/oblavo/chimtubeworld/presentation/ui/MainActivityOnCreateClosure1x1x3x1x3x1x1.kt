package com.oblavo.chimtubeworld.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.oblavo.chimtubeworld.presentation.youtubeScreen.YoutubeRoute

internal class MainActivityOnCreateClosure1x1x3x1x3x1x1(private val activity: MainActivity) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        YoutubeRoute(
            navController = activity.navController,
        )
    }

}
