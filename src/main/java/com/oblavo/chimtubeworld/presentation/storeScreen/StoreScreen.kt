/*
 * Lays out the store's goods channels through the shared RowList, which calls GoodsChannelItem
 * with an index into state.goodsChannels and a modifier for each cell. Each card reports its own
 * LinkItem back through onClick, so the caller decides what opening a store means.
 */
package com.oblavo.chimtubeworld.presentation.storeScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.LinkItem
import com.oblavo.chimtubeworld.presentation.RowList

@Composable
fun StoreScreen(
    state: StoreScreenState,
    onClick: (LinkItem) -> Unit
) {
    RowList(
        list = state.goodsChannels,
        numOfLines = 2,
        contentPadding = 12.dp,
        lineMargin = 12.dp,
        header = {},
        rowListItem = { index, modifier -> GoodsChannelItem(state.goodsChannels[index], modifier, onClick) }
    )
}

@Composable
fun GoodsChannelItem(item: LinkItem, modifier: Modifier, onClick: (LinkItem) -> Unit) {
    // Clip comes before background and clickable, so the gray fill and the touch ripple keep the
    // 8dp rounded corners. The padding comes last, so the 12dp sits inside the clickable card.
    Column(
        modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.gray_night))
            .clickable { onClick(item) }
            .padding(12.dp)
    ) {
        // An empty image string skips the picture, and the card then shows only the name and
        // explanation. Every item StoreViewModel builds has an empty image.
        if (item.image.isNotEmpty()) AsyncImage(
            model = item.image,
            contentDescription = "goodsImage",
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        Text(item.name, color = colorResource(R.color.item_color), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(item.explain, color = colorResource(R.color.default_text_color), fontSize = 13.sp)
    }
}
