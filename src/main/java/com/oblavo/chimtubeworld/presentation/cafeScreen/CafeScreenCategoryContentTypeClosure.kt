package com.oblavo.chimtubeworld.presentation.cafeScreen

import com.oblavo.chimtubeworld.data.model.CafeCategory

// Maps an item index to the content type of the category at that index
class CafeScreenCategoryContentTypeClosure(
    private val contentType: (CafeCategory) -> Any?,
    private val items: List<CafeCategory>
): (Int) -> Any? {
    /**
     * index must be within items. An index outside it throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
