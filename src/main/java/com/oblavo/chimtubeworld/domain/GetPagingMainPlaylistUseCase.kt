/*
 * Passes a channel id and playlist ids to the repository and returns its paging flow of playlists
 * without changing it.
 */
package com.oblavo.chimtubeworld.domain

import androidx.paging.PagingData
import com.oblavo.chimtubeworld.data.model.Playlist
import com.oblavo.chimtubeworld.data.repository.YoutubeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPagingMainPlaylistUseCase @Inject constructor(
    private val repository: YoutubeRepository
) {
    /**
     * channelId may be null; the repository decides what that means.
     */
    operator fun invoke(channelId: String?, playlistId: List<String>): Flow<PagingData<Playlist>> {
        return repository.getPagingMainPlaylist(
            channelId,
            playlistId
        )
    }
}
