package com.oblavo.chimtubeworld.presentation.youtubeScreen

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.Channel
import com.oblavo.chimtubeworld.presentation.TitleTextWithExplain
import com.oblavo.chimtubeworld.presentation.ui.NavigationScreen

@Composable
fun YoutubeRoute(
    navController: NavController,
    model: YoutubeViewModel = hiltViewModel()
) {
    val state by model.state.collectAsState()

    YoutubeScreen(state) { channel ->
        val name = Uri.encode(channel.title)
        // type "videos" 는 재생목록 하나의 영상으로, 나머지는 재생목록으로
        if (channel.type == "videos") {
            navController.navigate(
                "${NavigationScreen.Videos.route}?typeImageRes=${R.drawable.youtube}" +
                        "&playlistId=${channel.playlistIds.firstOrNull().orEmpty()}&playlistName=$name"
            )
        } else {
            val channelId = if (channel.type == "main") "&channelId=${channel.id}" else ""
            navController.navigate(
                "${NavigationScreen.Playlists.route}?channelName=$name$channelId" +
                        "&playlistIds=${channel.playlistIds.joinToString(",")}"
            )
        }
    }
}

@Composable
fun YoutubeScreen(
    state: YoutubeScreenState,
    onChannelClick: (Channel) -> Unit
) {
    LazyColumn(contentPadding = PaddingValues(12.dp)) {
        if (state.isLoading) item { Text("불러오는 중...", color = colorResource(R.color.default_text_color)) }
        if (state.error.isNotEmpty()) item { Text(state.error, color = colorResource(R.color.default_text_color)) }
        items(state.channels.size) { index ->
            val channel = state.channels[index]
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { onChannelClick(channel) }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = channel.thumbnail,
                    contentDescription = "channelImage",
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .background(colorResource(R.color.gray_night)),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(12.dp))
                TitleTextWithExplain(channel.title, channel.explain)
            }
        }
    }
}
