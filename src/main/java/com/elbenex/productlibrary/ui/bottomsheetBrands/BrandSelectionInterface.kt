/*
 * Receives the product picked in the brand picker; the all-brands row passes null.
 */
package com.elbenex.productlibrary.ui.bottomsheetBrands

import com.elbenex.productlibrary.domain.entity.Product

interface BrandSelectionInterface {

    fun onSelect(product: Product?)

}
