package com.oblavo.chimtubeworld.presentation.selectBookmarkScreen

object SelectBookmarkScreenDefaultContentTypeClosure : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
