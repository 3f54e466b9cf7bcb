/*
 * Shows a paged list of playlists as 16:9 thumbnail cards, with three shimmer placeholders while
 * the first page loads. PlaylistScreen collects the paging flow from the screen state and derives
 * a loading flag from its refresh state. It then fills a LazyColumn with either PlaylistItem cards
 * or PlaylistItemShimmer boxes. A tap on a card sends its playlist back through onPlaylistClick.
 */
package com.oblavo.chimtubeworld.presentation.playlistScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistPlay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.Playlist
import com.valentinilk.shimmer.shimmer

@Composable
fun PlaylistScreen(
    uiState: PlaylistScreenState,
    onPlaylistClick: (Playlist) -> Unit
) {
    // 원본 리스트가 로딩 상태인지 파악
    val list = uiState.playlists?.collectAsLazyPagingItems()
    // derivedStateOf turns the paging load state into a single boolean, so anything reading the
    // flag only recomposes when refresh enters or leaves Loading, not on every append or prepend
    // change.
    val isLoading: State<Boolean> = remember {
        derivedStateOf {
            list?.loadState?.refresh is LoadState.Loading
        }
    }

    LazyColumn(
        contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp)
    ) {
        // When uiState.playlists is null, the column gets no items at all, neither cards nor
        // shimmers.
        list?.let {
            if (!isLoading.value) {
                // Reading list[index] lets the paging library fetch further pages as rows come
                // into view. An entry can be null before it loads, which is why PlaylistItem takes
                // a nullable playlist.
                items(
                    list.itemCount
                ) { index ->
                    PlaylistItem(
                        playlist = list[index],
                        onClick = onPlaylistClick
                    )
                }
            } else {
                // 로딩 상태에서는 쉬머 3개
                items(3) {
                    PlaylistItemShimmer(
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }
            }
        }
    }
}

@Composable
fun PlaylistItem(
    playlist: Playlist?,
    onClick: (Playlist) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box stacks the thumbnail and the title bar, so the bar overlays the bottom of the image
    // instead of sitting below it.
    Box(modifier.fillMaxWidth().clickable { onClick(playlist!!) }) {
        // The aspect ratio sets the height from the width, so a 336dp wide card is 189dp tall. The
        // gray rounded background shows until the image loads, and clip trims the cropped image to
        // the same corners.
        AsyncImage(
            model = playlist?.thumbnailImage,
            contentDescription = "playlistImage",
            modifier = Modifier
                .aspectRatio(16f / 9f)
                .background(colorResource(R.color.gray_night), RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )

        // The 56dp bar is anchored to the bottom edge and rounds only its bottom corners, so it
        // lines up with the image corners. Its 60% black keeps the white text readable on any
        // thumbnail.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp))
                .background(Color.Black.copy(alpha = 0.6f))
                .align(Alignment.BottomStart)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all width left after the 18dp spacer and 24dp icon. Long
            // titles wrap to two lines and then end in an ellipsis, and a missing title shows as
            // empty.
            Text(
                text = playlist?.title ?: "",
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Spacer(modifier = Modifier.width(18.dp))
            Icon(
                imageVector = Icons.AutoMirrored.Filled.PlaylistPlay,
                contentDescription = "Playlist",
                modifier = Modifier.size(24.dp),
                tint = Color.White
            )
        }
    }
}

@Composable
fun PlaylistItemShimmer(modifier: Modifier) {
    // The placeholder uses the same 16:9 ratio as a card, so the list does not jump in height when
    // real items replace it.
    Box(modifier = modifier
        .aspectRatio(16f / 9f)
        .shimmer()
    )
}

@Preview
@Composable
fun PlaylistItemPreview() {
    MaterialTheme {
    }
}
