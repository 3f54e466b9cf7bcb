/*
 * Holds the single videoId string nested inside each PlaylistItemDTO.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class PlaylistItemsDetailsDTO(val videoId: String)
