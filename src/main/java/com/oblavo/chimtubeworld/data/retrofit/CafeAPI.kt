/*
 * Retrofit calls resolved against ApiUrl.cafe, with replies decoded by the Gson converter that
 * AppModule adds.
 */
package com.oblavo.chimtubeworld.data.retrofit

import com.oblavo.chimtubeworld.data.retrofit.dto.cafeAPI.CafeInfoDTO
import com.oblavo.chimtubeworld.data.retrofit.dto.cafeAPI.CafePostsDTO
import retrofit2.http.GET
import retrofit2.http.Query

// 팬카페 API: 카페 정보, 게시판(categoryId)의 page 번째(1부터) 게시글
interface CafeAPI {
    @GET("info")
    suspend fun getCafeInfo(): CafeInfoDTO

    @GET("posts")
    suspend fun getPosts(@Query("categoryId") categoryId: Int, @Query("page") page: Int): CafePostsDTO
}
