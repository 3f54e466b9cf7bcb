/*
 * Picks the top bar text from the current route and draws it on one line, ellipsized. The playlist
 * and video screens show toolbarTitle, which their destinations fill in. The tab and bookmark
 * screens show their NavigationScreen title. Any other route, including null, shows the app name.
 */
package com.oblavo.chimtubeworld.presentation.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.oblavo.chimtubeworld.R

// 상단바의 제목: 재생목록과 영상 화면은 채널/재생목록 이름, 그 외에는 화면의 제목
internal fun MainActivityTopBarTitleClosure(
    currentNavigation: String?,
    activity: MainActivity,
    toolbarTitle: MutableState<String>
): @Composable () -> Unit = {
    val title = when (currentNavigation) {
        // toolbarTitle holds the last name written by a destination's SideEffect, so it can
        // briefly show the previous one.
        NavigationScreen.Playlists.route, NavigationScreen.Videos.route -> toolbarTitle.value
        NavigationScreen.Twitch.route -> NavigationScreen.Twitch.title
        NavigationScreen.WebToon.route -> NavigationScreen.WebToon.title
        NavigationScreen.Cafe.route -> NavigationScreen.Cafe.title
        NavigationScreen.Store.route -> NavigationScreen.Store.title
        NavigationScreen.AddBookmark.route -> NavigationScreen.AddBookmark.title
        NavigationScreen.EditBookmark.route -> NavigationScreen.EditBookmark.title
        else -> stringResource(R.string.app_name)
    }
    Text(text = title, color = colorResource(R.color.item_color), maxLines = 1, overflow = TextOverflow.Ellipsis)
}
