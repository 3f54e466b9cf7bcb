/*
 * Lists webtoons in a vertically scrolling column padded by 12dp. There is one rounded, clickable
 * card per LinkItem, built with TitleTextWithExplain, and a click reports that item to the caller.
 */
package com.oblavo.chimtubeworld.presentation.webToonScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.LinkItem
import com.oblavo.chimtubeworld.presentation.TitleTextWithExplain

@Composable
fun WebToonScreen(
    webToons: List<LinkItem>,
    onWebToonClick: (LinkItem) -> Unit
) {
    LazyColumn(contentPadding = PaddingValues(12.dp)) {
        // Items are addressed by index, and each card captures its own webToon, so a click reports
        // the item that was drawn.
        items(webToons.size) { index ->
            val webToon = webToons[index]
            TitleTextWithExplain(
                title = webToon.name,
                explain = webToon.explain,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(R.color.gray_night))
                    .clickable { onWebToonClick(webToon) }
                    .padding(16.dp)
            )
        }
    }
}
