/*
 * Renders one paged video as a lazy-list item, passing both click callbacks unchanged to
 * VideoItem.
 */
package com.oblavo.chimtubeworld.presentation.videosScreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import com.oblavo.chimtubeworld.data.model.Video

internal class VideosScreenVideoItemClosure(
    private val items: LazyPagingItems<Video>,
    private val onVideoClick: (video: Video) -> Unit,
    private val onBookmarkClick: (video: Video, position: Int) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        it: Int
    ) {
        // Indexing LazyPagingItems can trigger page loading and returns null for a placeholder,
        // which VideoItem receives as it is.
        val data = items[it]
        VideoItem(
            data,
            onVideoClick,
            onBookmarkClick
        )
    }

}
