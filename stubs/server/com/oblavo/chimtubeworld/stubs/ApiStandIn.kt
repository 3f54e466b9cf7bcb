// Stand-in for the outside servers the app calls through Retrofit: the YouTube Data API v3 (/youtube/v3/...),
// the Twitch Helix API (/helix/users) and the fan cafe's API (/cafe/info, /cafe/posts). One local HTTP server
// (the JDK's com.sun.net.httpserver) on 127.0.0.1 that COMPUTES every answer from a data file
// (stubs/data/api.json, items kept in the real APIs' shapes): filters by id/channelId/playlistId/login, pages by
// pageToken/maxResults (nextPageToken = next offset) and, for the cafe, by page number. Unknown ids give empty
// lists, unknown paths 404; `failing = true` makes every answer a 500.
// Use: val server = ApiStandIn(); System.setProperty("chimtubeworld.server", server.start()); ...; server.stop()
package com.oblavo.chimtubeworld.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ApiStandIn(private val dataFile: String = "stubs/data/api.json") {
    @Volatile
    var failing = false
    private var server: HttpServer? = null
    private val data: JsonObject by lazy { File(dataFile).reader().use { JsonParser.parseReader(it).asJsonObject } }

    /** Starts on a free port and returns the base URL, e.g. http://127.0.0.1:40123 */
    fun start(): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { answer(it) }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val (code, body) = try {
            if (failing) 500 to null else route(uri.path, params(uri.rawQuery))?.let { 200 to it } ?: (404 to null)
        } catch (e: Exception) {
            e.printStackTrace()
            500 to null
        }
        val bytes = (body ?: JsonObject().apply { addProperty("error", code) }).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun params(query: String?): Map<String, List<String>> =
        query.orEmpty().split('&').filter { it.isNotEmpty() }
            .map { it.split('=', limit = 2).map { part -> URLDecoder.decode(part, Charsets.UTF_8) } }
            .groupBy({ it[0] }, { it.getOrElse(1) { "" } })

    private fun route(path: String, q: Map<String, List<String>>): JsonElement? {
        // values of a parameter, repeated or comma-joined
        fun values(name: String) = q[name].orEmpty().flatMap { it.split(',') }.filter { it.isNotEmpty() }
        fun list(name: String) = data.getAsJsonArray(name).map { it.asJsonObject }
        return when (path) {
            "/youtube/v3/channels" -> youtube(list("channels").where("id", values("id")), q)
            "/youtube/v3/playlists" -> youtube(
                if (q.containsKey("channelId")) list("playlists").where("snippet.channelId", values("channelId"))
                else list("playlists").where("id", values("id")), q
            )
            "/youtube/v3/playlistItems" ->
                youtube(list("playlistItems").where("snippet.playlistId", values("playlistId")), q)
            "/youtube/v3/videos" -> youtube(list("videos").where("id", values("id")), q)
            "/helix/users" -> JsonObject().apply { add("data", array(list("twitch").where("login", values("login")))) }
            "/cafe/info" -> data.getAsJsonObject("cafe").get("info")
            "/cafe/posts" -> {
                val cafe = data.getAsJsonObject("cafe")
                val size = cafe.get("pageSize").asInt
                val posts = cafe.getAsJsonObject("categories").getAsJsonArray(values("categoryId").firstOrNull() ?: "")
                    ?.map { it.asJsonObject }.orEmpty()
                val page = (values("page").firstOrNull()?.toIntOrNull() ?: 1).coerceAtLeast(1)
                JsonObject().apply {
                    add("posts", array(posts.drop((page - 1) * size).take(size)))
                    addProperty("hasNext", page * size < posts.size)
                }
            }
            else -> null
        }
    }

    // YouTube list answer: items from the offset pageToken, at most maxResults (default 50)
    private fun youtube(items: List<JsonObject>, q: Map<String, List<String>>): JsonObject {
        val from = q["pageToken"]?.firstOrNull()?.toIntOrNull() ?: 0
        val size = q["maxResults"]?.firstOrNull()?.toIntOrNull() ?: 50
        return JsonObject().apply {
            add("items", array(items.drop(from).take(size)))
            if (from + size < items.size) addProperty("nextPageToken", "${from + size}")
        }
    }

    private fun array(items: List<JsonObject>) = JsonArray().apply { items.forEach { add(it) } }

    // items whose value at the dotted path is one of values
    private fun List<JsonObject>.where(path: String, values: List<String>) = filter { item ->
        val value = path.split('.').fold<String, JsonElement?>(item) { e, key -> (e as? JsonObject)?.get(key) }
        value?.asString in values
    }
}
