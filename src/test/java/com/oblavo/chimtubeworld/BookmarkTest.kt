/*
 * Drives the bookmark screens end to end. A bookmark saved straight into the database is listed
 * under its video and plays at its position. A link delivered as a share intent opens the add form
 * for that video. An existing bookmark is renamed, copied and deleted. The helpers inherited from
 * YoutubeTestBase seed rows and walk to the video list, and share hands text to the running
 * activity.
 */
package com.oblavo.chimtubeworld

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Test

// 북마크를 골라 재생하고, 공유된 링크로 추가하고, 고치고 지운다
class BookmarkTest : YoutubeTestBase() {
    /**
     * Waits for the home list first so the activity is up. It then delivers a plain-text
     * ACTION_SEND as a new intent to the running activity, the way a share arrives while the app
     * is open.
     */
    fun share(text: String) {
        waitFor("침착맨")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val launch = rule.activity.intent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, intent)
        // MainActivity 는 setIntent(null) 하므로, ActivityScenario 가 액티비티를 닫을 수 있게 시작 인텐트를 되돌린다
        rule.activity.intent = launch
    }

    /**
     * Finds an editable node whose text contains label, so each field is picked by its label.
     */
    fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label, substring = true))

    @Test
    fun choosingABookmarkPlaysTheVideoAtItsPosition() {
        saveBookmark("video01", "명장면", 75)
        openVideos()
        waitFor("삼국지 1화").performClick()
        waitFor("처음부터")
        waitFor("명장면").performClick()
        // The 75 seconds saved above are listed as 1:15 and become t=75 in the link handed to the
        // YouTube app package.
        val intent = nextStartedIntent()!!
        assertEquals("com.google.android.youtube", intent.`package`)
        assertEquals("https://youtu.be/video01?t=75", intent.dataString)
    }

    @Test
    fun aSharedLinkBecomesABookmarkOfItsVideo() {
        share("https://youtu.be/video02")
        waitFor("삼국지 2화")
        rule.onAllNodes(hasContentDescription("유튜브")).assertCountEquals(0)
        field("북마크 제목").performTextInput("여포 등장")
        field("북마크 위치").performTextInput("2:05")
        waitFor("저장").performClick()
        openVideos()
        waitFor("여포 등장 · 2:05")
    }

    @Test
    fun aSharedLinkWithItsOwnQueryArrivesWhole() {
        share("https://www.youtube.com/watch?feature=share&v=video02")
        waitFor("삼국지 2화")
    }

    @Test
    fun aSharedLinkThatIsNoYoutubeVideoShowsTheError() {
        share("https://cafe.naver.com/chimhaha")
        waitFor("유튜브 영상 링크가 아닙니다.")
    }

    @Test
    fun aBookmarkIsRenamedCopiedAndDeleted() {
        saveBookmark("video01", "명장면", 75)
        openVideos()
        waitFor("명장면 · 1:15").performClick()
        field("북마크 제목").performTextClearance()
        field("북마크 제목").performTextInput("관우 등장")
        waitFor("저장").performClick()
        waitFor("관우 등장 · 1:15").performClick()
        rule.onNode(hasContentDescription("Share")).performClick()
        rule.waitForIdle()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("https://youtu.be/video01?t=75", clipboard.primaryClip!!.getItemAt(0).text)
        rule.onNode(hasContentDescription("Delete")).performClick()
        waitFor("삼국지 1화")
        // Removal is checked with a polling wait, since the row may still be on screen right after
        // the delete click returns.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("관우 등장", substring = true)).fetchSemanticsNodes().isEmpty() }
    }
}
