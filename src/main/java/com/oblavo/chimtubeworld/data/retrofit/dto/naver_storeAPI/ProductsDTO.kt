/*
 * Wraps a list of SimpleProductDTO entries as one products payload.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.naver_storeAPI

data class ProductsDTO(
    val simpleProducts: List<SimpleProductDTO>,
)
