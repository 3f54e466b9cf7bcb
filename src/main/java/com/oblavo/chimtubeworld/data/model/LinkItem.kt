package com.oblavo.chimtubeworld.data.model

// 스토어의 굿즈 채널과 웹툰처럼 이름, 이미지, 링크로 된 항목
data class LinkItem(
    val name: String,
    val explain: String,
    val image: String,
    val url: String,
)
