/*
 * Provides the fixed webtoon list that WebToonScreen shows. It is a plain list rather than a flow,
 * and nothing changes it after creation.
 */
package com.oblavo.chimtubeworld.presentation.webToonScreen

import androidx.lifecycle.ViewModel
import com.oblavo.chimtubeworld.data.model.LinkItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebToonViewModel @Inject constructor() : ViewModel() {
    // 앱이 소개하는 침착맨(이말년) 웹툰
    val webToons = listOf(
        LinkItem("이말년 씨리즈", "이말년의 개그 웹툰", "", "https://comic.naver.com/webtoon/list?titleId=103759"),
        LinkItem("이말년 서유기", "서유기를 비튼 모험 웹툰", "", "https://comic.naver.com/webtoon/list?titleId=670139"),
    )
}
