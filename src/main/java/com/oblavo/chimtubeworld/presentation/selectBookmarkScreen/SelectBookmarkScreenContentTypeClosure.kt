package com.oblavo.chimtubeworld.presentation.selectBookmarkScreen

/**
 * Maps an item index to the content type of the item at that index.
 */
class SelectBookmarkScreenContentTypeClosure(private val contentType: (Any?) -> Any?, items: List<Any?>) : (Int) -> Any? {
    private final var items: List<Any?>

    init {
        this.items = items
    }

    override fun invoke(index: Int): Any? {
        return this.contentType.invoke(this.items.get(index))
    }
}
