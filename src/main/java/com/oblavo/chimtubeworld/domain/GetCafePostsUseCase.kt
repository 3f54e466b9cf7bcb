/*
 * Forwards a cafe category id to the repository and returns its paging flow as is, with no added
 * filtering, error wrapping or caching.
 */
package com.oblavo.chimtubeworld.domain

import androidx.paging.PagingData
import com.oblavo.chimtubeworld.data.model.Post
import com.oblavo.chimtubeworld.data.repository.CafeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCafePostsUseCase @Inject constructor(
    private val repository: CafeRepository
) {
    operator fun invoke(cafeCategoryId: Int): Flow<PagingData<Post>> {
        return repository.getCafePosts(cafeCategoryId)
    }
}
