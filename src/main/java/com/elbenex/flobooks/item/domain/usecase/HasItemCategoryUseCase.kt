package com.elbenex.flobooks.item.domain.usecase

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.data.service.ItemCategoryService
import javax.inject.Inject

/**
 * Whether the company has made any item category (the first page of one category is enough).
 */
class HasItemCategoryUseCase @Inject constructor(
    private val itemCategoryService: ItemCategoryService
) {
    suspend operator fun invoke(): Result<Boolean> =
        itemCategoryService.getCategories(page = 1, perPage = 1).map { it.categories.isNotEmpty() }
}
