package com.oblavo.chimtubeworld

import org.junit.Test

// 앱은 유튜브 화면과 다섯 메뉴로 시작하고, 메뉴를 누르면 화면이 바뀐다
class MainActivityTest : AppTest() {
    @Test
    fun startsOnYoutubeAndSwitchesScreensWithTheBottomMenu() {
        waitFor("침착맨 플러스")
        openMenu("트위치")
        waitFor("주펄")
        openMenu("스토어")
        waitFor("침착맨 스토어")
        openMenu("유튜브")
        waitFor("침착맨의 메인 채널")
    }
}
