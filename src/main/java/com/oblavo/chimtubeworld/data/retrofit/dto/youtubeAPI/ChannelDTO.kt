/*
 * Wraps a list of ChannelItemDTO entries, each pairing an id with a snippet.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class ChannelDTO(val items: List<ChannelItemDTO>)
