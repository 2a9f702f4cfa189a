package com.elbenex.flobooks.core.ui.base

/**
 * A screen that sets up its views and its observers once its view exists, for screens that cannot
 * extend BaseFragment (dialogs and bottom sheets); each calls both from onViewCreated.
 */
interface BaseUIImpl {

    fun setupUI()

    fun setupObservers()
}
