/*
 * A YouTube video ready for display, with its duration already formatted and its saved bookmarks
 * attached.
 */
package com.oblavo.chimtubeworld.data.model

data class Video(
    val id: String,
    val title: String,
    val thumbnail: String,
    val channelTitle: String,
    val uploadTime: String,
    val views: String,
    val duration: String,
    val url: String,
    val bookmarks: List<Bookmark> = emptyList(),
)
