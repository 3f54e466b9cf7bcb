/*
 * One thumbnail size entry, of which only the image URL is read.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class DefaultDTO(val url: String)
