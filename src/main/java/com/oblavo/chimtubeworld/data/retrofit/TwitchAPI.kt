package com.oblavo.chimtubeworld.data.retrofit

import com.oblavo.chimtubeworld.data.retrofit.dto.twitchAPI.TwitchUsersDTO
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

// Twitch Helix API
interface TwitchAPI {
    @Headers("Client-Id: $TWITCH_CLIENT_ID", "Authorization: Bearer $TWITCH_TOKEN")
    @GET("users")
    suspend fun getUsers(@Query("login") logins: List<String>): TwitchUsersDTO
}
