/*
 * Connects the playlist screen to its view model and navigation: it renders the collected state
 * and opens the videos route when a playlist is tapped.
 */
package com.oblavo.chimtubeworld.presentation.playlistScreen

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.presentation.ui.NavigationScreen

@Composable
fun PlaylistRoute(
    navController: NavController,
    model: PlaylistViewModel = hiltViewModel()
) {

    // Recomposes the screen each time the view model's state emits a new value.
    val state by model.state.collectAsState()

    // The title is URL-encoded because it goes into a query parameter and may contain characters
    // such as & or ?.
    PlaylistScreen(
        uiState = state,
        onPlaylistClick = { playlist ->
            navController.navigate(
                "${NavigationScreen.Videos.route}?typeImageRes=${R.drawable.youtube}" +
                        "&playlistId=${playlist.id}&playlistName=${Uri.encode(playlist.title)}"
            )
        }
    )
}
