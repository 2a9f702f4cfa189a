/*
 * Builds a paged stream of message templates: the Pager makes a new ResultPagingSource for each
 * load. Each page is requested from WAMService with the page, its size, the category's id (null
 * when no category is given) and the image flag.
 */
package com.elbenex.flobooks.wamarketing.domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elbenex.flobooks.core.domain.pagingsource.ResultPagingSource
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplate
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplateCategory
import com.elbenex.flobooks.wamarketing.domain.service.WAMService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The templates of a category (every category when null), only those with an image when asked,
 * page by page.
 */
class WAMTemplateListUseCase @Inject constructor(private val service: WAMService) {

    operator fun invoke(category: WAMTemplateCategory?, withImage: Boolean): Flow<PagingData<WAMTemplate>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            ResultPagingSource { page, pageSize -> service.templates(page, pageSize, category?.id, withImage) }
        }.flow

    private companion object {
        /**
         * The first load and later pages use the same size, so the first page is no bigger than
         * the rest.
         */
        const val PAGE_SIZE = 20
    }
}
