/*
 * Passes bookmark writes straight to the Dao. insertBookmark returns the new row id, which the
 * caller uses to fill in the bookmark's id.
 */
package com.oblavo.chimtubeworld.data.repository

import com.oblavo.chimtubeworld.data.db.Dao
import com.oblavo.chimtubeworld.data.model.Bookmark
import javax.inject.Inject

class BookmarkRepository @Inject constructor(
    private val dao: Dao
) {
    suspend fun insertBookmark(bookmark: Bookmark): Long = dao.insertBookmark(bookmark)

    suspend fun updateBookmark(bookmark: Bookmark) = dao.updateBookmark(bookmark)

    suspend fun deleteBookmark(bookmark: Bookmark) = dao.deleteBookmark(bookmark)
}
