package com.elbenex.flobooks.items

import javax.inject.Inject

/**
 * The older items repository over [ItemsService]. No present code calls it.
 */
class ItemsRepository @Inject constructor(
    private val itemsService: ItemsService
)
