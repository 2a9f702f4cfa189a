/*
 * Hides the activity toolbar while shown and restores it in onDestroyView. The GSTIN field is
 * pre-filled from the current company. Complete setup logs an analytics event and passes the three
 * fields to the view model exactly as typed, with no check here. registerResult is collected only
 * while the view is at least STARTED. Because it is a StateFlow, each restart of collection
 * receives the current value again, so a held Error toasts again after the app returns from the
 * background.
 */
package com.elbenex.flobooks.ewaybill.ui.onboarding

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.showToolbar
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.databinding.FragmentRegisterGspBinding
import com.elbenex.flobooks.ewaybill.domain.model.RegisterGspPayload
import com.elbenex.flobooks.expense.exp.ui.editText
import com.elbenex.flobooks.expense.exp.ui.show
import com.elbenex.flobooks.utils.Events
import kotlinx.coroutines.launch

/**
 * The company's GSP credentials for e-way bills and e-invoices: GSTIN, user name and password from
 * the GST portal; Complete setup registers them.
 */
class RegisterGSPFragment : BaseFragment(R.layout.fragment_register_gsp) {

    private val binding by FragmentViewBindingDelegate(FragmentRegisterGspBinding::class.java, this)
    /**
     * Scoped to this fragment, so a result in progress survives configuration changes but not
     * leaving the screen.
     */
    private val viewModel by viewModels<RegisterGSPViewModel>()
    /**
     * source is nullable in the args, so the event sends an empty string when it is absent.
     */
    private val args by navArgs<RegisterGSPFragmentArgs>()

    override fun setupUI() {
        showToolbar(false)
        with(binding) {
            gspHeader.imgBack.setOnClickListener { tryNavigateUp() }
            // The video icon reuses the help button's click, showing the same portal info.
            gspHeader.imgVideo.setOnClickListener { btnHelp.performClick() }
            // Empty when no company is open or it has no GST number.
            inputGst.editText.show(CompanyHelper.getCurrentCompany()?.gstNumber.orEmpty())
            btnCompleteSetup.setOnClickListener {
                // Fires on every tap, including repeated taps while a request is still loading.
                Events.triggerRudderEvent("gsp_complete_setup", hashMapOf("source" to args.source.orEmpty()))
                viewModel.registerGsp(
                    RegisterGspPayload(
                        gstInNumber = inputGst.editText.text.toString(),
                        gspUserName = inputGspUsername.editText.text.toString(),
                        gspPassword = inputGspPassword.editText.text.toString()
                    )
                )
            }
            btnHelp.setOnClickListener { txtPortalInfo.show(getString(R.string.msg_gsp_portal_info)) }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The handler runs on the main thread, so it can touch views directly.
                viewModel.registerResult.collect(::handleResult)
            }
        }
    }

    private fun handleResult(result: Result<Unit>?) {
        // Any state other than Loading, including null before the first attempt, re-enables the
        // button.
        binding.btnCompleteSetup.setLoading(result is Loading)
        when (result) {
            is Success -> {
                showToast(getString(R.string.msg_you_can_generate_ewaybill_now))
                // Navigating away right after the toast ends this fragment's collection.
                tryNavigateUp()
            }
            is Error -> showToastForError(result)
            else -> {}
        }
    }

    override fun onDestroyView() {
        // Restored before super so the screen below gets its toolbar back as this view is torn
        // down.
        showToolbar(true)
        super.onDestroyView()
    }
}
