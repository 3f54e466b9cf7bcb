/*
 * A cafe post for display; CafeRepository sets isRead from the local read history.
 */
package com.oblavo.chimtubeworld.data.model

data class Post(
    val id: Int,
    val title: String,
    val writer: String,
    val date: String,
    val commentCount: Int,
    val url: String?,
    val isRead: Boolean = false,
)
