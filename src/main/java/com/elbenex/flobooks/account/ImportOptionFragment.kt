/*
 * Shows ImportOptionViewModel's options in a vertical list. A tap first lets the ViewModel mark
 * the option as seen, then navigates to the import screen with the option packed by
 * ImportFragmentArgs. onCreateView inflates the layout and the binding delegate reads from that
 * view, and the rest of the setup runs through BaseFragment's hooks.
 */
package com.elbenex.flobooks.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.ui.ImportOptionAdapter
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.databinding.FragmentImportOptionBinding

/**
 * The list of software to import data from; a chosen option opens its import screen
 * (ImportFragment). StatusProviderImpl lists it among the screens showing the Vyapar data transfer
 * status.
 */
class ImportOptionFragment : BaseFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentImportOptionBinding::class.java, this)
    private val viewModel by viewModels<ImportOptionViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_import_option, container, false)

    override fun setToolBar() {
        setupToolbar(getString(R.string.import_items_title))
    }

    override fun initVariable() = Unit

    override fun addAdapter() {
        binding.rvSelectedOption.layoutManager = LinearLayoutManager(requireContext())
        // The list mixes ImportOption entries with a TextResource heading, but the callback
        // receives only an ImportOption. The option is written to the badge preference before
        // navigate, so the badge is already gone when the user comes back.
        binding.rvSelectedOption.adapter = ImportOptionAdapter(viewModel.importOptions) { option ->
            viewModel.onOptionSelected(option)
            findNavController().navigate(R.id.importFragment, ImportFragmentArgs(option).toBundle())
        }
    }

    override fun loadUIData() {
        binding.txtTitle.text = getString(R.string.import_items_from_other_software)
    }

    override fun setListener() = Unit
}
