/*
 * Holds one product's id, name, integer sale price and image URL strings.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.naver_storeAPI

data class SimpleProductDTO(
    val id: String,
    val name: String,
    val salePrice: Int,
    val representativeImageUrl: String,
    val optionalImageUrls: List<String>,
)
