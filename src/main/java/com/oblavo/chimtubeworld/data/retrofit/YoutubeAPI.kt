/*
 * Retrofit calls resolved against ApiUrl.youtube. Each path fixes the part and key query values,
 * and the other parameters are added per call.
 */
package com.oblavo.chimtubeworld.data.retrofit

import com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI.ChannelDTO
import com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI.PlaylistItemsDTO
import com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI.PlaylistsDTO
import com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI.VideosDTO
import retrofit2.http.GET
import retrofit2.http.Query

// YouTube Data API v3 (ids: 쉼표로 이은 id 들)
interface YoutubeAPI {
    @GET("channels?part=snippet&key=$YOUTUBE_API_KEY")
    suspend fun getChannels(@Query("id") ids: String): ChannelDTO

    /**
     * Called either with channelId and a page token to list a channel's own playlists, or with ids
     * to fetch named playlists. Retrofit leaves out query parameters whose value is null.
     */
    @GET("playlists?part=snippet&key=$YOUTUBE_API_KEY")
    suspend fun getPlaylists(
        @Query("channelId") channelId: String?,
        @Query("id") ids: String?,
        @Query("pageToken") pageToken: String?,
        @Query("maxResults") maxResults: Int,
    ): PlaylistsDTO

    /**
     * Only contentDetails is requested because getVideos reads just the video id from each item.
     */
    @GET("playlistItems?part=contentDetails&key=$YOUTUBE_API_KEY")
    suspend fun getPlaylistItems(
        @Query("playlistId") playlistId: String,
        @Query("pageToken") pageToken: String?,
        @Query("maxResults") maxResults: Int,
    ): PlaylistItemsDTO

    /**
     * Requests snippet, contentDetails and statistics, the three parts that toVideo reads.
     */
    @GET("videos?part=snippet,contentDetails,statistics&key=$YOUTUBE_API_KEY")
    suspend fun getVideos(@Query("id") ids: String): VideosDTO
}
