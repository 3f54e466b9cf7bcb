/*
 * Records a cafe post as read by passing it to CafeRepository, which stores the post id in the
 * read history table.
 */
package com.oblavo.chimtubeworld.domain

import com.oblavo.chimtubeworld.data.model.Post
import com.oblavo.chimtubeworld.data.repository.CafeRepository
import javax.inject.Inject

class InsertCafeHistoryUseCase @Inject constructor(
    private val repository: CafeRepository
) {
    suspend operator fun invoke(post: Post) {
        repository.insertCafeHistory(post)
    }
}
