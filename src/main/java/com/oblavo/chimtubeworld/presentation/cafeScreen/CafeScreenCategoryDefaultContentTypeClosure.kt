package com.oblavo.chimtubeworld.presentation.cafeScreen

import com.oblavo.chimtubeworld.data.model.CafeCategory

// Default content type for the category items: none
object CafeScreenCategoryDefaultContentTypeClosure: (CafeCategory) -> Any? {
    /**
     * A null content type puts every category chip into one shared type.
     */
    override fun invoke(item: CafeCategory): Any? = null
}
