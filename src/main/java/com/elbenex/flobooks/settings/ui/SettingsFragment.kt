/*
 * Wires each settings row to its destination in setupUI. Once the host HomeActivity reports the
 * session as loaded, it hides the rows the user's role may not see, resolves the profile builder
 * step, then opens any screen the link's destinationId names. The "new" markers and the More tab
 * badge depend on flags that SettingsViewModel keeps, which setupUI reads and sets. Row visibility
 * must wait for the session because both permission sets are built from CurrentUserHandle's role.
 */
package com.elbenex.flobooks.settings.ui

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.entity.action.ActionCompanySetting
import com.elbenex.flobooks.core.shared.data.entity.action.ActionManageUser
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.shared.data.permission.CompanySettingPermissionSet
import com.elbenex.flobooks.core.shared.data.permission.ManageUserPermissionSet
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.widget.tile.TileView
import com.elbenex.flobooks.databinding.LayoutProfileBuilderEntryCardBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.ui.PricingWebViewFragmentArgs
import com.elbenex.flobooks.profileBuilder.ProfileBuilderStep
import com.elbenex.flobooks.profileBuilder.ProfileBuilderViewModel
import com.elbenex.flobooks.settings.SettingsViewModel
import com.elbenex.flobooks.utils.Events
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The settings hub, Home's More tab: a row for each screen the settings graph's actions open (the
 * profile builder's as a card showing how complete the business profile is, until it is), the
 * recycle bin (marked new until first opened), the pricing page, the business's users (to the
 * roles ManageUserPermissionSet allows; new until first opened), importing data, the referral
 * (new until first opened) and help & support. The rows of the company's own settings show to the
 * roles CompanySettingPermissionSet allows. A link naming one of these screens (destinationId)
 * opens it at once.
 */
class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    private val viewModel by viewModels<SettingsViewModel>()
    private val profileBuilderViewModel by viewModels<ProfileBuilderViewModel>()
    // Read afresh each time: once its screen has opened, the link's destination is taken out of the arguments.
    private val args: SettingsFragmentArgs get() = SettingsFragmentArgs.fromBundle(requireArguments())

    /**
     * requireViewById throws when the id is not in the layout.
     */
    private fun tile(id: Int): TileView = ViewCompat.requireViewById(requireView(), id)

    /**
     * Not cached: each read binds the included card view anew.
     */
    private val profileBuilderEntry: LayoutProfileBuilderEntryCardBinding
        get() = LayoutProfileBuilderEntryCardBinding.bind(ViewCompat.requireViewById(requireView(), R.id.profile_builder_entry))

    private fun row(id: Int, open: () -> Unit) = tile(id).setOnClickListener { open() }

    override fun setupUI() {
        setupToolbar(getString(R.string.settings))
        // Marks the More tab as visited and removes its bottom navigation badge, if the host has
        // that view.
        viewModel.moreTabClicked = true
        activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.removeBadge(R.id.navigation_settings)

        row(R.id.tile_company_settings) { tryNavigate(SettingsFragmentDirections.toCompanySettings()) }
        row(R.id.tile_invoice_settings) { tryNavigate(SettingsFragmentDirections.toVoucherSettings()) }
        row(R.id.tile_reminder_settings) { tryNavigate(SettingsFragmentDirections.toReminderNotificationSettings()) }
        row(R.id.tile_account_settings) { tryNavigate(SettingsFragmentDirections.toAccountSettingsFragment()) }
        // Only the card's action button opens the profile builder.
        profileBuilderEntry.actionButton.setOnClickListener { tryNavigate(SettingsFragmentDirections.toProfileBuilderFragment()) }
        row(R.id.tile_buy_printer) { tryNavigate(SettingsFragmentDirections.toBuyPrinterFragment()) }
        row(R.id.tile_about) { tryNavigate(SettingsFragmentDirections.toAboutFragment()) }
        row(R.id.tile_privacy_policy) { openWebPage(R.string.privacy_policy, PRIVACY_POLICY_URL) }
        row(R.id.tile_terms) { openWebPage(R.string.terms_and_conditions, TERMS_URL) }
        row(R.id.tile_subscription_plan) {
            // Opens by destination id, passing the More-tab source to the pricing page.
            findNavController().navigate(
                R.id.pricingWebViewFragment, PricingWebViewFragmentArgs(source = Events.PremiumPage.SOURCE_MORE).toBundle()
            )
        }
        // The marker is set only here, so it reflects the flag as it was when the view was set up.
        tile(R.id.tile_recycle_bin).toggleNewIconVisibility(!viewModel.recoverDeletedInvoiceClicked)
        row(R.id.tile_recycle_bin) {
            viewModel.recoverDeletedInvoiceClicked = true
            findNavController().navigate(R.id.navigation_recycle_bin)
        }
        // Users are marked new (the salesman role) until the row is first opened.
        tile(R.id.tile_manage_users).toggleNewIconVisibility(!viewModel.isNewSalesmanRoleMessageSkipped)
        row(R.id.tile_manage_users) {
            viewModel.isNewSalesmanRoleMessageSkipped = true
            findNavController().navigate(R.id.staffListFragment)
        }
        row(R.id.tile_import_data) { findNavController().navigate(R.id.navigation_import) }
        // This flag is stored positively ("show the tag"), where the recycle bin's and users'
        // flags record that the row was opened or skipped.
        tile(R.id.tile_referral).toggleNewIconVisibility(viewModel.showReferralTileNewTag)
        row(R.id.tile_referral) {
            viewModel.showReferralTileNewTag = false
            findNavController().navigate(R.id.referralDashboardFragment)
        }
        row(R.id.tile_help_support) { findNavController().navigate(R.id.helpAndSupportFragment) }
    }

    override fun setupObservers() {
        // If the host is not a HomeActivity, the wait is skipped. The order matters: rows are
        // hidden by role before a linked screen opens.
        viewLifecycleOwner.lifecycleScope.launch {
            (activity as? HomeActivity)?.sessionLoaded?.first { it }
            applyPermissions()
            // Resolving the step feeds currentStepObserver below.
            profileBuilderViewModel.resolveCurrentStep()
            openLinkedScreen()
        }
        // The card shows how far the business profile is, until it is complete.
        profileBuilderViewModel.currentStepObserver().observe(viewLifecycleOwner) { step ->
            profileBuilderEntry.root.isVisible = step != ProfileBuilderStep.PROFILE_COMPLETE
            // Integer percentage from the step's position. If PROFILE_COMPLETE were ordinal 4,
            // step ordinal 2 would give 2 * 100 / 4 = 50, and ordinal 3 would give 75.
            profileBuilderEntry.progressCircular.progress = step.ordinal * 100 / ProfileBuilderStep.PROFILE_COMPLETE.ordinal
        }
    }

    private fun applyPermissions() {
        // Each listed row shows only when the role's company setting set authorizes its action.
        val permissions = CompanySettingPermissionSet(CurrentUserHandle.requireUserRole())
        mapOf(
            R.id.tile_company_settings to ActionCompanySetting.COMPANY_SETTINGS,
            R.id.tile_invoice_settings to ActionCompanySetting.INVOICE_SETTINGS,
            R.id.tile_reminder_settings to ActionCompanySetting.REMINDER_SETTING,
            R.id.tile_account_settings to ActionCompanySetting.ACCOUNT_SETTINGS,
            R.id.tile_subscription_plan to ActionCompanySetting.SUBSCRIPTION_PLAN,
            R.id.tile_recycle_bin to ActionCompanySetting.DATA_RECOVERY,
            R.id.tile_referral to ActionCompanySetting.REFERRAL,
        ).forEach { (id, action) -> tile(id).isVisible = permissions.isAuthorized(action) }
        // The users row uses a separate permission set and its VIEW action.
        tile(R.id.tile_manage_users).isVisible = ManageUserPermissionSet(CurrentUserHandle.requireUserRole()).isAuthorized(ActionManageUser.VIEW)
    }

    /** A link's destination opens once; coming back to the hub keeps the hub. */
    private fun openLinkedScreen() {
        // Two destinations share company settings. Any other destination, or none, returns without
        // navigating.
        val directions: NavDirections = when (args.destinationId) {
            DeepLinkDestination.COMPANY_SETTINGS_SCREEN, DeepLinkDestination.MANAGE_BUSINESS_SCREEN ->
                SettingsFragmentDirections.toCompanySettings()
            DeepLinkDestination.ACCOUNT_SETTINGS_SCREEN -> SettingsFragmentDirections.toAccountSettingsFragment()
            DeepLinkDestination.REMINDER_AND_NOTIFICATION_SCREEN -> SettingsFragmentDirections.toReminderNotificationSettings()
            DeepLinkDestination.INVOICE_THEME_AND_COLORS -> SettingsFragmentDirections.toVoucherSettings()
            else -> return
        }
        // Removed before navigating, so that args, which is re-read from the arguments, no longer
        // names it when the hub's observers run again on return.
        arguments?.remove(ARG_DESTINATION_ID)
        tryNavigate(directions)
    }

    /**
     * Opens LoadWebViewFragment with the string resource as the page title.
     */
    private fun openWebPage(title: Int, url: String) =
        tryNavigate(SettingsFragmentDirections.toLoadWebViewFragment(getString(title), url))

    companion object {
        private const val ARG_DESTINATION_ID = "destinationId"
        const val PRIVACY_POLICY_URL = "https://app.example/web/privacy-policy"
        const val TERMS_URL = "https://app.example/web/terms"
    }
}
