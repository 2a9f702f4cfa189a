/*
 * Hosts the create-or-edit item form. It owns the ItemUpsertViewModel that the pricing, stock and
 * other-info tab fragments share by naming this fragment as their owner. The nav arguments go to
 * the view model once, on first creation. After that the form state flow drives the name field,
 * the type chips and the pager's item type, and the save result drives the button spinner, the
 * toast and either a form reset or leaving the screen. Serial numbers entered on another screen
 * come back as a navigation result and are written into the form.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.core.util.getNavigationResult
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.item.ui.itemlist.ItemListFragment
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemUpsertBinding
import com.elbenex.flobooks.item.domain.AnalyticsEvent
import com.elbenex.flobooks.item.domain.entity.InventoryTrackingBy
import com.elbenex.flobooks.item.domain.entity.ItemType
import com.elbenex.flobooks.item.ui.bottomsheet.ConvertExistingStockBottomSheet
import com.elbenex.flobooks.item.ui.setLabel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Creates an item, or edits the one of its arguments: the name and type here, the prices, stock and
 * other details in the tabs, the party-wise prices under the pricing tab. A refused save shows the
 * server's message. Opened to convert an item's stock to batches or serial numbers, it asks first
 * (ConvertExistingStockBottomSheet) and then goes on to the serial numbers.
 */
class ItemUpsertFragment : BaseFragment(R.layout.fragment_item_upsert) {

    /**
     * Filled by the item graph in onAttach, which must happen before the viewModels delegate is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by viewBinding<FragmentItemUpsertBinding>()

    /**
     * The tab fragments reach this same instance through requireParentFragment(), so every edit
     * lands in one shared form.
     */
    private val viewModel: ItemUpsertViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so the bundle is parsed only on first use, after the arguments are attached.
     */
    private val args by lazy { ItemUpsertFragmentArgs.fromBundle(requireArguments()) }

    /** Made with each view: a pager's adapter can't move to a new pager. */
    private lateinit var pagerAdapter: ItemUpsertPagerAdapter

    /** Whether the last save was "save and new", which keeps the screen open for the next item. */
    private var saveAndNew = false
    /**
     * Number of items saved with "save and new" by this fragment instance. It is not written to
     * the saved state, so it starts at zero again if the fragment is recreated.
     */
    private var createdCount = 0

    /** The conversion sheet is shown once, not again when the view comes back. */
    private var convertAsked = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when restoring from saved state, so a configuration change does not reapply the
        // arguments over the form being edited.
        if (savedInstanceState == null) viewModel.setNavArgs(args)
    }

    override fun setupUI() {
        // Read before the flag is set. setupUI runs for every new view, so only the first view
        // sees true.
        val firstView = !convertAsked
        convertAsked = true
        setupToolbar(getString(if (args.isEditFlow()) R.string.edit_item_details else R.string.create_new_item))
        with(binding) {
            inputItemName.setLabel(R.string.item_name)
            // Starts from the form's current type so the tabs match before the form collector
            // first runs.
            pagerAdapter = ItemUpsertPagerAdapter(this@ItemUpsertFragment).apply { itemType = viewModel.form.value.type }
            viewPager.adapter = pagerAdapter
            // The adapter is also passed as the tab configuration strategy, so it supplies the tab
            // titles.
            TabLayoutMediator(tabLayout, viewPager, pagerAdapter).attach()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The party-wise prices container is shown only while the first tab is selected
                // and is hidden for every other tab.
                override fun onTabSelected(tab: TabLayout.Tab) = showPartyWisePrices(tab.position == 0)
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
            // After recreation the child fragment manager restores the earlier fragment, and this
            // check keeps a second one from being added.
            if (childFragmentManager.findFragmentById(R.id.container_party_wise_prices) == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.container_party_wise_prices, ItemUpsertPartyWisePricesFragment())
                    .commit()
            }
            // Each text change copies the name into the form. The form collector then writes
            // form.name back to the field.
            inputItemName.onTextChanges { name -> viewModel.updateForm { it.copy(name = name.toString()) } }
            chipItemTypeProduct.setOnClickListener { viewModel.updateForm { it.copy(type = ItemType.GOOD) } }
            chipItemTypeService.setOnClickListener { viewModel.updateForm { it.copy(type = ItemType.SERVICE) } }
            // Save-and-new is offered only when creating, not when editing.
            groupSaveNNew.isVisible = !args.isEditFlow()
            txtSaveNNewLabel.text = getString(R.string.you_have_created_total_of) + " " + getString(R.string.arg_items_count, createdCount.toString())
            btnSave.setOnClickListener { save(andNew = false) }
            btnSaveNNew.setOnClickListener { save(andNew = true) }
        }
        listenForSerialNumbers()
        // Offered only when the arguments ask for a conversion, and only on the first view.
        if (args.convertToInventoryTracking != InventoryTrackingBy.None && firstView) askToConvert()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.form.collect { form ->
                        binding.inputItemName.updateText(form.name)
                        binding.chipItemTypeProduct.isChecked = form.type == ItemType.GOOD
                        binding.chipItemTypeService.isChecked = form.type == ItemType.SERVICE
                        // Keeps the pager in step with the chosen type whenever the form changes.
                        pagerAdapter.itemType = form.type
                    }
                }
                // Each save result goes to onSaveResult.
                launch { viewModel.saveResult.collect(::onSaveResult) }
            }
        }
    }

    private fun showPartyWisePrices(show: Boolean) {
        // requireViewById throws if the container is missing from the layout.
        binding.root.requireViewById<android.view.View>(R.id.container_party_wise_prices).isVisible = show
    }

    private fun save(andNew: Boolean) {
        // Recorded before saving so onSaveResult knows which button shows the spinner and whether
        // to stay on the screen.
        saveAndNew = andNew
        analyticsHelper.logRudderStackEvent(
            when {
                // Editing takes priority, so an edit always logs EDIT_ITEM whatever andNew is.
                args.isEditFlow() -> AnalyticsEvent.ItemUpsert.EDIT_ITEM
                andNew -> AnalyticsEvent.ItemUpsert.CREATE_ITEM_SAVE_NEW
                else -> AnalyticsEvent.ItemUpsert.CREATE_ITEM_SAVE
            }
        )
        viewModel.save()
    }

    private fun onSaveResult(result: com.elbenex.flobooks.core.domain.Result<*>?) {
        // The button is picked from the most recent save call, not from the result itself.
        val button = if (saveAndNew) binding.btnSaveNNew else binding.btnSave
        // Only Loading shows the spinner. Any other result, including null, clears it.
        button.setLoading(result is Loading)
        when (result) {
            is Success -> {
                // The name is read before resetForm, so the toast names the item that was just
                // saved.
                val name = viewModel.form.value.name
                showToast(getString(if (args.isEditFlow()) R.string.arg_updated_successfully else R.string.arg_created_successfully, name))
                if (saveAndNew) {
                    // After three save-and-new saves the label reads the "created total of" text
                    // followed by the items-count string for "3".
                    createdCount++
                    binding.txtSaveNNewLabel.text = getString(R.string.you_have_created_total_of) + " " +
                        getString(R.string.arg_items_count, createdCount.toString())
                    // Clears the form for the next item and keeps the screen open. A plain save
                    // leaves the screen instead.
                    viewModel.resetForm()
                } else tryNavigateUp()
            }
            is Error -> showToastForError(result)
            else -> Unit
        }
    }

    /**
     * Converting the item's existing stock is confirmed first; then its serial numbers are entered
     * (saved with the item), or its first batch is made.
     */
    private fun askToConvert() {
        // The sheet is shown in the child fragment manager, and its primary button decides where
        // to go next from the tracking type in the arguments.
        ConvertExistingStockBottomSheet.Builder()
            .setConvertToInventoryTrackingBy(args.convertToInventoryTracking, getString(R.string.title_serial_number_imei))
            .setPrimaryButtonListener(object : ConvertExistingStockBottomSheet.OnClickListener {
                override fun onClick(dialog: DialogFragment) {
                    // Taken when the button is pressed, so the serial list gets the current name,
                    // unit and any numbers already entered.
                    val form = viewModel.form.value
                    if (args.convertToInventoryTracking == InventoryTrackingBy.Serialisation) {
                        // The serial list returns its numbers under SERIAL_NUMBERS_RESULT, which
                        // listenForSerialNumbers picks up.
                        tryNavigate(
                            ItemUpsertFragmentDirections.toSerialNoInputList(
                                action = SERIAL_NUMBERS_RESULT,
                                title = form.name,
                                unit = form.units?.primaryUnit,
                                prefilled = form.serialNumbers?.toTypedArray(),
                            )
                        )
                    } else {
                        // Any tracking type other than Serialisation goes to the sub-item screen,
                        // carrying only the item id under ItemListFragment's key.
                        findNavController().navigate(
                            R.id.subItemUpsertFragment, bundleOf(ItemListFragment.ARG_ITEM_ID to args.itemId)
                        )
                    }
                }
            })
            .build()
            .show(childFragmentManager, null)
    }

    /** The serial numbers entered in the serial number list: the item is serialised with them. */
    private fun listenForSerialNumbers() {
        // Registered again for each view and bound to the view's lifecycle. A delivered list
        // replaces the form's serial numbers and marks the item as serialised.
        getNavigationResult<ArrayList<ItemSerialNumber>>(SERIAL_NUMBERS_RESULT)?.observe(viewLifecycleOwner) { numbers ->
            viewModel.updateForm { it.copy(serialNumbers = numbers, isSerialised = true) }
        }
    }

    /**
     * Keys shared with the screens this fragment navigates to.
     */
    companion object {
        /** The key the serial number input list hands the entered numbers back under. */
        const val SERIAL_NUMBERS_RESULT = "serial_numbers"
    }
}
