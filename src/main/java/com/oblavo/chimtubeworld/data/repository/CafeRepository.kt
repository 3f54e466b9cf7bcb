/*
 * Loads fan cafe data from the cafe web API and joins it with the local read history. getCafeInfo
 * maps the info reply into a Channel. getCafePosts pages one board through pager, marking every
 * post whose id is already in the read table. insertCafeHistory records a post as read, and pages
 * loaded after that pick up the change.
 */
package com.oblavo.chimtubeworld.data.repository

import androidx.paging.PagingData
import com.oblavo.chimtubeworld.data.db.Dao
import com.oblavo.chimtubeworld.data.model.CafeHistory
import com.oblavo.chimtubeworld.data.model.Channel
import com.oblavo.chimtubeworld.data.model.Post
import com.oblavo.chimtubeworld.data.retrofit.ApiUrl
import com.oblavo.chimtubeworld.data.retrofit.CafeAPI
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Retrofit

class CafeRepository @Inject constructor(
    private val dao: Dao,
    private val retrofitBuilder: Retrofit.Builder,
) {
    private val api by lazy { retrofitBuilder.baseUrl(ApiUrl.cafe).build().create(CafeAPI::class.java) }

    suspend fun getCafeInfo(): Channel = api.getCafeInfo().let {
        Channel(
            id = it.url,
            title = it.name,
            thumbnail = it.image,
            url = it.url,
            banner = it.banner,
            memberCount = it.memberCount,
        )
    }

    // 게시판의 글 (페이지 키 = 페이지 번호), 읽은 글은 isRead
    fun getCafePosts(categoryId: Int): Flow<PagingData<Post>> = pager { key ->
        val page = key?.toInt() ?: 1
        val dto = api.getPosts(categoryId, page)
        val read = dao.getReadPostIds(dto.posts.map { it.id }).toSet()
        // Page key example: page 2 with hasNext gives the key "3" for the next load, while hasNext
        // false gives null, which ends paging.
        dto.posts.map { it.copy(isRead = it.id in read) } to if (dto.hasNext) "${page + 1}" else null
    }

    suspend fun insertCafeHistory(post: Post) = dao.insertCafeHistory(CafeHistory(post.id))
}
