/*
 * Shows an item's description and summary inside a parent fragment, and writes description edits
 * back to a CreateItemViewModel it shares with that parent. Each payload the view model emits is
 * rendered into the description field and the summary view. Each edit to the description field is
 * sent back through updateDescription. Dependencies are injected in onAttach, before the view
 * model is first used.
 */
package com.elbenex.flobooks.vouchers.ape.ui.createitem

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.safeRun
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.databinding.FragmentOtherDetailsBinding
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OtherDetailsFragment : BaseFragment(R.layout.fragment_other_details) {
    private val binding by FragmentViewBindingDelegate(FragmentOtherDetailsBinding::class.java, this)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The parent fragment owns this view model, so the parent and its children share one instance;
     * the factory is read only when viewModel is first accessed.
     */
    private val viewModelDelegate = viewModels<CreateItemViewModel>(
        ownerProducer = ::getParentStoreOwner,
        factoryProducer = ::provideViewModelFactory,
    )
    private val viewModel by viewModelDelegate

    /**
     * Runs on every payload emission, writing notes into the description field and the whole
     * payload into the summary.
     */
    private fun handlePayloadStateChange(payload: CreateItemPayload) {
        binding.apply {
            // bind description
            inputDescription.updateText(payload.notes)
            // bind summary
            summary.update(payload)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, because provideViewModelFactory returns this
        // lateinit field.
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
    }

    override fun setupObservers() {
        with(viewLifecycleOwner.lifecycleScope) {
            launch {
                // Collection is tied to the view lifecycle; collectLatest cancels an unfinished
                // handler when a newer payload arrives.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    launch {
                        viewModel.payloadState.collectLatest(::handlePayloadStateChange)
                    }
                }
            }
        }

        // observe description information
        binding.inputDescription.safeRun(delay = 100L) { observeDescriptionChanges(it) }
    }

    private fun observeDescriptionChanges(field: InputField) {
        // Each text change, turned into a String, is passed to updateDescription; collection stops
        // when the view's lifecycle scope ends.
        field.textChanges(::charSequenceToString)
            .onEach { saveDescription(viewModel, it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun charSequenceToString(it: CharSequence?) = it.toString()

    private suspend fun saveDescription(viewModel: CreateItemViewModel, description: String) {
        viewModel.updateDescription(description)
    }

    /**
     * requireParentFragment throws if this fragment is not nested inside another fragment.
     */
    private fun getParentStoreOwner(): ViewModelStoreOwner = requireParentFragment()

    private fun provideViewModelFactory(): ViewModelProvider.Factory = viewModelFactory
}
