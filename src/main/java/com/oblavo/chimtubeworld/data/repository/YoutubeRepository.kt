/*
 * Reads YouTube channels, playlists and videos from the Data API and channel link settings from
 * Firestore. Each video gets the bookmarks saved in Room for it. Paged lists run through pager
 * with YouTube page tokens as keys. Lists of ids go out as one comma-joined request, and the
 * results are put back in the requested order, dropping any id the API did not return. The main
 * playlist list first pages a channel's own playlists, then moves on to the extra playlistIds
 * through the LISTED key.
 */
package com.oblavo.chimtubeworld.data.repository

import androidx.paging.PagingData
import com.google.firebase.firestore.FirebaseFirestore
import com.oblavo.chimtubeworld.data.db.Dao
import com.oblavo.chimtubeworld.data.model.Bookmark
import com.oblavo.chimtubeworld.data.model.Channel
import com.oblavo.chimtubeworld.data.model.ChannelLinkData
import com.oblavo.chimtubeworld.data.model.Playlist
import com.oblavo.chimtubeworld.data.model.Video
import com.oblavo.chimtubeworld.data.retrofit.ApiUrl
import com.oblavo.chimtubeworld.data.retrofit.YoutubeAPI
import com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI.DefaultDTO
import com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI.PlaylistsItemsDTO
import com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI.ThumbnailDTO
import com.oblavo.chimtubeworld.data.retrofit.dto.youtubeAPI.VideosItemDTO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.await
import retrofit2.Retrofit

// 유튜브 영상 링크가 아님
class NotVideoLinkException(url: String) : IllegalArgumentException("Not a YouTube video link: $url")

class YoutubeRepository @Inject constructor(
    private val store: FirebaseFirestore,
    private val retrofitBuilder: Retrofit.Builder,
    private val dao: Dao,
) {
    private val api by lazy { retrofitBuilder.baseUrl(ApiUrl.youtube).build().create(YoutubeAPI::class.java) }

    suspend fun getChannelLinkData(): List<ChannelLinkData> = store.channelLinks("youtube")

    /**
     * Matches each Firestore link with its API reply by id. Title and thumbnail come from the API,
     * while explain, type and playlistIds come from the link.
     */
    suspend fun getChannelInfo(links: List<ChannelLinkData>): List<Channel> {
        // No links means no API call at all.
        if (links.isEmpty()) return emptyList()
        // Keyed by id so that each link finds its reply in one lookup; links whose channel is
        // missing from the reply are dropped by mapNotNull.
        val items = api.getChannels(links.joinToString(",") { it.id }).items.associateBy { it.id }
        return links.mapNotNull { link ->
            items[link.id]?.let {
                Channel(
                    id = it.id,
                    title = it.snippet.title,
                    explain = link.explain,
                    thumbnail = it.snippet.thumbnails.best(),
                    type = link.type,
                    playlistIds = link.playlistIds,
                    url = "https://www.youtube.com/channel/${it.id}",
                )
            }
        }
    }

    // 채널의 재생목록(페이지 토큰) 다음에 playlistIds 의 재생목록
    fun getPagingMainPlaylist(channelId: String?, playlistIds: List<String>): Flow<PagingData<Playlist>> =
        pager { key ->
            if (channelId != null && key != LISTED) {
                // Still inside the channel's own playlists: fetch one page, with a null token for
                // the first page.
                val dto = api.getPlaylists(channelId, null, key, PAGE_SIZE)
                // When the channel has no further page, switch to LISTED so that the next load
                // lists playlistIds; null ends paging if no id is non-blank. Trace: key null gives
                // token A, key A gives no token, then LISTED, then the end.
                val next = dto.nextPageToken.token() ?: LISTED.takeIf { playlistIds.any { it.isNotBlank() } }
                dto.items.map { it.toPlaylist() } to next
            } else playlists(playlistIds) to null
        }

    /**
     * A single page holding all of the listed playlists, with no next key.
     */
    fun getPagingSubPlaylist(playlistIds: List<String>): Flow<PagingData<Playlist>> =
        pager { playlists(playlistIds) to null }

    /**
     * Each page of playlist items becomes one videos call for full details; the next token, or
     * null if there is none, drives paging.
     */
    fun getVideos(playlistId: String): Flow<PagingData<Video>> = pager { key ->
        val dto = api.getPlaylistItems(playlistId, key, PAGE_SIZE)
        videos(dto.items.map { it.contentDetails.videoId }) to dto.nextPageToken.token()
    }

    // youtu.be/ID, youtube.com/watch?v=ID (shorts/ID, live/ID) 링크의 영상
    suspend fun getVideo(url: String): Video {
        val id = VIDEO_LINK.find(url)?.groupValues?.get(1) ?: throw NotVideoLinkException(url)
        // first() throws if the API returned nothing for the id, and GetYoutubeVideoUseCase
        // reports that as a general load error.
        return videos(listOf(id)).first()
    }

    // playlistIds 순서대로
    private suspend fun playlists(playlistIds: List<String>): List<Playlist> {
        // Blank ids are dropped before the request so that they never reach the id query.
        val ids = playlistIds.filter { it.isNotBlank() }
        if (ids.isEmpty()) return emptyList()
        // One request with maxResults 50 fetches all the ids, and the reply is then reordered to
        // follow playlistIds.
        val items = api.getPlaylists(null, ids.joinToString(","), null, 50).items.associateBy { it.id }
        return ids.mapNotNull { items[it]?.toPlaylist() }
    }

    private suspend fun videos(ids: List<String>): List<Video> {
        if (ids.isEmpty()) return emptyList()
        val items = api.getVideos(ids.joinToString(",")).items.associateBy { it.id }
        // Bookmarks are read from Room with one query for each video id, ordered by position and
        // then id.
        return ids.mapNotNull { id -> items[id]?.toVideo(dao.getBookmarks(id)) }
    }

    private companion object {
        /**
         * Page key that means the channel's own playlists are done and playlistIds come next. It
         * must differ from every real YouTube page token.
         */
        const val LISTED = "listed"
        val VIDEO_LINK = Regex("""(?:youtu\.be/|youtube\.com/(?:watch\?(?:\S*&)?v=|shorts/|live/))([\w-]+)""")
    }
}

// Firestore 컬렉션의 채널 링크 (문서에 id 가 없으면 문서 id)
suspend fun FirebaseFirestore.channelLinks(collection: String): List<ChannelLinkData> =
    collection(collection).get().await().documents.mapNotNull { doc ->
        doc.toObject(ChannelLinkData::class.java)?.let { it.copy(id = it.id.ifEmpty { doc.id }) }
    }

// Gson 은 없는 값을 null 로 둔다
private fun String?.token(): String? = this?.takeIf { it.isNotEmpty() }

/**
 * Prefers the high, then medium, then default thumbnail URL. It gives an empty string when none
 * has a URL or the DTO itself is null.
 */
private fun ThumbnailDTO?.best(): String =
    listOf<DefaultDTO?>(this?.high, this?.medium, this?.default).firstNotNullOfOrNull { it?.url } ?: ""

private fun PlaylistsItemsDTO.toPlaylist() = Playlist(id, snippet.title, snippet.thumbnails.best())

/**
 * uploadTime keeps the first 10 characters of publishedAt, which is the yyyy-MM-dd part of an ISO
 * 8601 timestamp. url uses the short youtu.be form, and the bookmark copy action appends ?t= to
 * it.
 */
private fun VideosItemDTO.toVideo(bookmarks: List<Bookmark>) = Video(
    id = id,
    title = snippet.title,
    thumbnail = snippet.thumbnails.best(),
    channelTitle = snippet.channelTitle,
    uploadTime = snippet.publishedAt.take(10),
    views = statistics.viewCount,
    duration = duration(contentDetails.duration),
    url = "https://youtu.be/$id",
    bookmarks = bookmarks,
)

// ISO 8601 (PT1H2M3S) -> 1:02:03, PT4M5S -> 4:05
private fun duration(iso: String): String {
    // Input that does not fully match the pattern is returned unchanged.
    val match = Regex("""P(?:(\d+)D)?T?(?:(\d+)H)?(?:(\d+)M)?(?:(\d+)S)?""").matchEntire(iso) ?: return iso
    // A missing part becomes 0.
    val (d, h, m, s) = match.groupValues.drop(1).map { it.toIntOrNull() ?: 0 }
    // Days are folded into hours. For example, P1DT2H3M4S gives 1*24+2 = 26 hours, shown as
    // 26:03:04.
    val hours = d * 24 + h
    // With zero hours, only minutes and seconds are shown, so PT45S becomes 0:45.
    return if (hours > 0) "%d:%02d:%02d".format(hours, m, s) else "%d:%02d".format(m, s)
}
