/*
 * Lists the batch form's custom fields on the second page of the batch pager. It reads the form
 * from the view model owned by the parent batch fragment. The list is built once, when the view is
 * set up, from the form's additionalFields, each wrapped with the flag set to true. Nothing here
 * observes later changes to the form.
 */
package com.elbenex.flobooks.item.ui.subitemupsert

import android.content.Context
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.core.shared.data.AdditionalFieldUiState
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentSubItemUpsertAdditionalFieldInfoBinding
import com.elbenex.flobooks.items.ui.AdditionalFieldsAdapter
import javax.inject.Inject

/** The custom fields tab of the batch form: each field's value, typed in place. */
class SubItemUpsertAdditionalFieldInfoFragment : BaseFragment(R.layout.fragment_sub_item_upsert_additional_field_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding<FragmentSubItemUpsertAdditionalFieldInfoBinding>()

    /**
     * Owned by the parent fragment, so this page and the parent share one form; the fragment must
     * be hosted inside another fragment or requireParentFragment throws.
     */
    private val viewModel: SubItemUpsertViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    /**
     * A form with null additionalFields gives an empty list.
     */
    override fun setupUI() {
        // The adapter writes the typed values into the form's own fields.
        binding.root.adapter = AdditionalFieldsAdapter(viewModel.form.value.additionalFields.orEmpty().map { AdditionalFieldUiState(it, true) })
    }

    override fun setupObservers() = Unit
}
