/*
 * Draws one lazy-list entry that passes null in place of a bookmark to BookmarkItem, styled like
 * the bookmark rows and forwarding the click callback given at construction.
 */
package com.oblavo.chimtubeworld.presentation.selectBookmarkScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.oblavo.chimtubeworld.R

/** Content of a single `item` block: a [BookmarkItem] without a bookmark, between two spacers. */
internal class SelectBookmarkScreenFromStartItemClosure(private val onBookmarkClick: (Long) -> Unit) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Unlike each bookmark row, this entry has a 12dp spacer before it as well as after.
        Spacer(Modifier.height(12.dp))
        // Modifier order matters here: clipping before background keeps the gray fill within the
        // rounded corners.
        BookmarkItem(
            null,
            this.onBookmarkClick,
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.gray_bright_night))
        )
        Spacer(Modifier.height(12.dp))
    }
}
