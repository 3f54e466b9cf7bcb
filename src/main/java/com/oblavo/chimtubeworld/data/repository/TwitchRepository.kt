/*
 * Turns the Twitch channel links stored in Firestore into Channel values for the UI.
 * getChannelLinkData reads the link documents, whose ids are Twitch logins. getTwitchUserInfo then
 * asks the Helix users endpoint for all those logins in one request and merges each reply with its
 * link's type and explain.
 */
package com.oblavo.chimtubeworld.data.repository

import com.google.firebase.firestore.FirebaseFirestore
import com.oblavo.chimtubeworld.data.db.Dao
import com.oblavo.chimtubeworld.data.model.Channel
import com.oblavo.chimtubeworld.data.model.ChannelLinkData
import com.oblavo.chimtubeworld.data.retrofit.ApiUrl
import com.oblavo.chimtubeworld.data.retrofit.TWITCH_TOKEN
import com.oblavo.chimtubeworld.data.retrofit.TwitchAPI
import javax.inject.Inject
import retrofit2.Retrofit

class TwitchRepository @Inject constructor(
    private val store: FirebaseFirestore,
    private val retrofitBuilder: Retrofit.Builder,
    dao: Dao, // 쓰지 않음 (생성자 모양을 맞춤)
) {
    /**
     * Built on first use, so the base URL follows the chimtubeworld.server property as it is set
     * at that moment.
     */
    private val api by lazy { retrofitBuilder.baseUrl(ApiUrl.twitch).build().create(TwitchAPI::class.java) }

    // 문서 id = 트위치 login
    suspend fun getChannelLinkData(): List<ChannelLinkData> = store.channelLinks("twitch")

    suspend fun getTwitchUserInfo(links: List<ChannelLinkData>): List<Channel> {
        if (links.isEmpty()) return emptyList()
        // Users are keyed by lowercased login, so a link id "ABC" matches a user "abc". Links with
        // no returned user are dropped, and the result keeps the links' order.
        val users = api.getUsers(links.map { it.id }, "Bearer $TWITCH_TOKEN").data.associateBy { it.login.lowercase() }
        return links.mapNotNull { link ->
            users[link.id.lowercase()]?.let {
                Channel(
                    id = it.login,
                    title = it.displayName,
                    explain = link.explain.ifEmpty { it.description },
                    thumbnail = it.profileImageUrl,
                    type = link.type,
                    url = "https://www.twitch.tv/${it.login}",
                )
            }
        }
    }
}
