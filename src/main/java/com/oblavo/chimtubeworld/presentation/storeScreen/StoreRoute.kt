/*
 * Connects the store screen to its view model: each emitted state recomposes StoreScreen, and a
 * goods-channel click opens that channel's URL in a custom tab via OpenOtherApp.
 */
package com.oblavo.chimtubeworld.presentation.storeScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.oblavo.chimtubeworld.other.OpenOtherApp

@Composable
fun StoreRoute(model: StoreViewModel = hiltViewModel()) {
    val state by model.state.collectAsState()
    // The context is read here during composition, because the click lambda runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current

    StoreScreen(
        state,
        { goodsChannelInfo -> OpenOtherApp(context).openCustomTabs(goodsChannelInfo.url) },
    )
}
