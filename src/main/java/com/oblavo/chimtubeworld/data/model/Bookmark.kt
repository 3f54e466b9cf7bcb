package com.oblavo.chimtubeworld.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

// 영상의 북마크: position 은 영상 안의 위치(초)
@Entity
data class Bookmark(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val videoId: String,
    val title: String,
    val position: Long,
)
