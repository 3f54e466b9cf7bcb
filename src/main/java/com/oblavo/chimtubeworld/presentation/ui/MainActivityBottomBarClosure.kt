/*
 * Draws the bottom navigation bar from the nav controller's back stack and hides it on the
 * add-bookmark and edit-bookmark screens.
 */
package com.oblavo.chimtubeworld.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.compose.currentBackStackEntryAsState
import com.oblavo.chimtubeworld.presentation.BottomNavigationBar

internal class MainActivityBottomBarClosure(
    private val activity: MainActivity,
    private val bottomMenu: List<NavigationScreen>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val navBackStackEntry by activity.navController.currentBackStackEntryAsState()
        val currentDestination = navBackStackEntry?.destination
        // Routes are cut at the first "/" and then at the first "?", so "edit/5?x=1" becomes
        // "edit". This lets routes that carry arguments compare equal to the plain screen route.
        val currentNavigation = currentDestination?.route
            ?.substringBefore("/")
            ?.substringBefore("?")
        // Read directly rather than observed, so it updates only when a change to the current
        // entry recomposes this bar.
        val backNavigation = activity.navController.previousBackStackEntry
            ?.destination?.route
            ?.substringBefore("/")
            ?.substringBefore("?")

        val hideBottomBar = currentNavigation == NavigationScreen.AddBookmark.route
                || currentNavigation == NavigationScreen.EditBookmark.route
        BottomNavigationBar(
            hideBottomNavigation = hideBottomBar,
            navController = activity.navController,
            bottomMenu = bottomMenu,
            currentDestination = currentDestination,
            currentRoute = currentNavigation,
            previousRoute = backNavigation
        )
    }

}
