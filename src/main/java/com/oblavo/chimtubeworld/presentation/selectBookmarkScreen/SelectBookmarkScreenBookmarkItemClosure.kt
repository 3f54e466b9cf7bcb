/*
 * Draws one lazy-list row per call: the bookmark at the given index goes to BookmarkItem with the
 * click callback held since construction, then a 12dp gap follows.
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
import com.oblavo.chimtubeworld.data.model.Bookmark

/** Item content of the `items` block: one [BookmarkItem] per bookmark, followed by a spacer. */
class SelectBookmarkScreenBookmarkItemClosure(private val items: List<Bookmark>, private val onBookmarkClick: (Long) -> Unit) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // get throws for an index outside 0 until items.size, so the item count given to the lazy
        // list must equal items.size.
        val bookmark: Bookmark = items.get(index)
        // clip comes before background, so the gray fill is drawn inside the 8dp rounded shape.
        BookmarkItem(
            bookmark,
            onBookmarkClick,
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.gray_bright_night))
        )
        Spacer(Modifier.height(12.dp))
    }
}
