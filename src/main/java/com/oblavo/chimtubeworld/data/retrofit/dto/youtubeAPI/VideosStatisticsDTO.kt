/*
 * Holds viewCount as a String, so numeric use needs conversion first.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class VideosStatisticsDTO(
    val viewCount: String,
)
