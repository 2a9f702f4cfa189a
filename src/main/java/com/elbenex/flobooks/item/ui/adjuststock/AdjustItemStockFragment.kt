/*
 * setupUI starts the view model's load with the item id from the arguments and wires the fields.
 * The observers then render the item, the godown list and the save result as each arrives. The
 * transaction type, the chosen unit and the chosen godown live in this fragment, not the view
 * model. showUpdatedStock reads them with the typed quantity to preview the new stock. A save
 * validates the quantity, builds the payload, passes the plan-limit check through the activity's
 * PricingInterface, and only then asks the view model to adjust.
 */
package com.elbenex.flobooks.item.ui.adjuststock

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.databinding.ViewSimpleSpinnerDropDownItemBinding
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.roundUpToFourDecimal
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.inputfield.InputFieldAutoCompleteAdapter
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentAdjustItemStockBinding
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemAdjustStockPayload
import com.elbenex.flobooks.item.domain.entity.ItemAdjustStockPayload.TransactionType
import com.elbenex.flobooks.item.ui.itemlist.ItemListFragment
import com.elbenex.flobooks.item.ui.number
import com.elbenex.flobooks.item.ui.setLabel
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureDocument
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adds stock to an item or reduces it: the quantity in one of the item's units, into or out of a
 * godown when the company keeps godowns, with a note. The current stock and the stock after the
 * change show above; a save goes back once the server has taken it.
 */
class AdjustItemStockFragment : BaseFragment(R.layout.fragment_adjust_item_stock) {

    /**
     * Set in onAttach from the activity's item graph; the viewModels lambda reads it on first
     * access, so the view model must not be touched before onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding<FragmentAdjustItemStockBinding>()

    private val viewModel: AdjustItemStockViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so other screens of the same activity share its feature-usage state.
     */
    private val premiumFeatureViewModel: PremiumFeatureViewModel by activityViewModels()

    /**
     * showUpdatedStock and save read this, unit and godown at call time rather than from the view
     * model.
     */
    private var type: TransactionType = TransactionType.Add
    /**
     * Null until showItem picks the item's first unit; a null unit is sent as an empty string.
     */
    private var unit: String? = null
    /**
     * Null until the user picks one or the primary godown is preselected; stays null when the
     * company keeps no godowns.
     */
    private var godown: Godown? = null
    private val unitAdapter = UnitSelectionAdapter()

    override fun onAttach(context: Context) {
        // The host activity must implement ItemGraphProvider or this cast throws; injection has to
        // happen here, before anything reads viewModel.
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.adjust_stock))
        // The item id argument is required, and the !! throws if the opener left it out; the
        // observers pick the item up once the view model has fetched it.
        viewModel.load(requireArguments().getString(ItemListFragment.ARG_ITEM_ID)!!)
        with(binding) {
            inputQuantity.setLabel(R.string.quantity)
            inputGodown.setLabel(R.string.godown)
            inputBatch.setLabel(R.string.batch_no)
            inputDate.setLabel(R.string.date)
            inputDescription.setLabel(R.string.description)
            // The date field only shows today; the payload carries no date.
            inputDate.isEditable = false
            inputDate.updateText(convertToFormat(Date(), uiFormat))
            // The batch field is hidden and this screen never shows it.
            inputBatch.isVisible = false
            inputDescription.isVisible = false
            radioAddStock.setOnClickListener { setType(TransactionType.Add) }
            radioReduceStock.setOnClickListener { setType(TransactionType.Reduce) }
            // Each keystroke recomputes the preview of the stock after the change.
            inputQuantity.onTextChanges { showUpdatedStock() }
            btnAddDescription.setOnClickListener {
                inputDescription.isVisible = true
                btnAddDescription.isVisible = false
            }
            btnAction.setOnClickListener { save() }
        }
        // Called last so the radio buttons, the button text and the preview match the default Add
        // type from the start.
        setType(TransactionType.Add)
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; because all three flows are
            // StateFlows, each restart replays their latest value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.item.collect { it?.let(::showItem) } }
                launch {
                    viewModel.godowns.collect { godowns ->
                        binding.inputGodown.isVisible = godowns.isNotEmpty()
                        // The adapter is rebuilt for each godown list; a pick only stores the
                        // godown, which save reads later.
                        binding.inputGodown.setSpinnerAdapter(GodownAdapter(godowns)) { godown = it }
                        // Preselects the primary godown only while none is chosen, so a later
                        // emission keeps the user's pick; with no primary godown the field stays
                        // blank and null is sent unless the user picks one.
                        if (godown == null) godowns.firstOrNull { it.isPrimary }?.let {
                            godown = it
                            binding.inputGodown.updateText(it.name)
                        }
                    }
                }
                launch {
                    viewModel.saveResult.collect { result ->
                        binding.btnAction.setLoading(result is Loading)
                        when (result) {
                            is Success -> {
                                showToast(getString(R.string.updated_stock))
                                tryNavigateUp()
                            }
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun showItem(item: Item) {
        // Primary unit first, then each secondary unit in order; example: primary PCS with
        // secondary BOX gives [PCS, BOX].
        val units = listOfNotNull(item.units?.primaryUnit) + item.units?.secondaryUnitList.orEmpty().map { it.unit }
        unitAdapter.submitList(units.map(::UnitOption))
        // Only the first time units arrive does this choose the first unit and attach the unit
        // picker; later item emissions, such as the one after a save, keep the user's unit.
        if (unit == null && units.isNotEmpty()) {
            unit = units.first()
            binding.inputQuantity.setAdapterEnd(unitAdapter, UnitOption(units.first())) { unit = it.unit; showUpdatedStock() }
        }
        // Current stock is shown in the primary unit, rounded to four decimals; trim drops the
        // trailing space when the item has no primary unit.
        binding.textCurrentStockUnit.text = "${item.quantity.roundUpToFourDecimal()} ${item.units?.primaryUnit.orEmpty()}".trim()
        showUpdatedStock()
    }

    private fun setType(type: TransactionType) {
        this.type = type
        binding.radioAddStock.isChecked = type == TransactionType.Add
        binding.radioReduceStock.isChecked = type == TransactionType.Reduce
        binding.btnAction.setText(if (type == TransactionType.Add) R.string.add_stock else R.string.reduce_stock)
        showUpdatedStock()
    }

    /** The stock after the change, counted in the primary unit (an alternate unit holds its conversion factor). */
    private fun showUpdatedStock() {
        // Runs from the text listener, the type switch and showItem; before the item loads it does
        // nothing, and an empty or non-numeric quantity hides the preview.
        val item = viewModel.item.value ?: return
        val quantity = binding.inputQuantity.number
        binding.groupUpdatedStock.isVisible = quantity != null
        quantity ?: return
        // The primary unit, or any unit not among the secondary ones, counts with factor 1.
        // Example: stock 10 PCS with 2 BOX at factor 12 gives 10 + 24 = 34 PCS on Add and 10 - 24
        // = -14 on Reduce.
        val factor = item.units?.secondaryUnitList?.firstOrNull { it.unit == unit }?.conversionFactor ?: 1.0
        val change = quantity * factor * if (type == TransactionType.Add) 1 else -1
        binding.textUpdatedStockUnit.text = "${(item.quantity + change).roundUpToFourDecimal()} ${item.units?.primaryUnit.orEmpty()}".trim()
    }

    private fun save() {
        // Zero, negatives and non-numbers stop here with an error on the quantity field, and
        // nothing is sent.
        val amount: Double = binding.inputQuantity.number?.takeIf { it > 0 } ?: run {
            binding.inputQuantity.bindStatus(Validation(ValidationType.Error, TextResource.ofId(R.string.error_enter_valid_quantity)))
            return
        }
        // Clears an error left by an earlier failed attempt.
        binding.inputQuantity.bindStatus(null)
        // A blank description becomes null.
        val note = binding.inputDescription.text?.toString()?.trim()?.ifEmpty { null }
        // These locals capture unit and godown as they are now; the same-named overrides in the
        // payload object read these locals.
        val unit = unit.orEmpty()
        val godown = godown
        val payload = object : ItemAdjustStockPayload {
            override val notes = note
            override val transactionType = type
            override val quantity = amount
            override val unit = unit
            override val godown = godown
        }
        // An adjustment is one use of stock adjustment, which the plan limits: past it the upgrade sheet shows.
        val companyId = CompanyHelper.requireCompany().id
        // The payload is built before this callback, so it holds the values present at the tap.
        premiumFeatureViewModel.getFeatureState(companyId, PremiumFeature.ADJUST_STOCK) { used ->
            (activity as? PricingInterface)?.checkFeatureLimitAndWarn(PremiumFeature.ADJUST_STOCK.serverType, used) {
                // The click is recorded with the usage count read before it, then the adjustment
                // is sent; both run only when the check lets the action through.
                premiumFeatureViewModel.updateClickState(companyId, PremiumFeatureDocument(PremiumFeature.ADJUST_STOCK.serverType, clickState = used))
                viewModel.adjust(payload)
            }
        }
    }

    /**
     * Lists godowns by name for the godown field; typing filters them by a case-insensitive
     * substring of the name.
     */
    private class GodownAdapter(godowns: List<Godown>) :
        InputFieldAutoCompleteAdapter<Godown, GodownAdapter.Holder>(godowns) {
        class Holder(val binding: ViewSimpleSpinnerDropDownItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun filterPredicate(query: CharSequence, item: Godown) = item.name.contains(query, ignoreCase = true)

        override fun label(item: Godown) = TextResource.ofString(item.name)

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            Holder(ViewSimpleSpinnerDropDownItemBinding.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int, item: Godown) {
            holder.binding.root.text = item.name
        }
    }
}
