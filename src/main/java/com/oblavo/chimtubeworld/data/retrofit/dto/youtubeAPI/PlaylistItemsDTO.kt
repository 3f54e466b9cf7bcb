/*
 * Holds playlist items with a non-null nextPageToken and a prevPageToken defaulting to null.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class PlaylistItemsDTO(
    val nextPageToken: String,
    val prevPageToken: String? = null,
    val items: List<PlaylistItemDTO>,
)
