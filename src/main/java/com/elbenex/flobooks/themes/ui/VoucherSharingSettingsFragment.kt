/*
 * Lets the user pick whether vouchers are shared as a PDF or an image, stored as the company's
 * invoice shareImageWhatsApp flag. initVariable must load the current company before loadUIData
 * reads it to preselect a row. Picking a row only edits that company object in memory and sets
 * hasChanges. The intercepted back press then either saves through companyViewModel or just
 * navigates up. The update result closes the progress dialog and, on success, records the setting
 * for analytics, shows a toast and leaves the screen.
 */
package com.elbenex.flobooks.themes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.ui.CompanyViewModel
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.widget.progress.CustomProgressDialog
import com.elbenex.flobooks.core.widget.radiobuttonlist.RadioButtonListAdapter
import com.elbenex.flobooks.databinding.FragmentVoucherSharingSettingsBinding
import com.elbenex.flobooks.utils.CompanyHelper
import com.elbenex.flobooks.utils.UserProfile
import com.elbenex.flobooks.utils.customDivider
import com.elbenex.flobooks.widgets.data.TileData

class VoucherSharingSettingsFragment : BaseFragment() {
	val binding by FragmentViewBindingDelegate(FragmentVoucherSharingSettingsBinding::class.java, this)
	private val companyViewModel by viewModels<CompanyViewModel>()

	/**
	 * Stays null if first used while the fragment has no context; being lazy, one dialog is reused
	 * for every show and dismiss.
	 */
	private val progressDialog by lazy { context?.let { CustomProgressDialog(it) } }

	private val pdfShareType by lazy { TileData(label = getString(R.string.pdf), drawableStart = R.drawable.ic_pdfimg) }

	private val imageShareType by lazy {
		TileData(
			label = getString(R.string.image),
			drawableStart = R.drawable.ic_galleryimg
		)
	}
	private val shareableTypes by lazy {
		listOf(pdfShareType, imageShareType)
	}

	private lateinit var radioListAdapter: RadioButtonListAdapter<TileData>
	private lateinit var currentCompany: CompanyResponse

	private var hasChanges = false

	/**
	 * Created disabled; setListener enables it after tying it to the view lifecycle, so back
	 * presses are caught only while the view exists.
	 */
	private val backPressedCallback = object : OnBackPressedCallback(false) {
		override fun handleOnBackPressed() {
			if (hasChanges) {
				progressDialog?.show()
				// Nothing is saved until here; the screen stays open until the update result
				// arrives.
				companyViewModel.updateCompany(currentCompany)
			} else {
				tryNavigateUp()
			}
		}
	}

	private fun trackImageSharingSetting() {
		UserProfile.updateUserProfile(
			mutableMapOf<String, String>().also {
				// Sends "on" only when isTrue holds for the saved flag, so a missing settings or
				// invoice object is reported as "off".
				it["Image Sharing"] = if(currentCompany.companySettings?.invoice?.shareImageWhatsApp.isTrue()) "on" else "off"
			},
			listOf(AnalyticsHelper.CLEVERTAP, AnalyticsHelper.RUDDERSTACK)
		)
	}

	override fun addAdapter() {
		radioListAdapter = RadioButtonListAdapter(this::handleSelectionChange)
		binding.rcvShareSettingTypes.apply {
			adapter = radioListAdapter
			layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
			customDivider()
		}
	}

	override fun initVariable() {
		currentCompany = CompanyHelper.requireCompany()
	}

	private fun handleSelectionChange(newType: TileData) {
		hasChanges = true
		// Choosing Image stores true and PDF stores false. If companySettings or invoice is null,
		// nothing is stored, but hasChanges is still true, so back press still sends an update.
		currentCompany.companySettings?.invoice?.shareImageWhatsApp = newType == imageShareType
	}

	override fun loadUIData() {
		updateRadioSelection()
	}

	private fun updateRadioSelection() {
		radioListAdapter.submitList(shareableTypes)
		val selection =
			if (currentCompany.companySettings?.invoice?.shareImageWhatsApp.isTrue()) imageShareType else pdfShareType
		// Preselects Image when the flag is true and PDF otherwise, so the list matches what is
		// saved.
		radioListAdapter.setSelected(selection)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_voucher_sharing_settings, container, false)
	}

	override fun setListener() {
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner, backPressedCallback
		)
		backPressedCallback.isEnabled = true

		companyViewModel.updateCompanyLiveData().observe(viewLifecycleOwner){ result ->
			result.getContentIfNotHandled()?.let {
				when (it) {
					is Success -> {
						it.value
						// Runs only after a successful save, so the analytics value matches what
						// was stored.
						trackImageSharingSetting()
						progressDialog?.dismissDialog()
						showToast(getString(R.string.successfully_updated))
						tryNavigateUp()
					}
					is Error -> {
						progressDialog?.dismissDialog()
						showToastForError(it)
					}
					else -> {}
				}
			}
		}
		// Unlike the Error branch above, this path leaves the screen after reporting, without
		// saving the change.
		companyViewModel.liveError().observe(viewLifecycleOwner) {
			it.getContentIfNotHandled()?.let {
				progressDialog?.dismissDialog()
				handleError(it); tryNavigateUp()
			}
		}
	}

	override fun setToolBar() {
		setupToolbar(getString(R.string.sharing_settings))
	}

}
