/*
 * Runs the screen for creating or editing a party. onCreate hands the navigation arguments and any
 * party left by the previous screen to the view model, and setupUI shows a tabbed pager. Name and
 * phone edits go to the view model. Three flows, collected while the view is started, send back
 * form state, save results and field validation. Tapping save asks the view model to validate and
 * save. On success the saved party is written into the previous screen's saved state and the
 * fragment navigates up.
 */
package com.elbenex.flobooks.vouchers.ape.ui.partydetails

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
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.previousState
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.FragmentCreatePartyBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class CreatePartyFragment : BaseFragment(R.layout.fragment_create_party), View.OnClickListener {

    private val bindingDelegate = FragmentViewBindingDelegate(
        FragmentCreatePartyBinding::class.java,
        this
    )

    private val binding by bindingDelegate

    private val viewModel by viewModels<CreatePartyViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val navArgs by navArgs<CreatePartyFragmentArgs>()

    // Pager adapter
    private val pagerAdapter by lazy { PartyDetailsPagerAdapter(this) }

    /**
     * Injection has to happen here, before onCreate first reads viewModel, because the viewModels
     * factory lambda reads the lateinit viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * Only the save button is handled. Validation and saving happen in the view model, and their
     * outcome comes back through the validationFlow and savePartyObserver collectors.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.btnSave -> {
                viewModel.validateAndSaveParty()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navArgs = navArgs
        // Reads a party the previous screen put in its saved state under EDIT_PARTY_REQUEST_KEY.
        // Once read, it is removed, so a later onCreate reads null instead of the same party
        // again.
        val partyDetail: PartyDetail? = previousState {
            get<PartyDetail?>(EDIT_PARTY_REQUEST_KEY)
        }
        viewModel.setPartyDetails(partyDetail)
        if (partyDetail != null) {
            previousState {
                remove<PartyDetail?>(EDIT_PARTY_REQUEST_KEY)
            }
        }
    }

    override fun setupUI() {
        val titleRes = R.string.action_create_party
        val title = getString(titleRes)
        setupToolbar(title)
        // setup view pagers
        binding.vpDetails.adapter = pagerAdapter
        // The pager adapter is also passed as the mediator's tab configuration strategy, so it
        // supplies the tab titles.
        TabLayoutMediator(binding.tlDetails, binding.vpDetails, pagerAdapter).attach()
    }

    override fun setupObservers() {
        binding.btnSave.setOnClickListener(this)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // STARTED stops these collectors while the view is stopped and starts them again when
            // it is started. They are restarted if the view is recreated.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.partyDetailsUiState.collectLatest {
                        handlePayload(it)
                    }
                }
                launch {
                    viewModel.savePartyObserver.collectLatest {
                        handleCreatePartyResult(it)
                    }
                }
                launch {
                    viewModel.validationFlow.collectLatest {
                        handleFormValidation(it)
                    }
                }
            }
        }
        // Each edit is pushed to the view model, which then re-emits partyDetailsUiState, and
        // handlePayload writes that state back into these inputs.
        binding.inputName.onTextChanges({
            viewModel.updateName(it.toString())
        })
        binding.inputPhoneNumber.onTextChanges({
            viewModel.updateMobileNumber(it.toString())
        })
    }

    /**
     * Binds status only for name and mobileNumber. It then walks the map in iteration order, and
     * the first invalid field decides the tab: name fields select tab 0 and address fields select
     * tab 1. For example, if name is valid and city is invalid, tab 1 is selected. If the first
     * invalid key is unrecognized, the method returns without selecting any tab.
     */
    private fun handleFormValidation(formValidation: Map<String, Validation>) {
        binding.apply {
            formValidation["name"]?.let { nameValidation ->
                inputName.bindStatus(nameValidation)
            }
            formValidation["mobileNumber"]?.let { mobileNumberValidation ->
                inputPhoneNumber.bindStatus(mobileNumberValidation)
            }
        }
        // Switch to the tab holding the first invalid field
        for ((field, validationStatus) in formValidation) {
            if (validationStatus.isValid()) {
                continue
            }
            when (field) {
                "name",
                "mobileNumber" -> {
                    binding.tlDetails.getTabAt(0)?.select()
                    break
                }

                "pincode",
                "streetAddress",
                "city",
                "state" -> {
                    binding.tlDetails.getTabAt(1)?.select()
                    break
                }

                else -> return
            }
        }
    }

    /**
     * A null result is ignored. Loading shows progress on the button and returns. Any other result
     * clears the loading state first.
     */
    private fun handleCreatePartyResult(result: Result<PartyDetail>?) {
        if (result == null) return
        if (result is Loading) {
            binding.btnSave.setLoading(true)
            return
        }
        binding.btnSave.setLoading(false)
        if (result is Success) {
            val party = result.value
            // The result key depends on how the screen was opened. For example, from "edit" gives
            // "edited_party". Any value other than "edit" or "create" throws, so the caller must
            // pass one of these two.
            val databaseResultKey = when (navArgs.from) {
                "edit" -> "edited_party"
                "create" -> "created_party"
                else -> throw IllegalArgumentException("Unknown from: ${navArgs.from}")
            }
            // pass the saved party back to the previous screen
            previousState {
                set(databaseResultKey, party)
            }
            // navigate back to previous screen
            tryNavigateUp()
            return
        }
        // On failure the form stays open and the error is shown as a toast.
        if (result is Error) {
            showToastForError(result)
        }
    }

    private fun handlePayload(payload: PartyDetailsUiState) {
        binding.inputName.updateText(payload.name)
        binding.inputPhoneNumber.updateText(payload.mobileNumber)
    }

    companion object {
        /**
         * Key the previous screen uses to pass in a party for editing. onCreate reads it and then
         * removes it.
         */
        const val EDIT_PARTY_REQUEST_KEY = "edit_party_from_ape_screen"
    }
}
