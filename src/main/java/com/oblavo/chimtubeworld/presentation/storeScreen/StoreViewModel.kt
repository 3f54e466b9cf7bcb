/*
 * Holds the fixed list of goods channels that the store screen shows. Nothing updates the flow
 * after creation, so it only ever holds this one StoreScreenState.
 */
package com.oblavo.chimtubeworld.presentation.storeScreen

import androidx.lifecycle.ViewModel
import com.oblavo.chimtubeworld.data.model.LinkItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Defaults to an empty list, so a state built without arguments renders an empty grid.
 */
data class StoreScreenState(val goodsChannels: List<LinkItem> = emptyList())

@HiltViewModel
class StoreViewModel @Inject constructor() : ViewModel() {
    // 굿즈를 파는 채널
    val state: StateFlow<StoreScreenState> = MutableStateFlow(
        StoreScreenState(
            listOf(
                LinkItem("침착맨 스토어", "공식 굿즈", "", "https://smartstore.naver.com/chimchakman"),
                LinkItem("침투부 굿즈", "유튜브 채널 굿즈", "", "https://chimtube.shop/"),
            )
        )
    ).asStateFlow()
}
