package com.elbenex.flobooks.core.domain.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError

/**
 * Pages numbered from 1, each fetched by [fetch] (page number, page size) as a Result; a page
 * shorter than asked for is the last one, and an error ends the load with that error.
 */
class ResultPagingSource<T : Any>(
    private val fetch: suspend (page: Int, pageSize: Int) -> Result<List<T>>
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: FIRST_PAGE
        return when (val result = fetch(page, params.loadSize)) {
            is Success -> LoadResult.Page(
                data = result.value,
                prevKey = if (page == FIRST_PAGE) null else page - 1,
                nextKey = if (result.value.size < params.loadSize) null else page + 1
            )
            is ThrowableError -> LoadResult.Error(result.throwable)
            is Error -> LoadResult.Error(RuntimeException(result.message?.toString()))
            Loading -> LoadResult.Error(IllegalStateException("still loading"))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    private companion object {
        const val FIRST_PAGE = 1
    }
}
