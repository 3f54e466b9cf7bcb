/*
 * Opens three bottom-menu screens and waits for a listed item on each. It then taps an entry that
 * must start a view intent for its page.
 */
package com.oblavo.chimtubeworld

import android.content.Intent
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// 하단 메뉴의 목록과, 항목을 누르면 그 페이지를 여는 인텐트
class MenuScreensTest : AppTest() {
    private fun tapOpens(item: String, vararg urls: String) {
        waitFor(item).performClick()
        val intent = nextStartedIntent()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue("${intent.dataString}", intent.dataString in urls)
    }

    @Test
    fun twitchListsTheChannelsAndOpensOne() {
        openMenu("트위치")
        waitFor("침착맨 생방송")
        tapOpens("주펄", "twitch://stream/jupal", "https://www.twitch.tv/jupal")
    }

    @Test
    fun webToonListsItsWebToonsAndOpensOnesPage() {
        openMenu("웹툰")
        waitFor("이말년 서유기")
        tapOpens("이말년 씨리즈", "https://comic.naver.com/webtoon/list?titleId=103759")
    }

    @Test
    fun storeListsTheGoodsChannelsAndOpensOnesPage() {
        openMenu("스토어")
        waitFor("침투부 굿즈")
        tapOpens("침착맨 스토어", "https://smartstore.naver.com/chimchakman")
    }
}
