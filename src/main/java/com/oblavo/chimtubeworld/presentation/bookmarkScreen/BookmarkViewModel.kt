/*
 * Holds the add/edit bookmark form. In edit mode, the video arrives as JSON in the route, and the
 * bookmark is picked from its bookmarks by the pos index. In add mode, the video is fetched from
 * the url argument. save parses the time text into seconds and then inserts or updates through
 * BookmarkRepository, while delete removes the row. Both hand the resulting bookmark to an onDone
 * callback only after the database call returns.
 */
package com.oblavo.chimtubeworld.presentation.bookmarkScreen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.oblavo.chimtubeworld.data.model.Bookmark
import com.oblavo.chimtubeworld.data.model.Resource
import com.oblavo.chimtubeworld.data.model.Video
import com.oblavo.chimtubeworld.data.repository.BookmarkRepository
import com.oblavo.chimtubeworld.domain.GetYoutubeVideoUseCase
import com.oblavo.chimtubeworld.presentation.selectBookmarkScreen.positionText
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

data class BookmarkScreenState(
    val video: Video? = null,
    val error: String = "",
    val title: String = "",
    val time: String = ""
)

// 북마크 추가(route 인자 url)와 수정(route 인자 video, pos)을 함께 맡는다
@HiltViewModel
class BookmarkViewModel @Inject constructor(
    getYoutubeVideoUseCase: GetYoutubeVideoUseCase,
    private val repository: BookmarkRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Gson restores the Video passed in the route, bookmarks included, and this is null when there
     * is no video argument.
     */
    private val video: Video? = savedStateHandle.get<String>("video")?.let { Gson().fromJson(it, Video::class.java) }

    // 수정할 북마크 (추가 화면이면 null)
    val bookmark: Bookmark? = video?.bookmarks?.getOrNull(savedStateHandle.get<Any>("pos").toString().toIntOrNull() ?: -1)

    /**
     * Edit mode starts with the bookmark's title and formatted position, while add mode starts
     * with empty fields.
     */
    private val _state = MutableStateFlow(
        BookmarkScreenState(video, title = bookmark?.title.orEmpty(), time = bookmark?.let { positionText(it.position) }.orEmpty())
    )
    val state: StateFlow<BookmarkScreenState> = _state

    init {
        // The video is fetched only when none came with the route. The flow emits once, and the
        // result fills either video or error.
        if (video == null) {
            getYoutubeVideoUseCase(savedStateHandle.get<String>("url").orEmpty()).onEach { result ->
                _state.update {
                    when (result) {
                        is Resource.Success -> it.copy(video = result.data)
                        is Resource.Error -> it.copy(error = result.message.orEmpty())
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    fun setTitle(title: String) = _state.update { it.copy(title = title) }

    fun setTime(time: String) = _state.update { it.copy(time = time) }

    // 위치 입력 "초", "분:초", "시:분:초" -> 초
    private fun position(): Long? = _state.value.time.trim().split(":")
        .fold(0L as Long?) { acc, s -> s.trim().toLongOrNull()?.takeIf { it >= 0 }?.let { n -> acc?.times(60)?.plus(n) } }

    /** 저장(추가 또는 수정). 입력이 잘못되었으면 false. 끝나면 저장된 북마크로 [onDone] */
    fun save(onDone: (Bookmark) -> Unit): Boolean {
        val s = _state.value
        // Nothing is saved until the video has loaded.
        val video = s.video ?: return false
        // position() reads the time as base-60 parts: "1:02:03" gives (1*60+2)*60+3 = 3723. Any
        // empty, negative or non-numeric part, as in "1::3" or "", gives null.
        val position = position() ?: return false
        if (s.title.isBlank()) return false
        // The write runs in viewModelScope, so save returns before it finishes.
        viewModelScope.launch {
            // Edit keeps the bookmark's id and videoId and updates its row. Add inserts a new row
            // and copies the returned row id into the bookmark.
            val saved = bookmark?.copy(title = s.title, position = position)
                ?.also { repository.updateBookmark(it) }
                ?: Bookmark(videoId = video.id, title = s.title, position = position)
                    .let { it.copy(id = repository.insertBookmark(it).toInt()) }
            // onDone gets the bookmark as stored, with its id set.
            onDone(saved)
        }
        return true
    }

    /** 삭제: [onDone] 에는 position = -1 인 북마크 (Videos 화면이 목록에서 뺀다) */
    fun delete(onDone: (Bookmark) -> Unit) {
        // In add mode there is no bookmark, so there is nothing to delete.
        val bookmark = bookmark ?: return
        viewModelScope.launch {
            repository.deleteBookmark(bookmark)
            onDone(bookmark.copy(position = -1))
        }
    }
}
