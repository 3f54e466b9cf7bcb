/*
 * Holds the fan cafe screen state: cafe info, the chosen board, that board's paged posts, and the
 * posts read in this session. The info request and the first board's posts both start in init.
 * changeCategory swaps in a new paged flow. readPost updates the in-memory map at once while the
 * history write runs in the background.
 */
package com.oblavo.chimtubeworld.presentation.cafeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.oblavo.chimtubeworld.data.model.Channel
import com.oblavo.chimtubeworld.data.model.Post
import com.oblavo.chimtubeworld.domain.GetCafeInfoUseCase
import com.oblavo.chimtubeworld.domain.GetCafePostsUseCase
import com.oblavo.chimtubeworld.domain.InsertCafeHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * readHistory covers only posts read since this view model was created; earlier reads reach the
 * screen through Post.isRead.
 */
data class CafeScreenState(
    val cafeInfo: Channel? = null,
    val cafeCategoryId: Int = cafeCategories.first().categoryId,
    val cafePosts: Flow<PagingData<Post>>? = null,
    val readHistory: Map<Int, Boolean> = emptyMap(),
)

@HiltViewModel
class CafeViewModel @Inject constructor(
    getCafeInfoUseCase: GetCafeInfoUseCase,
    private val getCafePostsUseCase: GetCafePostsUseCase,
    private val insertCafeHistoryUseCase: InsertCafeHistoryUseCase,
) : ViewModel() {

    private val _state = MutableStateFlow(CafeScreenState())
    val state: StateFlow<CafeScreenState> = _state.asStateFlow()

    init {
        // Only data is kept, so a result without data, such as an error, leaves cafeInfo null.
        getCafeInfoUseCase().onEach { result ->
            _state.update { it.copy(cafeInfo = result.data) }
        }.launchIn(viewModelScope)
        // Starts with the board in cafeCategoryId's default, which is the first entry of
        // cafeCategories.
        changeCategory(_state.value.cafeCategoryId)
    }

    // 카테고리를 바꾸고 그 카테고리의 게시글을 다시 불러온다
    fun changeCategory(id: Int) {
        // cachedIn keeps the loaded pages in viewModelScope so that collectors share them. The
        // previous board's flow is simply replaced.
        val posts = getCafePostsUseCase(id).cachedIn(viewModelScope)
        _state.update { it.copy(cafeCategoryId = id, cafePosts = posts) }
    }

    // 게시글을 읽음으로 표시하고 기록한다
    fun readPost(post: Post) {
        // Marked read before the database write completes, so the list updates immediately.
        _state.update { it.copy(readHistory = it.readHistory + (post.id to true)) }
        viewModelScope.launch { insertCafeHistoryUseCase(post) }
    }
}
