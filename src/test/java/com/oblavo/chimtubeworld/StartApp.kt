/*
 * Starts the app, waits until more than six texts are on screen and prints them. If the share
 * system property is set, it then delivers that text as a share intent and restores the launch
 * intent. It waits until the bookmark form has finished loading and prints the screen again.
 */
package com.oblavo.chimtubeworld

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Test

// README 의 시작 명령: 스탠드인으로 앱을 시작하고 화면의 글자를 출력한다 (-Dshare= 로 공유된 링크를 건넬 수 있다)
class StartApp : AppTest() {
    @Test
    fun start() {
        rule.waitUntil(15_000) { screenTexts().size > 6 }
        println("== screen ==\n" + screenTexts().joinToString("\n"))
        val shared = System.getProperty("share") ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared)
        val launch = rule.activity.intent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, intent)
        rule.activity.intent = launch
        rule.waitUntil(15_000) { screenTexts().let { "북마크 추가" in it && "불러오는 중..." !in it } }
        println("== shared $shared ==\n" + screenTexts().joinToString("\n"))
    }

    /**
     * Waits for idle, then reads every non-root node of the unmerged tree. For each node it lists
     * its texts and its content descriptions in brackets.
     */
    private fun screenTexts(): List<String> {
        rule.waitForIdle()
        return rule.onAllNodes(isRoot().not(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }
        }
    }
}
