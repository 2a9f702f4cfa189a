package com.elbenex.productlibrary.data.di

import com.elbenex.productlibrary.ui.PLFragment
import com.elbenex.productlibrary.ui.bottomsheetBrands.SelectBrandBottomSheet
import com.elbenex.productlibrary.ui.category.PLCategoryFragment
import com.elbenex.productlibrary.ui.itemSelection.PLProductSelectionFragment

/**
 * The product library's screens, filled from the feature graph that hosts them (Home's component
 * extends this).
 */
interface ProductLibraryGraph {

    fun inject(fragment: PLFragment)

    fun inject(fragment: PLCategoryFragment)

    fun inject(fragment: PLProductSelectionFragment)

    fun inject(sheet: SelectBrandBottomSheet)
}
