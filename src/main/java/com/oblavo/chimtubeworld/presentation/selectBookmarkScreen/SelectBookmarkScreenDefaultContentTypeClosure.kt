/*
 * Gives every item the same content type, null, whatever the item.
 */
package com.oblavo.chimtubeworld.presentation.selectBookmarkScreen

object SelectBookmarkScreenDefaultContentTypeClosure : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
