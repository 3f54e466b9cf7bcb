/*
 * Holds a YouTube playlist's id, title and chosen thumbnail URL.
 */
package com.oblavo.chimtubeworld.data.model

data class Playlist(
    val id: String,
    val title: String,
    val thumbnailImage: String,
)
