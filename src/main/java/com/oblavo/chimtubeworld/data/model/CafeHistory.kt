package com.oblavo.chimtubeworld.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

// 읽은 카페 게시글
@Entity
data class CafeHistory(@PrimaryKey val postId: Int)
