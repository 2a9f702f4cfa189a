/*
 * Holds the item edit state in a MutableStateFlow that starts from a default
 * ExpenseItemUpdateState; nothing is injected.
 */
package com.elbenex.flobooks.expense.exp.ui.item.update

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ExpenseItemUpdateViewModel @Inject constructor() : ViewModel() {

    internal val state = MutableStateFlow(ExpenseItemUpdateState())
}
