package com.oblavo.chimtubeworld.data.model

// Firestore 에 저장된 채널별 링크 정보
// type: "main" 이면 채널의 재생목록과 playlistIds, "sub" 이면 playlistIds 의 재생목록, "videos" 이면 playlistIds[0] 의 영상
data class ChannelLinkData(
    val id: String = "",
    val explain: String = "",
    val type: String = "",
    val playlistIds: List<String> = emptyList(),
)
