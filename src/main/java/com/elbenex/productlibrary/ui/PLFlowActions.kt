/*
 * Tags which kind of change produced a product-library flow state.
 */
package com.elbenex.productlibrary.ui

import androidx.annotation.Keep

@Keep
enum class PLFlowActions {
    CATEGORY_SELECTION,
    BRAND_SELECTION,
    INDUSTRY_SELECTION,
    PRODUCT_LIST_CHANGES,
    DESELECT_ALL
}
