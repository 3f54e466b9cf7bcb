package com.oblavo.chimtubeworld.presentation.selectBookmarkScreen

/**
 * Maps an item index to the content type of the item at that index.
 */
class SelectBookmarkScreenContentTypeClosure(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * index must be within items. An index outside it throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return this.contentType.invoke(this.items.get(index))
    }
}
