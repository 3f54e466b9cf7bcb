/*
 * Screens read and write one shared bookmark here, and callers push one-off action events that
 * collectors of eventFlow receive.
 */
package com.oblavo.chimtubeworld.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblavo.chimtubeworld.data.model.Bookmark
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

// MainActivity와 NavHost의 화면들 사이에서 이벤트와 데이터를 공유하기 위한 ViewModel
class GlobalViewModel : ViewModel() {
    // 화면 간에 공유되는 북마크 데이터
    var bookmarkData: Bookmark? = null

    // 액션 이벤트 전달용 SharedFlow
    private val _eventFlow = MutableSharedFlow<ActionEvent>()
    val eventFlow: SharedFlow<ActionEvent> = _eventFlow.asSharedFlow()

    /**
     * Emission runs in viewModelScope, so it is cancelled when the ViewModel is cleared; the flow
     * has no replay or buffer, so an event sent while nobody collects is lost.
     */
    fun setEventFlow(event: ActionEvent): Job =
        viewModelScope.launch {
            _eventFlow.emit(event)
        }

    sealed class ActionEvent {
        object CopyVideoUrl : ActionEvent()

        object DeleteBookmark : ActionEvent()

        object ShowHelp : ActionEvent()
    }
}
