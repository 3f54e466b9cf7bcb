/*
 * Turns a video link into a flow that emits exactly one Resource: the repository's Video on
 * success, or a Korean error message on failure.
 */
package com.oblavo.chimtubeworld.domain

import com.oblavo.chimtubeworld.data.model.Resource
import com.oblavo.chimtubeworld.data.model.Video
import com.oblavo.chimtubeworld.data.repository.NotVideoLinkException
import com.oblavo.chimtubeworld.data.repository.YoutubeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetYoutubeVideoUseCase @Inject constructor(
    private val repository: YoutubeRepository
) {
    operator fun invoke(url: String): Flow<Resource<Video>> {
        return flow {
            val result: Resource<Video> = try {
                Resource.Success(repository.getVideo(url))
            } catch (e: NotVideoLinkException) {
                Resource.Error("유튜브 영상 링크가 아닙니다.")
            } catch (e: Exception) {
                e.printStackTrace()
                Resource.Error("데이터를 불러오는데 오류가 발생하였습니다.")
            }
            emit(result)
        }
    }
}
