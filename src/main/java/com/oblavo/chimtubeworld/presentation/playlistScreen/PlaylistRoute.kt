package com.oblavo.chimtubeworld.presentation.playlistScreen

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

    val state by model.state.collectAsState()

    PlaylistScreen(
        state = state,
        onPlaylistSelected = { playlist ->
            navController.navigate(
                "${NavigationScreen.Videos.route}?typeImageRes=${R.drawable.chimtubeworld}" +
                        "&playlistId=${playlist.id}&playlistName=${playlist.title}"
            )
        }
    )
}
