/*
 * Lets the user choose where a video starts. A dialog lists a "처음부터" row and then the video's
 * bookmarks. Picking one opens the video in the Twitch or YouTube app at that second and closes
 * the dialog. positionText formats each row's seconds, and BookmarkItem treats a null bookmark as
 * position 0.
 */
package com.oblavo.chimtubeworld.presentation.selectBookmarkScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.Bookmark
import com.oblavo.chimtubeworld.data.model.Video
import com.oblavo.chimtubeworld.other.OpenOtherApp

// 초 -> "m:ss" 또는 "h:mm:ss"
fun positionText(seconds: Long): String {
    // Worked examples: 3725 gives h=1 and ms="02:05", which becomes "1:02:05". 65 gives "01:05",
    // which becomes "1:05". 5 gives "00:05", which becomes "0:05" because removePrefix drops only
    // one leading zero.
    val h = seconds / 3600
    val ms = "%02d:%02d".format(seconds / 60 % 60, seconds % 60)
    return if (h > 0) "$h:$ms" else ms.removePrefix("0")
}

// 북마크를 골라 그 위치부터 영상을 다른 앱(유튜브/트위치)으로 연다
@Composable
fun SelectBookmarkDialog(packageName: String, video: Video, onClose: () -> Unit) {
    val context = LocalContext.current
    Dialog(onDismissRequest = onClose) {
        SelectBookmarkScreen(video) { position ->
            if (packageName.startsWith("twitch://")) {
                OpenOtherApp(context).openTwitch(packageName, "${video.url}?t=${position}s")
            } else {
                OpenOtherApp(context).openYoutube(packageName, "${video.url}?t=$position")
            }
            // The dialog closes right after the launch, whether the app or the browser fallback
            // opened the link.
            onClose()
        }
    }
}

@Composable
fun SelectBookmarkScreen(video: Video, onBookmarkClick: (Long) -> Unit) {
    Column(
        Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.default_background_color))
            .padding(16.dp)
    ) {
        Text(
            video.title, color = colorResource(R.color.item_color),
            fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 2
        )
        LazyColumn {
            // The from-start row is always the first item, ahead of every bookmark.
            item { SelectBookmarkScreenFromStartItemClosure(onBookmarkClick).invoke(this) }
            items(
                video.bookmarks.size,
                contentType = SelectBookmarkScreenContentTypeClosure(
                    SelectBookmarkScreenDefaultContentTypeClosure,
                    video.bookmarks
                )
            ) {
                SelectBookmarkScreenBookmarkItemClosure(
                    video.bookmarks, onBookmarkClick
                ).invoke(this, it)
            }
        }
    }
}

// bookmark 가 null 이면 "처음부터"(위치 0)
@Composable
fun BookmarkItem(bookmark: Bookmark?, onBookmarkClick: (Long) -> Unit, modifier: Modifier) {
    // A null bookmark means position 0, which positionText shows as "0:00".
    val position = bookmark?.position ?: 0L
    Row(
        modifier
            .clickable { onBookmarkClick(position) }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            bookmark?.title ?: "처음부터", Modifier.weight(1f),
            color = colorResource(R.color.default_text_color), fontSize = 16.sp
        )
        Text(positionText(position), color = colorResource(R.color.item_color), fontSize = 14.sp)
    }
}
