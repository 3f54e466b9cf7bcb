/*
 * Twitch users reply, with the user entries held in its data array.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.twitchAPI

data class TwitchUsersDTO(val data: List<TwitchUserDTO>)
