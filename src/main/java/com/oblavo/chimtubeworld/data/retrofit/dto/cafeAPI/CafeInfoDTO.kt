/*
 * Gson-decoded cafe info reply, which CafeRepository maps into a Channel.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.cafeAPI

data class CafeInfoDTO(
    val name: String,
    val memberCount: Int,
    val image: String,
    val banner: String,
    val url: String,
)
