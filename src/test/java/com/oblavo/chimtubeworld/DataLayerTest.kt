/*
 * Calls the use cases directly and checks what each Flow emits, wiring the repositories from the
 * generated factories' newInstance and the AppModule providers. Every test collects with
 * toList().single(), so a use case must emit exactly one Resource, with data on success or message
 * on failure. All repositories here share one DAO, so a bookmark inserted through it comes back on
 * the loaded video.
 */
package com.oblavo.chimtubeworld

import androidx.test.core.app.ApplicationProvider
import com.oblavo.chimtubeworld.data.model.Bookmark
import com.oblavo.chimtubeworld.data.model.ChannelLinkData
import com.oblavo.chimtubeworld.data.repository.CafeRepository_Factory
import com.oblavo.chimtubeworld.data.repository.TwitchRepository_Factory
import com.oblavo.chimtubeworld.data.repository.YoutubeRepository_Factory
import com.oblavo.chimtubeworld.di.AppModule
import com.oblavo.chimtubeworld.domain.GetCafeInfoUseCase_Factory
import com.oblavo.chimtubeworld.domain.GetTwitchChannelUseCase_Factory
import com.oblavo.chimtubeworld.domain.GetYoutubeChannelUseCase_Factory
import com.oblavo.chimtubeworld.domain.GetYoutubeVideoUseCase_Factory
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

// 데이터 계층: 뷰모델이 부르듯 유스케이스를 스탠드인에 대고 부른다 (Hilt 처럼 팩토리와 AppModule 로 만든다)
class DataLayerTest : AppTest() {
    /**
     * Lazy, so nothing is built until a test first uses it. JUnit makes a fresh instance for each
     * test, so each test gets its own objects.
     */
    private val dao by lazy { AppModule.getDao(AppModule.getAppDatabase(ApplicationProvider.getApplicationContext())) }
    private val youtube by lazy { YoutubeRepository_Factory.newInstance(AppModule.getFirestore(), AppModule.getRetrofitBuilder(), dao) }
    private val channels by lazy { GetYoutubeChannelUseCase_Factory.newInstance(youtube) }
    private val video by lazy { GetYoutubeVideoUseCase_Factory.newInstance(youtube) }
    private val twitch by lazy {
        GetTwitchChannelUseCase_Factory.newInstance(TwitchRepository_Factory.newInstance(AppModule.getFirestore(), AppModule.getRetrofitBuilder(), dao))
    }
    private val cafeInfo by lazy { GetCafeInfoUseCase_Factory.newInstance(CafeRepository_Factory.newInstance(dao, AppModule.getRetrofitBuilder())) }

    @Test
    fun youtubeChannelsCarryTheirFirestoreExtrasInFirestoreOrder(): Unit = runBlocking {
        // The expected order is the order the documents and their extras come in; for example, the
        // sub channel keeps PLsub1 before PLsub2.
        assertEquals(
            listOf(listOf("침착맨", "침착맨의 메인 채널", "main", listOf("PLextra")), listOf("침착맨 플러스", "침착맨의 서브 채널", "sub", listOf("PLsub1", "PLsub2"))),
            channels().toList().single().data!!.map { listOf(it.title, it.explain, it.type, it.playlistIds) }
        )
    }

    @Test
    fun videoLoadsFromSharedLinksWithItsBookmarks(): Unit = runBlocking {
        dao.insertBookmark(Bookmark(videoId = "video02", title = "명장면", position = 75))
        // The bookmark inserted above must come back with this video, with its position as a Long
        // (75L).
        val shortLink = video("https://youtu.be/video02").toList().single().data!!
        assertEquals(listOf("삼국지 2화", "1:02:03"), listOf(shortLink.title, shortLink.duration))
        assertEquals(listOf("명장면" to 75L), shortLink.bookmarks.map { it.title to it.position })
        // A watch link whose v parameter follows another parameter and carries a t value still
        // resolves to video03's title.
        assertEquals("삼국지 3화", video("https://www.youtube.com/watch?feature=share&v=video03&t=5s").toList().single().data?.title)
        assertEquals("유튜브 영상 링크가 아닙니다.", video("https://cafe.naver.com/chimhaha/101").toList().single().message)
    }

    @Test
    fun twitchChannelsAndCafeInfoLoad(): Unit = runBlocking {
        assertEquals(
            listOf(listOf("침착맨", "침착맨 생방송", "https://www.twitch.tv/zilioner"), listOf("주펄", "주펄 생방송", "https://www.twitch.tv/jupal")),
            twitch().toList().single().data!!.map { listOf(it.title, it.explain, it.url) }
        )
        val cafe = cafeInfo().toList().single().data!!
        assertEquals("침착맨 팬카페" to 123456, cafe.title to cafe.memberCount)
    }

    @Test
    fun twitchTokenIsReadFromTheSettingAtRunTime(): Unit = runBlocking {
        var authorization: String? = null
        // The interceptor records the Authorization header of each request and then lets the
        // request through, so the call still runs against the server.
        val client = OkHttpClient.Builder().addInterceptor { authorization = it.request().header("Authorization"); it.proceed(it.request()) }.build()
        // The property is set only around the call and cleared in finally so no later test sees
        // it. The header must then read Bearer rotated, which shows the token is taken when the
        // request is made.
        System.setProperty("chimtubeworld.twitch.token", "rotated")
        try {
            TwitchRepository_Factory.newInstance(AppModule.getFirestore(), AppModule.getRetrofitBuilder().client(client), dao)
                .getTwitchUserInfo(listOf(ChannelLinkData(id = "jupal")))
        } finally {
            System.clearProperty("chimtubeworld.twitch.token")
        }
        assertEquals("Bearer rotated", authorization)
    }

    @Test
    fun failingServerGivesTheErrorResource(): Unit = runBlocking {
        // Reset in finally so a failed assertion does not leave later requests failing. Each use
        // case must turn the server error into the same message.
        server.failing = true
        try {
            val error = "데이터를 불러오는데 오류가 발생하였습니다."
            assertEquals(error, channels().toList().single().message)
            assertEquals(error, video("https://youtu.be/video01").toList().single().message)
            assertEquals(error, twitch().toList().single().message)
            assertEquals(error, cafeInfo().toList().single().message)
        } finally {
            server.failing = false
        }
    }
}
