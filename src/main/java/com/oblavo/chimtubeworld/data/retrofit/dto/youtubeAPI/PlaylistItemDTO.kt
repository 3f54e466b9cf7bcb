/*
 * Wraps a PlaylistItemsDetailsDTO, so reaching the videoId takes two property steps.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class PlaylistItemDTO(val contentDetails: PlaylistItemsDetailsDTO)
