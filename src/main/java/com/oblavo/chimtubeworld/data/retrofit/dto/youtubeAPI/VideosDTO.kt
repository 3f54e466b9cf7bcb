/*
 * Wraps the response's items list, with one VideosItemDTO per entry.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class VideosDTO(
    val items: List<VideosItemDTO>,
)
