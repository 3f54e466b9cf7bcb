/*
 * Renders one bookmark of a video as a lazy-list item followed by an 8 dp gap. The item index is
 * passed back with the video when the bookmark is clicked.
 */
package com.oblavo.chimtubeworld.presentation.videosScreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.oblavo.chimtubeworld.data.model.Video

internal class VideosScreenBookmarkItemClosure(
    private val video: Video,
    private val onBookmarkClick: (video: Video, position: Int) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        it: Int
    ) {
        // The index must lie within video.bookmarks, or the lookup throws.
        val bookmark = video.bookmarks[it]
        BookmarkItem(bookmark, { onBookmarkClick(video, it) })
        Spacer(Modifier.width(8.dp))
    }

}
