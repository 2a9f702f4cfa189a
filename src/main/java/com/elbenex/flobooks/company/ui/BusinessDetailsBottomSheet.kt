/*
 * Hosts one of two Compose sheets in a ComposeView and switches between them with a local adding
 * flag: the list's action sets it, and the upsert sheet's dismiss or a successful save clears it.
 * Both sheets share one view model built from the app component's org repository. The upsert sheet
 * hands its key and value to addDetail, and upsertResult comes back as Success or Error to decide
 * between returning to the list and showing a toast. Dismissing the list closes the whole
 * fragment.
 */
package com.elbenex.flobooks.company.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.util.showToastForError
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The business additional details of the company's invoices: the list sheet
 * (BusinessDetailsListBottomSheet), and the custom field sheet (CustomFieldUpsertBottomSheet) that
 * its add action opens; a saved field brings the list back with it.
 */
class BusinessDetailsBottomSheet : BottomSheetDialogFragment() {

    private val viewModel by viewModels<BusinessDetailScreenViewModel> {
        viewModelFactory {
            // The application must be FloBooks here, or the cast throws ClassCastException.
            initializer { BusinessDetailScreenViewModel((requireContext().applicationContext as FloBooks).appComponent.orgRepository()) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // remember keeps adding only while this composition lives; it is not saved, so a
                // recreated view starts again on the list.
                var adding by remember { mutableStateOf(false) }
                val result by viewModel.upsertResult.collectAsState()
                // Keyed on result, the effect runs once for each new value, and Success(false)
                // leaves the upsert sheet open.
                LaunchedEffect(result) {
                    when (val current = result) {
                        // A saved field (addDetail asks for the list) shows the list again.
                        is Success -> if (current.value) adding = false
                        is Error -> showToastForError(current)
                        else -> Unit
                    }
                }
                if (adding) CustomFieldUpsertBottomSheet(
                    onDismiss = { adding = false },
                    onSubmit = { (key, value) -> viewModel.addDetail(key, value) }
                ) else BusinessDetailsListBottomSheet(
                    viewModel = viewModel,
                    onDismiss = { dismissAllowingStateLoss() },
                    onAction = { adding = true }
                )
            }
        }
}
