/*
 * Holds the descriptive fields; publishedAt is a String, not a date type.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class VideosSnippetDTO(
    val publishedAt: String,
    val title: String,
    val thumbnails: ThumbnailDTO,
    val channelTitle: String,
)
