/*
 * Base for app-level tests. The ApiStandIn server is started once per JVM, before the MainActivity
 * rule, and its address is stored in chimtubeworld.server so ApiUrl sends every API call there.
 * The helpers wait for text, scroll the list, tap menu icons by content description and read the
 * next started intent.
 */
package com.oblavo.chimtubeworld

import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.oblavo.chimtubeworld.presentation.ui.MainActivity
import com.oblavo.chimtubeworld.stubs.ApiStandIn
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

// 스탠드인 서버를 띄우고 MainApplication 과 MainActivity 로 앱을 시작하는 테스트의 바탕
@RunWith(AndroidJUnit4::class)
abstract class AppTest {
    /**
     * Touching server here starts it while the rule is created, before the activity launches and
     * any Retrofit client reads the property.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>().also { server }

    fun waitFor(text: String, substring: Boolean = false): SemanticsNodeInteraction {
        // Polls for up to 15 seconds and fails the test if the text never appears, then returns
        // the first match.
        rule.waitUntil(15_000) {
            rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
        }
        return rule.onAllNodes(hasText(text, substring))[0]
    }

    // 목록(첫 번째 세로 목록)을 text 가 보일 때까지 스크롤한다: 다음 페이지는 비동기로 온다
    fun scrollTo(text: String) = rule.waitUntil(15_000) {
        // A failed scroll is retried until later pages arrive or the timeout ends.
        runCatching { rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(text)) }.isSuccess
    }

    fun openMenu(title: String) {
        rule.onNode(hasContentDescription(title)).performClick()
    }

    fun nextStartedIntent(): Intent? {
        rule.waitForIdle()
        // Each call takes one intent from Robolectric's record of started activities, and returns
        // null when none is left.
        return shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
    }

    companion object {
        val server: ApiStandIn by lazy {
            ApiStandIn().also { System.setProperty("chimtubeworld.server", it.start()) }
        }
    }
}
