/*
 * Binds each store setting tile and text row to StoreSettingViewModel and saves after every edit.
 * The switches, the branding tile, the terms and the delivery charges all go through change, which
 * applies a copy edit to the view model's settings, redraws the screen and saves. The tagline and
 * minimum order are set through their own view model setters and saved without a redraw. The save
 * result comes back in setupObservers: success redraws, while an error restores the company's
 * stored settings so the switches stop showing unsaved values. The store address and phone are
 * read from CompanyHelper on every redraw, not from the settings.
 */
package com.elbenex.flobooks.items.ui.store

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.StoreSettings
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.widget.tile.TileSwitchView
import com.elbenex.flobooks.databinding.FragmentOnlineStoreSettingBinding
import com.elbenex.flobooks.pricing.data.PremiumFeature

/**
 * The online store's settings: open or closed, the branding (removing it needs a plan with
 * REMOVE_BRANDING_STORE), the tagline and minimum order (edited in their sheets), what the store
 * shows, its terms and delivery charges (in their sheets), its link (named in its sheet while the
 * company has no store address), and the company's logo, address and phone (in the company
 * settings). Each change is saved with the company's settings at once.
 */
class OnlineStoreSettingFragment : BaseFragment(R.layout.fragment_online_store_setting) {

    private val binding by FragmentViewBindingDelegate(FragmentOnlineStoreSettingBinding::class.java, this)
    private val viewModel by viewModels<StoreSettingViewModel>()

    override fun setupUI() {
        setupToolbar(getString(R.string.online_store_settings))
        with(binding) {
            // Each switch maps to one StoreSettings field through copy, so the other fields keep
            // the view model's current values.
            toggle(tsvStoreOnline) { copy(storeStatus = it) }
            toggle(tsvLowStock) { copy(hideLowStockItems = it) }
            toggle(tsvWholesalePrice) { copy(showWholesalePrice = it) }
            toggle(tsvEnableMrp) { copy(enableMrp = it) }
            toggle(tsvOrderCurrentStock) { copy(orderOnCurrentStock = it) }
            tsvBranding.setOnClickListener {
                // show is the value the tile is about to take: a tile that is unchecked now means
                // the branding is being turned on.
                val show = !tsvBranding.isChecked
                // Showing the branding is free; removing it is a plan's feature.
                if (show) change { copy(fbBranding = true) }
                else (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.REMOVE_BRANDING_STORE.serverType) {
                    // Removing the branding happens only inside the access check's callback, so
                    // both the change and the save wait on that check.
                    change { copy(fbBranding = false) }
                }
            }
            tvTagline.setOnClickListener {
                // The sheet opens with the view model's current tagline as its starting text.
                CompanyTaglineFragment.newInstance(viewModel.storeSettings.tagline).apply {
                    setListener { tagline ->
                        viewModel.onTaglineChanged(tagline)
                        // This path sets the field and saves without calling change, so the screen
                        // is redrawn only when the save result arrives.
                        viewModel.saveStoreSettings()
                    }
                }.show(childFragmentManager, CompanyTaglineFragment::class.java.simpleName)
            }
            tvMinOrder.setOnClickListener {
                StoreMinOrderFragment.newInstance(viewModel.storeSettings.minOrderAmount).apply {
                    setClickListener { amount ->
                        viewModel.onMinOrderAmountChanged(amount)
                        // As with the tagline, the amount is set and saved, and the redraw waits
                        // for the save result.
                        viewModel.saveStoreSettings()
                    }
                }.show(childFragmentManager, StoreMinOrderFragment::class.java.simpleName)
            }
            tvTnc.setOnClickListener {
                StoreTncFragment.newInstance(viewModel.storeSettings.tnc).apply {
                    // The terms come back from their sheet already trimmed and go through change,
                    // which redraws before saving.
                    setClickListener { tnc -> change { copy(tnc = tnc) } }
                }.show(childFragmentManager, StoreTncFragment::class.java.simpleName)
            }
            tvDeliveryCharges.setOnClickListener {
                StoreDeliveryChargesFragment.newInstance(viewModel.storeSettings).apply {
                    // The sheet returns a whole StoreSettings built from the one it was given, and
                    // that object replaces the view model's settings outright.
                    setClickListener { settings -> change { settings } }
                }.show(childFragmentManager, StoreDeliveryChargesFragment::class.java.simpleName)
            }
            tvStoreUrl.setOnClickListener {
                // The address is the company's catalogueUri, and a blank value counts as no
                // address.
                val url = CompanyHelper.getCurrentCompany()?.catalogueUri?.takeIf { it.isNotBlank() }
                if (url != null) findNavController().navigate(R.id.storeWebViewFragment, StoreWebViewFragmentArgs(url).toBundle())
                // No store address yet: the link is named first.
                else StoreUrlFragment().apply {
                    setListener {
                        // The link sheet saved through its own StoreSettingViewModel instance.
                        // This screen therefore reloads its copy from the company that save
                        // stored, falling back to default settings, before redrawing.
                        viewModel.onStoreSettingsChanged(CompanyHelper.getCurrentCompany()?.companySettings?.store ?: StoreSettings())
                        show(viewModel.storeSettings)
                    }
                }.show(childFragmentManager, StoreUrlFragment::class.java.simpleName)
            }
            // The logo, address and phone are the company's: the hub opens straight on its settings.
            listOf(tvLogoAndAddress, tvPhoneNumber).forEach {
                it.setOnClickListener { tryNavigate(OnlineStoreSettingFragmentDirections.toCompanySettings(DeepLinkDestination.COMPANY_SETTINGS_SCREEN)) }
            }
        }
        // The first draw uses the view model's copy, taken when the view model was created.
        show(viewModel.storeSettings)
    }

    override fun setupObservers() {
        // Loading is ignored here; only the outcome of a save redraws the screen.
        viewModel.updateResultObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> show(viewModel.storeSettings)
                // Not saved: the screen goes back to what the company has.
                is Error -> {
                    showToastForError(result)
                    viewModel.onStoreSettingsChanged(CompanyHelper.getCurrentCompany()?.companySettings?.store ?: StoreSettings())
                    show(viewModel.storeSettings)
                }
                else -> Unit
            }
        }
    }

    /**
     * The value saved is the opposite of what the tile shows when tapped (checked true gives
     * false), and show then sets the tile to the saved value.
     */
    private fun toggle(tile: TileSwitchView, set: StoreSettings.(Boolean) -> StoreSettings) =
        tile.setOnClickListener { change { set(!tile.isChecked) } }

    /**
     * The order matters. The edited copy is stored and drawn first, so the tile moves at once, and
     * only then saved; a failed save is rolled back by the Error branch in setupObservers.
     */
    private fun change(edit: StoreSettings.() -> StoreSettings) {
        viewModel.onStoreSettingsChanged(viewModel.storeSettings.edit())
        show(viewModel.storeSettings)
        viewModel.saveStoreSettings()
    }

    /**
     * Redraws every field from settings; a null minimum order or delivery charge shows as empty
     * text.
     */
    private fun show(settings: StoreSettings) = with(binding) {
        tsvStoreOnline.isChecked = settings.storeStatus
        tsvBranding.isChecked = settings.fbBranding
        tsvLowStock.isChecked = settings.hideLowStockItems
        tsvWholesalePrice.isChecked = settings.showWholesalePrice
        tsvEnableMrp.isChecked = settings.enableMrp
        tsvOrderCurrentStock.isChecked = settings.orderOnCurrentStock
        tvTagline.text = settings.tagline
        tvMinOrder.text = settings.minOrderAmount.orEmpty()
        tvDeliveryCharges.text = settings.deliveryCharge.orEmpty()
        tvTnc.text = settings.tnc
        // The address and phone come from the current company, so they reflect a company the view
        // model has just stored after a save.
        tvStoreUrl.text = CompanyHelper.getCurrentCompany()?.catalogueUri.orEmpty()
        tvPhoneNumber.text = CompanyHelper.getCurrentCompany()?.mobileNumber.orEmpty()
    }
}
