package com.oblavo.chimtubeworld.presentation.twitchScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.Channel
import com.oblavo.chimtubeworld.presentation.TitleTextWithExplain

@Composable
fun TwitchScreen(
    state: TwitchScreenState,
    onChannelClick: (Channel) -> Unit
) {
    if (state.isLoading || state.error.isNotEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = if (state.isLoading) "불러오는 중..." else state.error,
                color = colorResource(R.color.default_text_color)
            )
        }
        return
    }

    LazyColumn(contentPadding = PaddingValues(vertical = 6.dp)) {
        items(state.channels.size) { index ->
            TwitchChannelItem(state.channels[index], onChannelClick)
        }
    }
}

@Composable
fun TwitchChannelItem(channel: Channel, onClick: (Channel) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(channel) }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = channel.thumbnail,
            contentDescription = "twitchImage",
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(colorResource(R.color.gray_night)),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.width(12.dp))
        TitleTextWithExplain(channel.title, channel.explain, Modifier.weight(1f))
    }
}
