/*
 * Declares the Helix users lookup that TwitchRepository calls with every linked login at once;
 * Retrofit sends each list entry as its own login query parameter.
 */
package com.oblavo.chimtubeworld.data.retrofit

import com.oblavo.chimtubeworld.data.retrofit.dto.twitchAPI.TwitchUsersDTO
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

// Twitch Helix API
interface TwitchAPI {
    @Headers("Client-Id: $TWITCH_CLIENT_ID")
    @GET("users")
    suspend fun getUsers(@Query("login") logins: List<String>, @Header("Authorization") authorization: String): TwitchUsersDTO
}
