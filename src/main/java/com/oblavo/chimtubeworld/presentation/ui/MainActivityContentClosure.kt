/*
 * Builds the activity's main content: a Scaffold whose top bar, five-tab bottom menu and body
 * share one NavController stored on the activity, so any code using activity.navController drives
 * the same back stack. The body is a NavHost starting on the YouTube tab. The playlist, video and
 * bookmark destinations take their inputs as optional query arguments with defaults, and the
 * playlist and video destinations write their name into toolbarTitle for the top bar.
 */
package com.oblavo.chimtubeworld.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.presentation.bookmarkScreen.EditBookmarkRoute
import com.oblavo.chimtubeworld.presentation.playlistScreen.PlaylistRoute
import com.oblavo.chimtubeworld.presentation.videosScreen.VideosRoute

// 테마의 내용: 상단바, 하단 메뉴와 모든 화면의 NavHost
internal fun MainActivityContentClosure(
    activity: MainActivity,
    toolbarTitle: MutableState<String>
): @Composable () -> Unit = {
    activity.navController = rememberNavController()
    val bottomMenu = listOf(
        NavigationScreen.Youtube,
        NavigationScreen.Twitch,
        NavigationScreen.WebToon,
        NavigationScreen.Cafe,
        NavigationScreen.Store
    )

    Scaffold(
        topBar = { MainActivityTopBarClosure(activity, toolbarTitle).invoke() },
        bottomBar = { MainActivityBottomBarClosure(activity, bottomMenu).invoke() },
        backgroundColor = colorResource(R.color.default_background_color)
    ) { padding ->
        NavHost(
            navController = activity.navController,
            startDestination = NavigationScreen.Youtube.route,
            modifier = Modifier.padding(padding)
        ) {
            // The YouTube tab's content is built from the activity; the other tabs use fixed
            // content lambdas.
            composable(NavigationScreen.Youtube.route) { MainActivityYoutubeRouteClosure(activity).invoke(this, it) }
            composable(NavigationScreen.Twitch.route, content = ComposableSingletonsMainActivityKt.twitchRoute)
            composable(NavigationScreen.WebToon.route, content = ComposableSingletonsMainActivityKt.webToonRoute)
            composable(NavigationScreen.Cafe.route, content = ComposableSingletonsMainActivityKt.cafeRoute)
            composable(NavigationScreen.Store.route, content = ComposableSingletonsMainActivityKt.storeRoute)
            // Query-style arguments with defaults let this route match even when some are omitted.
            // A missing channelName or playlistIds becomes "", and a missing channelId becomes
            // null.
            composable(
                NavigationScreen.Playlists.route + "?channelName={channelName}&channelId={channelId}&playlistIds={playlistIds}",
                arguments = listOf(
                    navArgument("channelName") { defaultValue = "" },
                    navArgument("channelId") { type = NavType.StringType; nullable = true; defaultValue = null },
                    navArgument("playlistIds") { defaultValue = "" }
                )
            ) {
                val channelName = it.arguments?.getString("channelName").orEmpty()
                // The title is written in SideEffect, so the state change happens after this
                // composition succeeds rather than during it.
                SideEffect { toolbarTitle.value = channelName }
                PlaylistRoute(navController = activity.navController)
            }
            composable(
                NavigationScreen.Videos.route + "?typeImageRes={typeImageRes}&playlistId={playlistId}&playlistName={playlistName}",
                arguments = listOf(
                    navArgument("typeImageRes") { type = NavType.IntType; defaultValue = R.drawable.youtube },
                    navArgument("playlistId") { defaultValue = "" },
                    navArgument("playlistName") { defaultValue = "" }
                )
            ) {
                // orEmpty keeps the title at "" when the arguments bundle or the key is absent.
                val playlistName = it.arguments?.getString("playlistName").orEmpty()
                SideEffect { toolbarTitle.value = playlistName }
                // typeImageRes falls back to the YouTube drawable both through the argument
                // default and when arguments is null.
                VideosRoute(
                    gViewModel = activity.gViewModel,
                    navController = activity.navController,
                    typeImageRes = it.arguments?.getInt("typeImageRes") ?: R.drawable.youtube
                )
            }
            // The url argument defaults to "" when omitted.
            composable(
                NavigationScreen.AddBookmark.route + "?url={url}",
                arguments = listOf(navArgument("url") { defaultValue = "" })
            ) { MainActivityAddBookmarkRouteClosure(activity).invoke(this, it) }
            // pos defaults to 0 and video to "" when omitted; the route itself is given only
            // gViewModel and navController.
            composable(
                NavigationScreen.EditBookmark.route + "?typeImageRes={typeImageRes}&pos={pos}&video={video}",
                arguments = listOf(
                    navArgument("typeImageRes") { type = NavType.IntType; defaultValue = R.drawable.youtube },
                    navArgument("pos") { type = NavType.IntType; defaultValue = 0 },
                    navArgument("video") { defaultValue = "" }
                )
            ) { EditBookmarkRoute(gViewModel = activity.gViewModel, navController = activity.navController) }
        }
    }
}
