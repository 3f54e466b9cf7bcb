/*
 * Shows a paged list of video cards. VideosScreen collects the state's paging flow and renders
 * each index through a closure. VideoItem draws one card: thumbnail, title, channel, stats and a
 * horizontal row of bookmark chips. BookmarkItem draws one chip, reusing positionText from the
 * bookmark dialog.
 */
package com.oblavo.chimtubeworld.presentation.videosScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.Bookmark
import com.oblavo.chimtubeworld.data.model.Video
import com.oblavo.chimtubeworld.presentation.selectBookmarkScreen.positionText

@Composable
fun VideosScreen(
    state: VideosScreenState,
    onVideoClick: (Video) -> Unit,
    onBookmarkClick: (Video, Int) -> Unit
) {
    // videos is nullable; until it is set, the list stays empty.
    val items = state.videos?.collectAsLazyPagingItems()
    LazyColumn(contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp)) {
        if (items != null) {
            // itemCount grows as pages arrive, and reading an item by index lets Paging fetch
            // further pages.
            items(items.itemCount) {
                VideosScreenVideoItemClosure(items, onVideoClick, onBookmarkClick).invoke(this, it)
            }
        }
    }
}

@Composable
fun VideoItem(
    video: Video?,
    onVideoClick: (Video) -> Unit,
    onBookmarkClick: (Video, Int) -> Unit
) {
    // A null item, one whose data has not arrived, draws nothing.
    if (video == null) return
    val textColor = colorResource(R.color.default_text_color)
    // clickable comes after clip and background but before the inner padding, so the whole rounded
    // card, padding included, is the touch target.
    Column(
        Modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.gray_night))
            .clickable { onVideoClick(video) }
            .padding(8.dp)
    ) {
        Row {
            // At 128dp wide, the 16:9 ratio gives a 72dp-tall thumbnail.
            AsyncImage(
                model = video.thumbnail,
                contentDescription = "videoImage",
                modifier = Modifier
                    .width(128.dp)
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(8.dp))
            Column {
                Text(
                    video.title, color = colorResource(R.color.item_color), fontSize = 15.sp,
                    fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis
                )
                Text(video.channelTitle, color = textColor, fontSize = 12.sp)
                Text("${video.views} · ${video.uploadTime} · ${video.duration}", color = textColor, fontSize = 12.sp)
            }
        }
        // The chip row and its spacer appear only when the video has bookmarks.
        if (video.bookmarks.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            LazyRow {
                items(video.bookmarks.size) {
                    // Each chip is built from the video and the callback, which receives the video
                    // and the bookmark's index.
                    VideosScreenBookmarkItemClosure(video, onBookmarkClick).invoke(this, it)
                }
            }
        }
    }
}

// 영상의 북마크 칩: "제목 · 위치"
@Composable
fun BookmarkItem(bookmark: Bookmark, onClick: () -> Unit) {
    Text(
        "${bookmark.title} · ${positionText(bookmark.position)}",
        Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(R.color.gray_bright_night))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = colorResource(R.color.default_text_color),
        fontSize = 13.sp
    )
}
