package com.oblavo.chimtubeworld.presentation.cafeScreen

import com.oblavo.chimtubeworld.data.model.CafeCategory

// Maps an item index to the key of the category at that index
class CafeScreenCategoryKeyClosure(
    private val key: ((CafeCategory) -> Any),
    private val items: List<CafeCategory>
): (Int) -> Any {
    /**
     * Lazy list keys must be unique, so category ids must not repeat.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
