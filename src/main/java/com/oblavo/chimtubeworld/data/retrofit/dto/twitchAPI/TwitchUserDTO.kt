/*
 * One Twitch user entry; SerializedName maps the snake_case fields display_name and
 * profile_image_url onto camelCase properties.
 */
package com.oblavo.chimtubeworld.data.retrofit.dto.twitchAPI

import com.google.gson.annotations.SerializedName

data class TwitchUserDTO(
    val id: String,
    val login: String,
    @SerializedName("display_name") val displayName: String,
    val description: String,
    @SerializedName("profile_image_url") val profileImageUrl: String,
)
