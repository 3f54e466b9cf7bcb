/*
 * Lists the cafe's paged posts in a LazyColumn. It collects uiState.cafePosts into lazy paging
 * items and draws each one with CafePostItem, along with a read flag. That flag combines the
 * post's own isRead with uiState.readHistory. If cafePosts is null, the column stays empty.
 */
package com.oblavo.chimtubeworld.presentation.cafeScreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems

import com.oblavo.chimtubeworld.data.model.Post

internal class CafeScreenPostsClosure(
    private val uiState: CafeScreenState,
    private val onCafePostClick: (Post) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val cafePosts = uiState.cafePosts?.collectAsLazyPagingItems()

        LazyColumn {
            if (cafePosts != null) {
                // Reading cafePosts[index] also signals paging which item was accessed, which can
                // trigger loading more pages. The post it returns may be null, for example a
                // placeholder.
                items(count = cafePosts.itemCount) { index ->
                    val post = cafePosts[index]
                    // A post counts as read if flagged so or found in the read history
                    val read = (post?.isRead == true) || (uiState.readHistory[post?.id] == true)

                    CafePostItem(
                        cafePost = post,
                        readState = read,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        onCafePostItemClick = onCafePostClick
                    )
                }
            }
        }
    }
}
