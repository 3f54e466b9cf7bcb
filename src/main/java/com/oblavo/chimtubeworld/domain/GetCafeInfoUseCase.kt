/*
 * Wraps the cafe repository's info call in a cold flow that emits exactly one Resource per
 * collection: Success carrying the channel, or Error carrying a fixed Korean message.
 */
package com.oblavo.chimtubeworld.domain

import com.oblavo.chimtubeworld.data.model.Channel
import com.oblavo.chimtubeworld.data.model.Resource
import com.oblavo.chimtubeworld.data.repository.CafeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCafeInfoUseCase @Inject constructor(
    private val repository: CafeRepository
) {
    operator fun invoke(): Flow<Resource<Channel>> {
        return flow {
            // A repository exception is printed and emitted as an Error instead of being thrown to
            // the collector.
            try {
                val data = repository.getCafeInfo()
                emit(Resource.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Resource.Error("데이터를 불러오는데 오류가 발생하였습니다."))
            }
        }
    }
}
