package com.oblavo.chimtubeworld.data.retrofit.dto.cafeAPI

import com.oblavo.chimtubeworld.data.model.Post

// 게시판의 한 페이지: posts 의 각 항목은 Post 의 id, title, writer, date, commentCount, url
data class CafePostsDTO(val posts: List<Post>, val hasNext: Boolean)
