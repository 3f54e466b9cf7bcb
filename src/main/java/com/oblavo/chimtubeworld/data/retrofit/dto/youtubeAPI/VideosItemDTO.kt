/*
 * Ties an id to its snippet, contentDetails and statistics objects, all non-null.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class VideosItemDTO(
    val id: String,
    val snippet: VideosSnippetDTO,
    val contentDetails: VideosDetailsDTO,
    val statistics: VideosStatisticsDTO,
)
