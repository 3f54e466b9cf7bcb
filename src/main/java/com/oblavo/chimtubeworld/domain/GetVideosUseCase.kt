/*
 * Forwards a channel id to the YouTube repository and returns its paging flow of videos without
 * transforming it.
 */
package com.oblavo.chimtubeworld.domain

import androidx.paging.PagingData
import com.oblavo.chimtubeworld.data.model.Video
import com.oblavo.chimtubeworld.data.repository.YoutubeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetVideosUseCase @Inject constructor(
    private val youtubeRepository: YoutubeRepository
) {

    operator fun invoke(channelId: String): Flow<PagingData<Video>> {
        return youtubeRepository.getVideos(channelId)
    }
}
