/*
 * Draws one category chip in a lazy list: it looks up the category by index, picks its colors by
 * comparing the category id with selectedCategoryId, and draws a rounded, bordered box with the
 * category name followed by a fixed gap. A tap reports the category id through onClick, but only
 * for a chip that is not already selected.
 */
package com.oblavo.chimtubeworld.presentation.cafeScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.oblavo.chimtubeworld.R
import com.oblavo.chimtubeworld.data.model.CafeCategory

class CafeScreenCategoryItemClosure(
    private val items:List<CafeCategory>,
    private val selectedCategoryId: Int,
    private val onClick: (Int) -> Unit
) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be below items.size, so the list's item count has to match this list, or
        // List.get throws.
        val item = items[index]

        // The selected chip uses item_color text on a gray_night background, and every other chip
        // uses the default text on item_reverse_color.
        val textColor = if (item.categoryId == selectedCategoryId) colorResource(id = R.color.item_color) else colorResource(R.color.default_text_color)
        val backgroundColor =
            if (item.categoryId == selectedCategoryId) colorResource(R.color.gray_night) else colorResource(R.color.item_reverse_color)

        val shape = RoundedCornerShape(22.dp)

        // Clipping comes before clickable, so the touch feedback stays inside the rounded shape.
        // Padding comes after clickable, so the padded area also accepts taps.
        Box(
            modifier = Modifier
                .background(backgroundColor, shape = shape)
                .border(width = 1.dp, color = colorResource(id = R.color.gray_night), shape = shape)
                .clip(shape)
                .clickable {
                    // Tapping the chip that is already selected does nothing, so the same category
                    // is not selected again.
                    if (item.categoryId != selectedCategoryId)
                        onClick(item.categoryId)
                }
                .padding(horizontal = 10.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = item.category, color = textColor)
        }

        // Every chip, including the last one, is followed by this 12dp gap.
        Spacer(modifier = Modifier.width(12.dp))
    }
}
