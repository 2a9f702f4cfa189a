/*
 * Create-or-edit screen for an item. In onCreate it passes the navigation arguments and any
 * pending item to the view model. The view is then bound both ways: name and HSN text edits go to
 * the view model, payloadState writes those values back into the inputs, and validationState marks
 * fields and can switch the tab pager. The action button runs validateAndSave, and its success
 * callback stores the updated item under a key chosen from navArgs.from, then navigates up.
 */
package com.elbenex.flobooks.vouchers.ape.ui.createitem

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.previousState
import com.elbenex.flobooks.core.util.safeRun
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.FragmentCreateItemBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CreateItemFragment : BaseFragment(R.layout.fragment_create_item), View.OnClickListener {
    /**
     * Filled in onAttach through HomeActivity.homeComponent, and read by the viewModels factory
     * lambda on first access of viewModel in onCreate. If homeComponent is null, injection is
     * skipped and that access fails on the uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: CreateItemViewModel by viewModels { viewModelFactory }
    private val binding: FragmentCreateItemBinding by FragmentViewBindingDelegate(
        FragmentCreateItemBinding::class.java,
        this
    )
    private val navArgs: CreateItemFragmentArgs by navArgs()
    private val pagerAdapter: CreateItemPagerAdapter by lazy {
        CreateItemPagerAdapter(fragment = this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before initializeWithItem, so the view model already has the arguments when it is
        // initialized.
        viewModel.navArgs = navArgs
        val item = previousState<CreateItemFragment, ItemApiModel?> {
            get(EDIT_ITEM_REQUEST_KEY)
        }
        viewModel.initializeWithItem(item = item)
        if (item != null) {
            // Consume the item so it is not applied again
            previousState<CreateItemFragment, ItemApiModel?> {
                remove(EDIT_ITEM_REQUEST_KEY)
            }
        }
    }

    override fun setupUI() {
        val title = getString(R.string.create_new_item)
        setupToolbar(title)
        binding.apply {
            setupPager()
            action.setOnClickListener(this@CreateItemFragment)
            inputHsn.setEndActionListener {
                handleSearchHSNSACCodeAction()
            }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors start when the view lifecycle reaches CREATED and are cancelled when
            // it drops below that state. collectLatest cancels an unfinished handler when a newer
            // value arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.payloadState
                        .collectLatest {
                            handlePayloadStateChange(it)
                        }
                }
                launch {
                    viewModel.validationState
                        .collectLatest {
                            handleValidationChange(it)
                        }
                }
            }
        }
        binding.apply {
            // Both text flows are launched in viewLifecycleOwner.lifecycleScope, so they end when
            // the view is destroyed.
            inputName.safeRun(100L) {
                textChanges { it.toString() }
                    .onEach {
                        viewModel.updateItemName(it)
                    }
                    .launchIn(
                        viewLifecycleOwner.lifecycleScope
                    )
            }
            inputHsn.safeRun(100L) {
                textChanges { it.toString() }
                    .onEach {
                        viewModel.updateHsnCode(it)
                    }
                    .launchIn(
                        viewLifecycleOwner.lifecycleScope
                    )
            }
        }
    }

    private fun handlePayloadStateChange(payload: CreateItemPayload) {
        binding.apply {
            // This runs on every payload emission, including the ones caused by the user's own
            // typing through updateItemName and updateHsnCode.
            inputName.updateText(payload.name)
            inputHsn.updateText(payload.hsnCode)
        }
    }

    private fun handleValidationChange(validation: Map<String, Validation>) {
        binding.apply {
            // Only the "name" and "hsnCode" keys map to inputs on this screen. Other keys only
            // affect the tab choice below.
            validation["name"]?.let { inputName.bindStatus(it) }
            validation["hsnCode"]?.let { inputHsn.bindStatus(it) }
            // Only the first invalid field decides whether to switch to the first tab
            for ((key, value) in validation) {
                if (!value.isValid) {
                    when (key) {
                        "quantity",
                        "discountValue",
                        "price" -> {
                            tabLayout.getTabAt(0)?.select()
                        }
                    }
                    break
                }
            }
        }
    }

    private fun handleSearchHSNSACCodeAction() {
        // The current payload value supplies the sheet's starting query. A chosen code reaches the
        // view model through updateHSN and comes back to the input via payloadState.
        val payload = viewModel.payloadState.value
        val sheet = HSNSACCodeSearchBottomSheet.Builder()
            .setTitle(TextResource.ofIdWithResArgs(R.string.arg_search, R.string.hsn))
            .setSearchQuery(payload.hsnCode)
            .setSelectionCallback(viewModel::updateHSN)
            .build()
        sheet.show(childFragmentManager, sheet.tag)
    }

    private fun setupPager() {
        binding.apply {
            viewPager.adapter = pagerAdapter
            // pagerAdapter is passed as the mediator's third argument, so it also supplies the tab
            // configuration. The adapter is set on viewPager before attach() is called.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                pagerAdapter
            ).attach()
        }
    }

    override fun onClick(view: View?) {
        binding.apply {
            if (view == action) {
                // returnWithUpdatedItem runs only from this callback.
                viewModel.validateAndSave {
                    returnWithUpdatedItem()
                }
            }
        }
    }

    private fun returnWithUpdatedItem() {
        // Only "edit" and "create" are accepted. Any other value, such as "copy", throws when
        // saving.
        val key = when (navArgs.from) {
            "edit" -> {
                "edited_item"
            }
            "create" -> {
                "created_item"
            }
            else -> throw IllegalArgumentException("Unknown from: ${navArgs.from}")
        }
        // The result is stored before tryNavigateUp, so it is already set when navigation leaves
        // this screen.
        previousState<CreateItemFragment, Unit> {
            set(key, viewModel.updatedItem)
        }
        tryNavigateUp()
    }

    companion object {
        /**
         * This key is both read and then removed in onCreate, so a pending item is applied once.
         */
        const val EDIT_ITEM_REQUEST_KEY = "edit_item_from_ape_screen"
    }
}
