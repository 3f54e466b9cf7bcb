/*
 * Shows WebToonViewModel's fixed webtoon list and opens a clicked webtoon's URL through
 * OpenOtherApp.openCustomTabs.
 */
package com.oblavo.chimtubeworld.presentation.webToonScreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.oblavo.chimtubeworld.other.OpenOtherApp

@Composable
fun WebToonRoute(model: WebToonViewModel = hiltViewModel()) {
    val context = LocalContext.current

    WebToonScreen(model.webToons) { webToon -> OpenOtherApp(context).openCustomTabs(webToon.url) }
}
