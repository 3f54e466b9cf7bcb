/*
 * Groups five thumbnail sizes, each typed as the same DefaultDTO.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class ThumbnailDTO(
    val default: DefaultDTO,
    val medium: DefaultDTO,
    val high: DefaultDTO,
    val standard: DefaultDTO,
    val maxres: DefaultDTO,
)
