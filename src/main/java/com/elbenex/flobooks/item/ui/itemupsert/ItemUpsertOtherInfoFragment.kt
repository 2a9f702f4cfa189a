/*
 * Fills the other-details tab of the item form and writes each change into the ItemUpsertViewModel
 * shared with the parent fragment. Text fields, the online-store checkbox and the category sheet
 * push their values through updateForm. A form collector writes the values back only where they
 * differ. It also resolves the category's name when the form holds an id the chip is not already
 * showing, and it builds the custom-field list once.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.core.shared.data.AdditionalFieldUiState
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemUpsertOtherInfoBinding
import com.elbenex.flobooks.item.domain.entity.ItemType
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionBottomSheet
import com.elbenex.flobooks.item.ui.setLabel
import com.elbenex.flobooks.items.ui.AdditionalFieldsAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The other-details tab of the item form: category (picked in the category sheet), description,
 * service due days (services), whether the item shows in the online store, and the item's custom
 * fields (made in the item settings).
 */
class ItemUpsertOtherInfoFragment : BaseFragment(R.layout.fragment_item_upsert_other_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding<FragmentItemUpsertOtherInfoBinding>()

    /**
     * The parent fragment is the owner, so this is the same instance that ItemUpsertFragment and
     * the other tabs use.
     */
    private val viewModel: ItemUpsertViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /** The category whose name the chip shows. */
    private var shownCategoryId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        with(binding) {
            inputDescription.setLabel(R.string.label_item_description)
            inputServiceDueDays.setLabel(R.string.label_service_period)
            // Blank text is stored as null, so an empty description and a missing one are the
            // same.
            inputDescription.onTextChanges { text -> viewModel.updateForm { it.copy(description = text.toString().ifBlank { null }) } }
            // Text that is not a whole number becomes null. For example, " 12 " gives 12 and "abc"
            // gives null.
            inputServiceDueDays.onTextChanges { text -> viewModel.updateForm { it.copy(serviceDueDays = text.toString().trim().toIntOrNull()) } }
            checkShowInOnlineStore.setOnCheckedChangeListener { _, checked -> viewModel.updateForm { it.copy(showOnStore = checked) } }
            // The sheet opens with the form's current category selected.
            chipItemCategory.setOnClickListener {
                ItemCategorySelectionBottomSheet.Builder()
                    .setSelectedId(viewModel.form.value.categoryId)
                    .setOnSelected { category ->
                        shownCategoryId = category.id
                        chipItemCategory.text = category.name
                        viewModel.updateForm { it.copy(categoryId = category.id) }
                    }
                    .build()
                    .show(childFragmentManager, null)
            }
            // Custom fields are made in the item settings screen, not here.
            btnAddCustomFields.setOnClickListener { findNavController().navigate(R.id.itemSettingsFragment) }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.form.collect { form ->
                    with(binding) {
                        // Compared in the same way the listener stores the text (blank equals
                        // null), so the field is left alone while the user types.
                        if (inputDescription.text?.toString()?.ifBlank { null } != form.description)
                            inputDescription.updateText(form.description)
                        // Compared as parsed numbers. For example, a field holding "07" parses to
                        // 7, matches a form value of 7, and is not rewritten.
                        if (inputServiceDueDays.text?.toString()?.trim()?.toIntOrNull() != form.serviceDueDays)
                            inputServiceDueDays.updateText(form.serviceDueDays?.toString())
                        // The due-days field is shown for services only.
                        inputServiceDueDays.isVisible = form.type == ItemType.SERVICE
                        checkShowInOnlineStore.isChecked = form.showOnStore
                        // With no category the chip shows its placeholder.
                        if (form.categoryId == null) chipItemCategory.setText(R.string.select_category)
                        else if (form.categoryId != shownCategoryId) {
                            // Marked before the lookup starts, so later emissions with the same id
                            // do not start another one.
                            shownCategoryId = form.categoryId
                            // The name is looked up in a child coroutine, so the collector is not
                            // held up. If no name comes back, the placeholder is shown.
                            launch { chipItemCategory.text = viewModel.categoryName(form.categoryId) ?: getString(R.string.select_category) }
                        }
                        // The adapter is set only once, the first time the form has custom fields.
                        // Later changes to the field list do not rebuild it.
                        if (rvCustomField.adapter == null && !form.additionalFields.isNullOrEmpty()) {
                            // The adapter writes typed values into the form's own fields.
                            rvCustomField.adapter = AdditionalFieldsAdapter(form.additionalFields.map { AdditionalFieldUiState(it, true) })
                        }
                    }
                }
            }
        }
    }
}
