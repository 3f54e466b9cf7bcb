/*
 * Supplies the paged videos of one playlist and overlays bookmark edits onto the loaded pages
 * without reloading them. The playlist comes from the saved-state argument playlistId. changes
 * accumulates every Bookmark passed to changeVideoBookmarks, and combine re-maps the cached pages
 * each time that list grows. setDialogOpen records which video and package the dialog concerns.
 */
package com.oblavo.chimtubeworld.presentation.videosScreen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.oblavo.chimtubeworld.data.model.Bookmark
import com.oblavo.chimtubeworld.data.model.Video
import com.oblavo.chimtubeworld.domain.GetVideosUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import javax.inject.Inject

data class VideosScreenState(
    val videos: Flow<PagingData<Video>>? = null,
    val isDialogOpen: Boolean = false
)

@HiltViewModel
class VideosViewModel @Inject constructor(
    getVideosUseCase: GetVideosUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    // 북마크 화면에서 돌아온 변경(추가/수정/삭제) 목록: 불러온 영상 목록에 차례로 적용
    private val changes = MutableStateFlow(emptyList<Bookmark>())

    /**
     * cachedIn comes before combine, so paging is cached once in viewModelScope and a new change
     * only re-maps the cached pages instead of restarting the load. A missing playlistId becomes
     * an empty string.
     */
    private val _state = MutableStateFlow(
        VideosScreenState(
            getVideosUseCase(savedStateHandle.get<String>("playlistId").orEmpty())
                .cachedIn(viewModelScope)
                .combine(changes) { data, list -> data.map { it.withChanges(list) } }
        )
    )
    val state: StateFlow<VideosScreenState> = _state

    var packageName = ""
        private set
    var video: Video? = null
        private set

    /**
     * Sets packageName and video before the state update, so anything reacting to isDialogOpen
     * reads the new values. isPlayerPlay alone decides whether the dialog is open.
     */
    fun setDialogOpen(packageName: String, video: Video?, isPlayerPlay: Boolean) {
        this.packageName = packageName
        this.video = video
        _state.update { it.copy(isDialogOpen = isPlayerPlay) }
    }

    // position 이 음수인 북마크는 삭제를 뜻한다 (BookmarkViewModel 참고)
    fun changeVideoBookmarks(bookmark: Bookmark) = changes.update { it + bookmark }

    /**
     * Applies this video's changes in the order they were made, so later ones win. Example:
     * bookmarks [A] with changes [B at 5, A' at 2, B at -1] become [A,B], then [A',B], then [A'].
     */
    private fun Video.withChanges(list: List<Bookmark>) = list.filter { it.videoId == id }.fold(this) { v, b ->
        val index = v.bookmarks.indexOfFirst { it.id == b.id }
        v.copy(
            bookmarks = when {
                // Deletion is checked first. Deleting a bookmark that is not in the list leaves
                // the list unchanged, and a negative position is never added.
                b.position < 0 -> v.bookmarks.filter { it.id != b.id }
                index < 0 -> v.bookmarks + b
                else -> v.bookmarks.toMutableList().also { it[index] = b }
            }
        )
    }
}
