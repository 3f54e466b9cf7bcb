/*
 * Pairs an id string with a snippet typed as ChannelSnippetDTO, shared with channel items.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI

data class PlaylistsItemsDTO(
    val id: String,
    val snippet: ChannelSnippetDTO
)
