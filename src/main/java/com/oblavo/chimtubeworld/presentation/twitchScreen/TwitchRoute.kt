package com.oblavo.chimtubeworld.presentation.twitchScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.oblavo.chimtubeworld.other.OpenOtherApp
import com.oblavo.chimtubeworld.presentation.ChannelListScreen

@Composable
fun TwitchRoute(model: TwitchViewModel = hiltViewModel()) {
    val state by model.state.collectAsState()
    val context = LocalContext.current

    ChannelListScreen(state) { channel ->
        // channel.url = https://www.twitch.tv/<login>
        val login = channel.url.trimEnd('/').substringAfterLast('/')
        OpenOtherApp(context).openTwitch("twitch://stream/$login", channel.url)
    }
}
