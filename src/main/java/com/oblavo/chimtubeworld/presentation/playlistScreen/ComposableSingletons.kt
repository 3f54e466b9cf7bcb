/*
 * Holds two fixed composable lambdas for the playlist screen: a loading placeholder row for lazy
 * lists and a sample playlist row for previews. Because they are properties of one object, each
 * lambda is created once and reused wherever it is referenced.
 */
package com.oblavo.chimtubeworld.presentation.playlistScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.Playlist

/**
 * The shimmer lambda ignores its Int item index, so every placeholder row looks the same; the
 * modifier adds 12 dp bottom spacing, draws a gray background and clips to an 8 dp rounded shape.
 */
internal object ComposableSingletons {
    // Placeholder row shown while the playlists are loading
    val shimmerItem: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        PlaylistItemShimmer(
            Modifier
                .padding(0.dp, 0.dp, 0.dp, 12.dp)
                .background(colorResource(R.color.gray_night), RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
        )
    }

    // Sample playlist item with a no-op click handler
    val previewItem: @Composable () -> Unit = {
        PlaylistItem(
            Playlist(
                "",
                "\uD83D\uDCAA\uD83C\uDFFB말년을 건강하게\uD83D\uDCAA\uD83C\uDFFB│침착맨의 노후대비 운동입문기",
                "",
            ),
            {}
        )
    }
}
