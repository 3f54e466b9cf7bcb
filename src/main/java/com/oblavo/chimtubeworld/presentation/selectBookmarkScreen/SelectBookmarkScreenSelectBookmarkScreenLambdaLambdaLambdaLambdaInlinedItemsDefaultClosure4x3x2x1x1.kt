package com.oblavo.chimtubeworld.presentation.selectBookmarkScreen

object SelectBookmarkScreenSelectBookmarkScreenLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure4x3x2x1x1 : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
