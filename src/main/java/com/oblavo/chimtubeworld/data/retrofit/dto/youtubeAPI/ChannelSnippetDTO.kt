/*
 * Holds title, description, publishedAt as a string, and a ThumbnailDTO; PlaylistsItemsDTO reuses
 * this type.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class ChannelSnippetDTO(
    val title: String,
    val description: String,
    val publishedAt: String,
    val thumbnails: ThumbnailDTO,
)
