/*
 * Lists PlaylistsItemsDTO entries; nextPageToken is nullable and defaults to null when omitted.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class PlaylistsDTO(val nextPageToken: String? = null, val items: List<PlaylistsItemsDTO>)
