/*
 * Pages the phone contacts in memory. Each load reads the repository's list, filters it by the
 * search text and the caller's keep predicate, and slices one page out by item offset.
 */
package com.elbenex.flobooks.party.domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elbenex.flobooks.party.data.repository.ContactsRepository
import com.elbenex.flobooks.party.domain.model.PhoneContact
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The phone's contacts whose name or number holds the search text, paged.
 */
class PhoneContactPagingListUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository
) {
    /**
     * keep lets callers drop contacts, for example numbers that are already parties. By default
     * every contact passes.
     */
    operator fun invoke(
        searchQuery: String?,
        refresh: Boolean = false,
        keep: suspend (PhoneContact) -> Boolean = { true }
    ): Flow<PagingData<PhoneContact>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            object : PagingSource<Int, PhoneContact>() {
                /**
                 * Returning null makes a refresh start again from the first item.
                 */
                override fun getRefreshKey(state: PagingState<Int, PhoneContact>): Int? = null

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PhoneContact> {
                    // Names are matched ignoring case; numbers are a plain substring match, so
                    // "987" matches "+919876".
                    val query = searchQuery?.trim().orEmpty()
                    // The list is read and filtered again on every page load. With refresh true,
                    // every load reads the contacts provider again.
                    val all = contactsRepository.getAllContacts(refresh).filter {
                        (query.isEmpty() || it.displayName.contains(query, true) || it.phoneNumber.contains(query)) &&
                            keep(it)
                    }
                    val start = params.key ?: 0
                    // Keys are item offsets. For example, 120 matches, start 100 and loadSize 50
                    // give end 120 and a null nextKey.
                    val end = minOf(start + params.loadSize, all.size)
                    return LoadResult.Page(
                        data = all.subList(minOf(start, end), end),
                        prevKey = null,
                        nextKey = end.takeIf { it < all.size }
                    )
                }
            }
        }.flow

    private companion object {
        const val PAGE_SIZE = 50
    }
}
