package com.oblavo.chimtubeworld.data.retrofit

// 공개 키 (비밀 아님)
const val YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY"
const val TWITCH_CLIENT_ID = "YOUR_TWITCH_CLIENT_ID"

// 트위치 앱 토큰은 비밀: 앱에 넣지 않고 실행 때 시스템 속성 chimtubeworld.twitch.token 에서 읽는다 (새 배포 없이 바꿀 수 있다)
val TWITCH_TOKEN: String get() = System.getProperty("chimtubeworld.twitch.token", "YOUR_TWITCH_APP_TOKEN")

// Retrofit baseUrl: 시스템 속성 chimtubeworld.server 가 있으면 로컬 대역 서버, 없으면 실제 서버
object ApiUrl {
    private fun url(path: String, real: String): String =
        System.getProperty("chimtubeworld.server")?.let { it.trimEnd('/') + path } ?: real

    val youtube get() = url("/youtube/v3/", "https://www.googleapis.com/youtube/v3/")
    val twitch get() = url("/helix/", "https://api.twitch.tv/helix/")
    val cafe get() = url("/cafe/", "https://apis.naver.com/cafe-web/chimhaha/")
}
