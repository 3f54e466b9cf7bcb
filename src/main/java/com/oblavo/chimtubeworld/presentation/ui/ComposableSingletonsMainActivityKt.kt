/*
 * Holds shared composable lambdas for the main screen: a back icon, three action icons, and four
 * navigation destination bodies that each show one route screen. Each is a val on an object, so it
 * is built once and every caller reuses the same instance instead of allocating a new lambda per
 * recomposition.
 */
package com.oblavo.chimtubeworld.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Help
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import com.oblavo.chimtubeworld.presentation.cafeScreen.CafeRoute
import com.oblavo.chimtubeworld.presentation.storeScreen.StoreRoute
import com.oblavo.chimtubeworld.presentation.twitchScreen.TwitchRoute
import com.oblavo.chimtubeworld.presentation.webToonScreen.WebToonRoute

/**
 * Opt-in is needed because the route lambda types use AnimatedContentScope from the experimental
 * animation API.
 */
@OptIn(ExperimentalAnimationApi::class)
internal object ComposableSingletonsMainActivityKt {
    /**
     * No tint is given, so this Icon takes its default tint from the surrounding content color,
     * unlike the three action icons below.
     */
    @JvmField
    val backIcon =
        composableLambdaInstance(-255402460, false, @Composable {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = null,
            )
        })

    @JvmField
    val assignmentIcon =
        composableLambdaInstance(1271236433, false, @Composable {
            // Tint is read from MaterialTheme during composition, so it follows the current
            // theme's onPrimary color; a null content description leaves the icon unannounced by
            // screen readers.
            Icon(
                imageVector = Icons.Default.Assignment,
                contentDescription = null,
                tint = MaterialTheme.colors.onPrimary,
            )
        })

    @JvmField
    val deleteIcon =
        composableLambdaInstance(-520380728, false, @Composable {
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = null,
                tint = MaterialTheme.colors.onPrimary,
            )
        })

    @JvmField
    val helpIcon =
        composableLambdaInstance(308529786, false, @Composable {
            Icon(
                imageVector = Icons.Default.Help,
                contentDescription = null,
                tint = MaterialTheme.colors.onPrimary,
            )
        })

    /**
     * The back stack entry is discarded, so the route composable gets no navigation arguments from
     * it; the three routes below work the same way.
     */
    @JvmField
    val twitchRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { _: NavBackStackEntry ->
            TwitchRoute()
        }

    @JvmField
    val webToonRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { _: NavBackStackEntry ->
            WebToonRoute()
        }

    @JvmField
    val cafeRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { _: NavBackStackEntry ->
            CafeRoute()
        }

    @JvmField
    val storeRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { _: NavBackStackEntry ->
            StoreRoute()
        }
}
