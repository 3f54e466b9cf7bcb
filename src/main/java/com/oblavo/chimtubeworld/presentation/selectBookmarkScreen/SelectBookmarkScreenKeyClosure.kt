package com.oblavo.chimtubeworld.presentation.selectBookmarkScreen

/**
 * Maps an item index to the key of the item at that index.
 */
class SelectBookmarkScreenKeyClosure(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    /**
     * Lazy list keys must be unique per item.
     */
    override fun invoke(index: Int): Any {
        return this.key.invoke(this.items.get(index))
    }
}
