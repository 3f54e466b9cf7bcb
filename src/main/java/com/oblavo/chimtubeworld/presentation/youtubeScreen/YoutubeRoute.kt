/*
 * Shows the YouTube channel list and turns a click into navigation. Channels of type videos go
 * straight to the Videos screen for their first playlist. All other channels go to the Playlists
 * screen with every playlist id.
 */
package com.oblavo.chimtubeworld.presentation.youtubeScreen

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.presentation.ChannelListScreen
import com.oblavo.chimtubeworld.presentation.ui.NavigationScreen

@Composable
fun YoutubeRoute(
    navController: NavController,
    model: YoutubeViewModel = hiltViewModel()
) {
    val state by model.state.collectAsState()

    ChannelListScreen(state) { channel ->
        val name = Uri.encode(channel.title)
        // type "videos" 는 재생목록 하나의 영상으로, 나머지는 재생목록으로
        if (channel.type == "videos") {
            // An empty playlistIds list gives an empty playlistId argument.
            navController.navigate(
                "${NavigationScreen.Videos.route}?typeImageRes=${R.drawable.youtube}" +
                        "&playlistId=${channel.playlistIds.firstOrNull().orEmpty()}&playlistName=$name"
            )
        } else {
            // Only main channels pass their channel id. Example: a main channel c1 with playlists
            // p1 and p2 navigates to Playlists?channelName=...&channelId=c1&playlistIds=p1,p2.
            val channelId = if (channel.type == "main") "&channelId=${channel.id}" else ""
            navController.navigate(
                "${NavigationScreen.Playlists.route}?channelName=$name$channelId" +
                        "&playlistIds=${channel.playlistIds.joinToString(",")}"
            )
        }
    }
}
