/*
 * Pairs an id string with its ChannelSnippetDTO of title, description and thumbnails.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class ChannelItemDTO(val id: String, val snippet: ChannelSnippetDTO)
