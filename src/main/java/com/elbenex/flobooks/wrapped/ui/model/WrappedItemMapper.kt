/*
 * Converts a domain WrappedItem into a UI TopItem, copying name to title and saleVolume to sale;
 * the @Inject constructor lets the injector create it.
 */
package com.elbenex.flobooks.wrapped.ui.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.wrapped.domain.model.WrappedItem
import javax.inject.Inject

class WrappedItemMapper @Inject constructor() : Mapper<WrappedItem, TopItem> {

    override fun map(from: WrappedItem): TopItem {
        return TopItem(from.name, from.saleVolume)
    }
}
