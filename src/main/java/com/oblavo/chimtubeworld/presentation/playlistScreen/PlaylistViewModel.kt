/*
 * Builds the playlist screen's single paged flow once, at creation, from route arguments. With a
 * channel id, it pages the channel's own playlists followed by the extra playlist ids; without
 * one, it pages only the listed ids.
 */
package com.oblavo.chimtubeworld.presentation.playlistScreen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.oblavo.chimtubeworld.data.model.Playlist
import com.oblavo.chimtubeworld.domain.GetPagingMainPlaylistUseCase
import com.oblavo.chimtubeworld.domain.GetPagingSubPlaylistUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

data class PlaylistScreenState(val playlists: Flow<PagingData<Playlist>>? = null)

@HiltViewModel
class PlaylistViewModel @Inject constructor(
    getPagingMainPlaylistUseCase: GetPagingMainPlaylistUseCase,
    getPagingSubPlaylistUseCase: GetPagingSubPlaylistUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    // channelId 가 있으면 메인 채널(채널의 재생목록 + playlistIds), 없으면 서브 채널(playlistIds)
    private val channelId = savedStateHandle.get<String>("channelId")?.takeIf { it.isNotEmpty() }
    /**
     * Comma-separated argument with blank entries dropped, so "a,,b" gives [a, b] and a missing
     * argument gives an empty list.
     */
    private val playlistIds = savedStateHandle.get<String>("playlistIds").orEmpty().split(",").filter { it.isNotBlank() }

    /**
     * Never updated after construction; cachedIn keeps the loaded pages for as long as the view
     * model lives.
     */
    val state: StateFlow<PlaylistScreenState> = MutableStateFlow(
        PlaylistScreenState(
            (if (channelId != null) getPagingMainPlaylistUseCase(channelId, playlistIds)
            else getPagingSubPlaylistUseCase(playlistIds)).cachedIn(viewModelScope)
        )
    )
}
