/*
 * Shows the current company's store state and sends each button to its destination. onResume reads
 * the company's store settings from CompanyHelper, and showStore switches the screen between its
 * "create" and "open" forms on storeUrl, which is read afresh on each call. A link named in
 * StoreUrlFragment therefore shows as soon as that sheet's listener calls showStore again. onClick
 * reads storeUrl again when tapped. The status row and the menu item both lead to openSettings.
 */
package com.elbenex.flobooks.items.ui.store

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.StoreSettings
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.databinding.FragmentOnlineStoreBinding

/**
 * The company's online store: whether it is open, its link (view it in the store web view, share
 * it), the store app to share, and the help and policy pages. A company with no store yet names
 * its store link first (StoreUrlFragment); the toolbar opens the store settings.
 */
class OnlineStoreFragment : BaseFragment(R.layout.fragment_online_store), View.OnClickListener, MenuProvider {

    private val binding by FragmentViewBindingDelegate(FragmentOnlineStoreBinding::class.java, this)
    private val args by navArgs<OnlineStoreFragmentArgs>()

    /** The store's address: the one the screen is opened with, else the company's. */
    private val storeUrl: String?
        get() = args.storeUrl ?: CompanyHelper.getCurrentCompany()?.catalogueUri?.takeIf { it.isNotBlank() }

    override fun setupUI() {
        setupToolbar(getString(R.string.online_store))
        // Tying the menu provider to viewLifecycleOwner with RESUMED means the item is present
        // only while the view is resumed and is removed when the view is destroyed, so coming back
        // from the back stack does not add it twice.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        with(binding) {
            // All seven views share this fragment as their click listener, so onClick tells them
            // apart by which view was tapped.
            listOf(btnCreateViewOnlineStore, btnViewStore, btnShareStoreUrl, btnShareStoreApp, btnHelpOnlineStoreSetup,
                btnAcceptableUsePolicy, llStoreStatus).forEach { it.setOnClickListener(this@OnlineStoreFragment) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also when the store settings close, so a store just opened or closed shows so.
        showStore(CompanyHelper.getCurrentCompany()?.companySettings?.store)
    }

    /**
     * There is nothing to observe, because the screen reads the company straight from
     * CompanyHelper in onResume and after the link sheet saves.
     */
    override fun setupObservers() = Unit

    private fun showStore(settings: StoreSettings?) = with(binding) {
        val url = storeUrl
        // A company with no store settings counts as open; otherwise storeStatus decides.
        val isOpen = settings?.storeStatus ?: true
        txtOnlineOfflineStatus.text = "${getString(R.string.store_is)} ${getString(if (isOpen) R.string.open else R.string.closed)}"
        // The status row, link row and share-app row show only once a store address exists;
        // without one, the main button offers to create the store.
        llStoreStatus.isVisible = url != null
        txtOnlineStoreMsg.setText(if (url != null) R.string.your_online_store else R.string.create_your_online_store)
        btnCreateViewOnlineStore.setText(if (url != null) R.string.open_online_store else R.string.create_online_store_now)
        llViewOnlineStore.isVisible = url != null
        txtStoreUrl.text = url
        llPrimeShareApp.isVisible = url != null
    }

    override fun onClick(v: View?) {
        val url = storeUrl
        when (v) {
            // Both buttons act alike. With an address they open it in the store web view. Without
            // one they show the link sheet, whose listener redraws this screen from the company
            // that the sheet's StoreSettingViewModel stored after its save.
            binding.btnCreateViewOnlineStore, binding.btnViewStore ->
                if (url != null) tryNavigate(OnlineStoreFragmentDirections.actionOnlineStoreFragmentToStoreWebViewFragment(url))
                else StoreUrlFragment().apply { setListener { showStore(CompanyHelper.getCurrentCompany()?.companySettings?.store) } }
                    .show(childFragmentManager, StoreUrlFragment::class.java.simpleName)
            // Both share texts are a message string, a space and the store address as read when
            // the button is tapped.
            binding.btnShareStoreUrl -> share("${getString(R.string.share_store_link_msg)} $url")
            binding.btnShareStoreApp -> share("${getString(R.string.share_store_app_desc)} $url")
            // The help and policy buttons open the shared web view screen with a title and a URL,
            // both taken from string resources.
            binding.btnHelpOnlineStoreSetup -> tryNavigate(OnlineStoreFragmentDirections.actionOnlineStoreFragmentToNavigationLoadWebView(
                getString(R.string.help_online_store_setup), getString(R.string.online_store_help_url)))
            binding.btnAcceptableUsePolicy -> tryNavigate(OnlineStoreFragmentDirections.actionOnlineStoreFragmentToNavigationLoadWebView(
                getString(R.string.acceptable_use_policy), getString(R.string.online_store_acceptable_use_policy_url)))
            binding.llStoreStatus -> openSettings()
        }
    }

    /**
     * Navigates by destination id rather than through OnlineStoreFragmentDirections, so the status
     * row and the menu item reach the same screen.
     */
    private fun openSettings() = findNavController().navigate(R.id.onlineStoreSettingFragment)

    /**
     * Wraps a plain-text send intent in a chooser, so the user picks the app to share with each
     * time.
     */
    private fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, getString(R.string.share_store_link)))
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The string resource id also serves as the menu item id, which onMenuItemSelected matches
        // on.
        menu.add(Menu.NONE, R.string.online_store_settings, 0, R.string.online_store_settings)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false for any other item leaves it to the activity's other menu providers.
        if (menuItem.itemId != R.string.online_store_settings) return false
        openSettings()
        return true
    }
}
