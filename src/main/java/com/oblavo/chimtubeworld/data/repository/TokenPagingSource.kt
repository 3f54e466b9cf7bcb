/*
 * Turns a suspend loader, which maps a page key to items plus the next key, into a Paging 3 source
 * and a Pager flow. Pages only move forward because no previous key is given. A refresh starts
 * again from the null first key. A thrown exception is printed and returned as LoadResult.Error
 * instead of escaping the pager.
 */
package com.oblavo.chimtubeworld.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow

/**
 * Page size passed to PagingConfig, and also the maxResults that YoutubeRepository asks for per
 * page.
 */
const val PAGE_SIZE = 5

// 다음 페이지 키(페이지 토큰 또는 번호)로 넘기는 PagingSource: load(key) = (항목들, 다음 키 또는 null)
class TokenPagingSource<T : Any>(
    private val load: suspend (String?) -> Pair<List<T>, String?>
) : PagingSource<String, T>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, T> = try {
        val (items, nextKey) = load(params.key)
        LoadResult.Page(items, null, nextKey)
    } catch (e: Exception) {
        e.printStackTrace()
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<String, T>): String? = null
}

fun <T : Any> pager(load: suspend (String?) -> Pair<List<T>, String?>): Flow<PagingData<T>> =
    Pager(PagingConfig(pageSize = PAGE_SIZE)) { TokenPagingSource(load) }.flow
