/*
 * Names every route of the app as a singleton, with an optional title and drawable icon for the
 * screens that need one.
 */
package com.oblavo.chimtubeworld.presentation.ui

import androidx.annotation.DrawableRes
import com.oblavo.chimtubeworld.R

// 앱의 화면(Route)들: 하단 메뉴의 다섯 화면은 제목과 아이콘을 가진다
sealed class NavigationScreen(val route: String, val title: String = "", @DrawableRes val icon: Int = 0) {
    object Youtube : NavigationScreen("Youtube", "유튜브", R.drawable.ic_youtube)
    object Twitch : NavigationScreen("Twitch", "트위치", R.drawable.ic_twitch)
    object WebToon : NavigationScreen("WebToon", "웹툰", R.drawable.ic_webtoon)
    object Cafe : NavigationScreen("Cafe", "카페", R.drawable.ic_cafe)
    object Store : NavigationScreen("Store", "스토어", R.drawable.ic_store)
    /**
     * Playlists and Videos keep the empty title and icon 0. YoutubeRoute adds query arguments to
     * their routes when it navigates.
     */
    object Playlists : NavigationScreen("Playlists")
    object Videos : NavigationScreen("Videos")
    /**
     * The bookmark screens have a title but no icon.
     */
    object AddBookmark : NavigationScreen("AddBookmark", "북마크 추가")
    object EditBookmark : NavigationScreen("EditBookmark", "북마크 수정")
}
