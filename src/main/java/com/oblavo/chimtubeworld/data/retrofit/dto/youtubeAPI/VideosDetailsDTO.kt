/*
 * Carries only the duration, kept as a raw String without parsing.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class VideosDetailsDTO(
    val duration: String,
)
