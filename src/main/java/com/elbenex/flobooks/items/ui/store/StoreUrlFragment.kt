/*
 * Asks for a store link name and saves it through the sheet's own StoreSettingViewModel, whose
 * copy of the company's store settings is what gets sent. Update rejects a blank name on the spot.
 * Otherwise it puts the name into that copy and calls saveStoreSettings. The observer then drives
 * the status row: "checking" while loading, a success message followed by the listener and a
 * close, or a not-available message on error with the button usable again.
 */
package com.elbenex.flobooks.items.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.databinding.FragmentStoreUrlBinding

/**
 * Bottom sheet for the store's link name, saved with the store settings (catalogue_uri_name); the
 * server makes the company's store address from it, or refuses a name another company holds. Once
 * saved the listener is told and the sheet closes; the listener lives only in memory.
 */
class StoreUrlFragment : BaseBottomSheet() {
    val binding by FragmentViewBindingDelegate(FragmentStoreUrlBinding::class.java, this)
    private val viewModel by viewModels<StoreSettingViewModel>()
    private var listener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_store_url, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts from the link name already in the company's store settings, if there is one.
        binding.storeUriInput.setText(viewModel.storeSettings.catalogueUriName.orEmpty())
        binding.imgBack.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnUpdate.setOnClickListener {
            val name = binding.storeUriInput.text.toString().trim()
            // The name is trimmed first, so a name made only of spaces counts as empty and no save
            // is sent.
            if (name.isEmpty()) {
                showStatus(R.drawable.ic_error_warning_line, R.string.enter_store_link)
                return@setOnClickListener
            }
            // On an error the name stays in the view model's copy, so the next tap retries with
            // the edited settings.
            viewModel.onStoreSettingsChanged(viewModel.storeSettings.copy(catalogueUriName = name))
            viewModel.saveStoreSettings()
        }
        viewModel.updateResultObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            binding.btnUpdate.isEnabled = result !is Loading
            when (result) {
                is Loading -> showStatus(null, R.string.store_link_checking)
                is Success -> {
                    showStatus(R.drawable.ic_check_green, R.string.store_uri_available)
                    // The listener runs only after saveStoreSettings has stored the saved company,
                    // so callers that read CompanyHelper see the new address.
                    listener?.invoke()
                    dismissAllowingStateLoss()
                }
                is Error -> showStatus(R.drawable.ic_error_warning_line, R.string.store_uri_not_available)
            }
        }
    }

    /**
     * A null icon shows the message alone, as used while checking.
     */
    private fun showStatus(icon: Int?, message: Int) = with(binding) {
        errLayout.isVisible = true
        uriImg.isVisible = icon != null
        icon?.let(uriImg::setImageResource)
        uriMessage.setText(message)
    }

    fun setListener(onSaved: () -> Unit) {
        listener = onSaved
    }
}
