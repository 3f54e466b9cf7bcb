/*
 * Room queries for the two local tables. Bookmarks can be inserted, updated, deleted and listed
 * for one video. Cafe posts can be recorded as read, and a batch of post ids can be checked
 * against that record.
 */
package com.oblavo.chimtubeworld.data.db

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.oblavo.chimtubeworld.data.model.Bookmark
import com.oblavo.chimtubeworld.data.model.CafeHistory

@androidx.room.Dao
interface Dao {
    /**
     * Returns the new row id, which BookmarkViewModel.save copies into the bookmark it hands back.
     */
    @Insert
    suspend fun insertBookmark(bookmark: Bookmark): Long

    @Update
    suspend fun updateBookmark(bookmark: Bookmark)

    @Delete
    suspend fun deleteBookmark(bookmark: Bookmark)

    // 영상의 북마크 (위치 순)
    @Query("SELECT * FROM Bookmark WHERE videoId = :videoId ORDER BY position, id")
    suspend fun getBookmarks(videoId: String): List<Bookmark>

    /**
     * A repeat insert that conflicts with an existing row replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCafeHistory(history: CafeHistory)

    // postIds 중 읽은 게시글의 id
    @Query("SELECT postId FROM CafeHistory WHERE postId IN (:postIds)")
    suspend fun getReadPostIds(postIds: List<Int>): List<Int>
}
