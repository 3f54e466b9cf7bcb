/*
 * Opens the cafe menu and checks its header and the first category's posts. It then switches
 * category and opens a post, which must start a view intent for its address and then be marked
 * read.
 */
package com.oblavo.chimtubeworld

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Test

// 카페 정보, 카테고리별 게시글(두 쪽), 게시글을 열면 그 주소의 인텐트와 읽음 표시
class CafeTest : AppTest() {
    @Test
    fun showsCafeAndPostsByCategoryAndMarksAnOpenedPostRead() {
        openMenu("카페")
        waitFor("침착맨 팬카페")
        waitFor("멤버 123,456명")
        waitFor("자유글 1")
        val posts = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        // performScrollToNode throws while no node matches, so runCatching turns it into a poll
        // that repeats until the later posts have loaded.
        rule.waitUntil(15_000) { runCatching { posts.performScrollToNode(hasText("자유글 7")) }.isSuccess }

        waitFor("공지사항").performClick()
        waitFor("팬아트 2")
        rule.onAllNodes(hasText("자유글", substring = true)).assertCountEquals(0)

        waitFor("팬아트 1").performClick()
        assertEquals("https://cafe.naver.com/chimhaha/201", nextStartedIntent()!!.dataString)
        waitFor("팬아트 1").assert(SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "읽음"))
    }
}
