package com.oblavo.chimtubeworld.data.model

// 유튜브/트위치 채널과 팬카페 정보
data class Channel(
    val id: String,
    val title: String,
    val explain: String = "",
    val thumbnail: String = "",
    val type: String = "",
    val playlistIds: List<String> = emptyList(),
    val url: String = "",
    val banner: String = "",
    val memberCount: Int = 0,
)
