/*
 * Picks an item's primary unit and at most one alternate unit with its conversion rate. The
 * Builder passes an existing ItemUnit to prefill the fields and the onSaved listener. Both are
 * plain fields that do not survive recreation, so a rebuilt sheet closes in onCreate. Units come
 * from ItemUnitSelectionViewModel: its loading state drives the loader and form visibility, and a
 * success feeds one autocomplete adapter to each unit field. A pick writes the unit's short form
 * into the field. Every field edit redraws the conversion preview. Save checks that a primary unit
 * is set, builds the ItemUnit and hands it to the listener before closing.
 */
package com.elbenex.flobooks.item.ui.bottomsheet.unit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.inputfield.InputFieldAutoCompleteAdapter
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.BottomSheetItemUnitBinding
import com.elbenex.flobooks.item.databinding.ViewItemUnitSpinnerBinding
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.entity.ItemSecondaryUnit
import com.elbenex.flobooks.item.domain.entity.ItemUnit
import com.elbenex.flobooks.item.domain.entity.MeasuringUnit
import com.elbenex.flobooks.item.ui.asFieldText
import com.elbenex.flobooks.item.ui.number
import com.elbenex.flobooks.item.ui.setLabel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Chooses an item's primary unit and, optionally, an alternate unit with how many primary units
 * one of it holds; the units are the server's list. Save hands the [ItemUnit] to the builder's
 * listener.
 */
class ItemUnitSelectionBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(BottomSheetItemUnitBinding::class.java, this)

    private val viewModel: ItemUnitSelectionViewModel by viewModels { viewModelFactory }

    /**
     * Used only to prefill the fields; only the first entry of its secondary list is shown, and
     * save writes back at most one.
     */
    private var unit: ItemUnit? = null
    private var onSaved: ((ItemUnit) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener only comes through the Builder; a recreated sheet has none, so it closes.
        if (onSaved == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_item_unit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            spinnerPrimary.setLabel(R.string.primary_unit)
            spinnerSecondary.setLabel(R.string.alternate_unit)
            inputConversionRate.setLabel(R.string.conversion_rate_label)
            spinnerPrimary.updateText(unit?.primaryUnit)
            // Any secondary units after the first are not shown and are absent from the ItemUnit
            // that save builds.
            val secondary = unit?.secondaryUnitList?.firstOrNull()
            spinnerSecondary.updateText(secondary?.unit)
            inputConversionRate.updateText(secondary?.conversionFactor.asFieldText())
            // The alternate-unit fields open already shown only when the existing unit has a
            // secondary unit; otherwise only the add link shows.
            showAlternateUnit(secondary != null)
            ivClose.setOnClickListener { dismiss() }
            txtAddAltUnit.setOnClickListener {
                analyticsHelper.logRudderStackEvent(AnalyticsEvent.ItemUpsert.ADD_ALTERNATE_UNIT)
                showAlternateUnit(true)
            }
            txtRemoveAltUnit.setOnClickListener {
                analyticsHelper.logRudderStackEvent(AnalyticsEvent.ItemUpsert.REMOVE_ALTERNATE_UNIT)
                // Clearing both fields makes the group start blank if it is reopened; save ignores
                // them while the group is hidden in any case.
                spinnerSecondary.updateText(null)
                inputConversionRate.updateText(null)
                showAlternateUnit(false)
            }
            // All three fields refresh the preview, so it follows whichever one is edited.
            spinnerPrimary.onTextChanges { showConversion() }
            spinnerSecondary.onTextChanges { showConversion() }
            inputConversionRate.onTextChanges { showConversion() }
            // Draws the preview once for the prefilled values, before any edit happens.
            showConversion()
            btnSave.setOnClickListener { save() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.units.collect { result ->
                binding.loader.isVisible = result is Loading
                binding.grpUi.isVisible = result is Success
                when (result) {
                    is Success -> {
                        // Each field gets its own adapter over the same list, so filtering in one
                        // does not affect the other; a pick writes the short form, the same text
                        // label() gives.
                        binding.spinnerPrimary.setSpinnerAdapter(UnitAdapter(result.value)) { binding.spinnerPrimary.updateText(it.toShortForm()) }
                        binding.spinnerSecondary.setSpinnerAdapter(UnitAdapter(result.value)) { binding.spinnerSecondary.updateText(it.toShortForm()) }
                    }
                    is Error -> showToastForError(result)
                    else -> Unit
                }
            }
        }
    }

    /**
     * The alternate group and the add link are never shown together.
     */
    private fun showAlternateUnit(show: Boolean) {
        binding.grpAltUnit.isVisible = show
        binding.txtAddAltUnit.isVisible = !show
    }

    /** "1 BOX = 12 PCS" once both units and the rate are given. */
    private fun showConversion() = with(binding) {
        // Trimmed, so a field holding only spaces counts as empty.
        val primary = spinnerPrimary.text?.toString()?.trim().orEmpty()
        val secondary = spinnerSecondary.text?.toString()?.trim().orEmpty()
        val rate = inputConversionRate.number
        // If either unit is blank or the rate does not parse, the placeholder string is shown
        // instead of a formula.
        txtConversion.text = if (primary.isEmpty() || secondary.isEmpty() || rate == null) getString(R.string.primary_unit_conversion)
        else "1 $secondary = ${rate.asFieldText()} $primary"
    }

    private fun save() = with(binding) {
        val primary = spinnerPrimary.text?.toString()?.trim().orEmpty()
        // Without a primary unit the field shows an error status, the sheet stays open and the
        // listener is not called.
        if (primary.isEmpty()) {
            spinnerPrimary.bindStatus(Validation(ValidationType.Error, TextResource.ofId(R.string.primary_unit)))
            return@with
        }
        val secondary = spinnerSecondary.text?.toString()?.trim().orEmpty()
        val rate = inputConversionRate.number
        // The alternate unit is kept only if its group is visible, its name is non-empty and the
        // rate parses; e.g. BOX with a blank rate saves just the primary unit, with an empty
        // secondary list.
        val units = ItemUnit(primary, if (grpAltUnit.isVisible && secondary.isNotEmpty() && rate != null) listOf(ItemSecondaryUnit(secondary, rate)) else emptyList())
        analyticsHelper.logRudderStackEvent(AnalyticsEvent.ItemUpsert.SAVE_UNIT)
        // The listener runs before the sheet is dismissed.
        onSaved?.invoke(units)
        dismiss()
    }

    /** The units list under a unit field: full and short form of each. */
    private class UnitAdapter(units: List<MeasuringUnit>) :
        InputFieldAutoCompleteAdapter<MeasuringUnit, UnitAdapter.Holder>(units) {

        class Holder(val binding: ViewItemUnitSpinnerBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Matches against the display form, ignoring case, while the label written on a pick is
         * the short form.
         */
        override fun filterPredicate(query: CharSequence, item: MeasuringUnit) =
            item.toDisplayFormat().contains(query, ignoreCase = true)

        override fun label(item: MeasuringUnit) = TextResource.ofString(item.toShortForm())

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            Holder(ViewItemUnitSpinnerBinding.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int, item: MeasuringUnit) {
            holder.binding.txtFullForm.text = item.fullForm
            holder.binding.txtShortForm.text = item.shortForm
        }
    }

    /**
     * A null or unset unit leaves all fields blank; without setOnSaved the built sheet dismisses
     * itself in onCreate.
     */
    class Builder {
        private var unit: ItemUnit? = null
        private var onSaved: ((ItemUnit) -> Unit)? = null

        fun setUnit(unit: ItemUnit?) = apply { this.unit = unit }

        fun setOnSaved(listener: (ItemUnit) -> Unit) = apply { onSaved = listener }

        fun build() = ItemUnitSelectionBottomSheet().also {
            it.unit = unit
            it.onSaved = onSaved
        }
    }
}
