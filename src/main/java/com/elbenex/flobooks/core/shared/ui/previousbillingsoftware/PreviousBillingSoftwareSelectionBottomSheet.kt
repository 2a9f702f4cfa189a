/*
 * Shows the view model's billing options as a radio list, keeps the tapped option in picked and
 * enables Save, which hands that option to the view model. The sheet watches saveResult: the
 * button shows its loading state while saving, success closes the sheet, and an error is shown as
 * a toast and leaves the sheet open for another try. Injection in onAttach happens before
 * viewModel is first read, because the factory is an injected field.
 */
package com.elbenex.flobooks.core.shared.ui.previousbillingsoftware

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.domain.entity.BillingOption
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.LoadingButton
import com.elbenex.flobooks.core.widget.radiobuttonlist.RadioButtonListAdapter
import com.elbenex.flobooks.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Asks which software the user billed with before: one option is picked and saved on the user.
 */
class PreviousBillingSoftwareSelectionBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<PreviousBillingSoftwareSelectionViewModel> { viewModelFactory }
    /**
     * Null until a row is tapped; while it is null, a tap on Save calls nothing.
     */
    private var picked: BillingOption? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_previous_billing_software, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val save = view.requireViewById<LoadingButton>(R.id.btn_billing_software_save)
        val adapter = RadioButtonListAdapter<BillingOption> {
            picked = it
            save.isEnabled = true
        }
        view.requireViewById<RecyclerView>(R.id.rcv_billing_software).adapter = adapter
        // The options are submitted once, because they are a fixed list held by the view model.
        adapter.submitList(viewModel.options)
        save.setOnClickListener { picked?.let(viewModel::save) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.saveResult.collect { result ->
                    save.setLoading(result is Loading)
                    when (result) {
                        is Success -> dismissAllowingStateLoss()
                        is Error -> showToastForError(result)
                        else -> Unit
                    }
                }
            }
        }
    }
}
