/*
 * YoutubeTestBase gives tests a way to seed bookmarks and to reach a playlist's video list.
 * YoutubeTest walks from channel to playlist to video. It checks that tapping a video starts a
 * view intent for the YouTube app.
 */
package com.oblavo.chimtubeworld

import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.oblavo.chimtubeworld.data.model.Bookmark
import com.oblavo.chimtubeworld.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

// 영상 화면까지 가는 테스트의 바탕
abstract class YoutubeTestBase : AppTest() {
    /**
     * Inserts straight through AppModule's DAO, outside the UI. runBlocking makes sure the row
     * exists before the test moves on.
     */
    fun saveBookmark(videoId: String, title: String, position: Long) = runBlocking {
        AppModule.getDao(AppModule.getAppDatabase(ApplicationProvider.getApplicationContext()))
            .insertBookmark(Bookmark(videoId = videoId, title = title, position = position))
    }

    /**
     * Opens the main channel, then its 삼국지 읽기 playlist, and waits for the first video so callers
     * start on a loaded list.
     */
    fun openVideos() {
        waitFor("침착맨").performClick()
        waitFor("삼국지 읽기").performClick()
        waitFor("삼국지 1화")
    }
}

// 유튜브 채널 -> 재생목록 -> 영상
class YoutubeTest : YoutubeTestBase() {
    @Test
    fun subChannelOpensItsListedPlaylists() {
        waitFor("침착맨 플러스").performClick()
        waitFor("플러스 토크")
        waitFor("플러스 요리")
    }

    @Test
    fun mainChannelListsItsPlaylistsThenTheListedOnesAcrossPages() {
        waitFor("침착맨").performClick()
        waitFor("삼국지 읽기")
        scrollTo("침투부 명장면")
    }

    @Test
    fun videosShowTheirBookmarksAndOpenInTheYoutubeApp() {
        saveBookmark("video01", "명장면", 75)
        openVideos()
        waitFor("명장면 · 1:15")
        rule.onNode(hasContentDescription("Info")).performClick()
        rule.waitForIdle()
        // ShadowToast is Robolectric's record of shown toasts; only the start of the message is
        // checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("유튜브 및 트위치 영상을"))
        scrollTo("삼국지 7화")
        waitFor("삼국지 7화").performClick()
        val intent = nextStartedIntent()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.google.android.youtube", intent.`package`)
        // This video has no bookmark, so the link carries no t parameter.
        assertEquals("https://youtu.be/video07", intent.dataString)
    }
}
