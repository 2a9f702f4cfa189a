/*
 * Shows the user's reminder and notification switches and saves them when the user leaves the
 * screen with the back button. loadUIData fills the switches from the current user's settings and
 * the company's party settings. Taps only flip switches, and the premium tiles first go through
 * the activity's PricingInterface. On back, the handler compares the switches with the stored
 * values. If any differ, it saves the user settings, then the company settings from the observer,
 * and then navigates up. If either request fails, showError puts back the party values that were
 * changed in memory.
 */
package com.elbenex.flobooks.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.ui.CompanyViewModel
import com.elbenex.flobooks.account.ui.UserViewModel
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.common.data.CustomAPIError
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.PartySettings
import com.elbenex.flobooks.core.shared.data.SalesNotification
import com.elbenex.flobooks.core.shared.data.User
import com.elbenex.flobooks.core.shared.data.UserSettings
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.Util
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.widget.progress.CustomProgressDialog
import com.elbenex.flobooks.core.widget.tile.TileSwitchView
import com.elbenex.flobooks.databinding.FragmentReminderNotificationSettingsBinding
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.UserProfile
import com.elbenex.flobooks.utils.YoutubeVideoIds

class ReminderNotificationSettings : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in initVariable and read by the back handler, so it must be set before the first
     * back press.
     */
    lateinit var currentUser: User
    /**
     * Set when the back handler starts a save, so that showError also leaves the screen after a
     * failed request.
     */
    var isSaving = false

    private val userViewModel by viewModels<UserViewModel>()
    private val companyViewModel by viewModels<CompanyViewModel>()
    private val reminderSettingViewModel by viewModels<ReminderSettingViewModel>()
    private val binding: FragmentReminderNotificationSettingsBinding
            by FragmentViewBindingDelegate(FragmentReminderNotificationSettingsBinding::class.java, this)
    /**
     * Created on first use, and stays null if the fragment has no activity at that moment.
     */
    private val progressDialog by lazy { activity?.let { CustomProgressDialog(it) } }
    /**
     * Holds the party reminder values that are edited in place during a save and sent in the
     * company update.
     */
    private var companySettings: CompanyEntitySettings? = null
    /**
     * Holds a closure that puts back the service and birthday values that were in place before the
     * last save. showError runs it once and then clears it.
     */
    private var restorePartySettings: (() -> Unit)? = null

    override fun addAdapter() {

    }

    // Leaves directly when nothing changed, otherwise saves the settings first
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            currentUser.settings?.run {
                // One party payment switch stands for two stored flags and one user payment switch
                // stands for four, so each flag is checked against its switch. For example, if
                // preDueDatePartyReminder is true and dueDatePartyReminder is false, the switch
                // shows checked, the second comparison fails, and the save writes both flags as
                // true.
                if (sendVoucherSMSToParty == binding.tsvPartyTransactions.isChecked &&
                    notificationRecPay == binding.tsvDailyOutstanding.isChecked &&
                    salesNotification.daily == binding.tsvDailySalesSummary.isChecked &&
                    autoRemindLowStock == binding.tsvLowStockAlert.isChecked &&
                    whatsAppReminder == binding.tsvWhatsappAlert.isChecked &&
                    preDueDatePartyReminder == binding.tsvPartyPaymentReminder.isChecked &&
                    dueDatePartyReminder == binding.tsvPartyPaymentReminder.isChecked &&
                    dueDateReminderSales == binding.tsvUserPaymentReminder.isChecked &&
                    preDueDateReminderSales == binding.tsvUserPaymentReminder.isChecked &&
                    dueDateReminderPurchase == binding.tsvUserPaymentReminder.isChecked &&
                    preDueDateReminderPurchase == binding.tsvUserPaymentReminder.isChecked &&
                    companySettings?.party?.run {
                        serviceReminder == binding.tsvServiceDueReminders.isChecked
                                && birthdayReminder == binding.tsvBirthdayReminders.isChecked
                    }.isTrue()
                ) {
                    tryNavigateUp()
                } else {
                    // Saving goes in two steps: the user settings request here, and then the
                    // company update started by the updateUserSettingsLiveData observer.
                    isSaving = true
                    progressDialog?.run { show() }
                    companySettings?.run {
                        party?.run {
                            val service = serviceReminder
                            val birthday = birthdayReminder
                            // Captures the old values before they are overwritten, so a failed
                            // request can put them back.
                            restorePartySettings = { serviceReminder = service; birthdayReminder = birthday }
                            serviceReminder = binding.tsvServiceDueReminders.isChecked
                            birthdayReminder = binding.tsvBirthdayReminders.isChecked
                        }
                    }
                    // Builds a new UserSettings object from the switches only, instead of copying
                    // the current one.
                    userViewModel.updateUserSettings(currentUser.userId, UserSettings().apply {
                        dueDatePartyReminder = binding.tsvPartyPaymentReminder.isChecked
                        preDueDatePartyReminder = binding.tsvPartyPaymentReminder.isChecked
                        dueDateReminderSales = binding.tsvUserPaymentReminder.isChecked
                        preDueDateReminderSales = binding.tsvUserPaymentReminder.isChecked
                        dueDateReminderPurchase = binding.tsvUserPaymentReminder.isChecked
                        preDueDateReminderPurchase = binding.tsvUserPaymentReminder.isChecked
                        autoRemindLowStock = binding.tsvLowStockAlert.isChecked
                        notificationRecPay = binding.tsvDailyOutstanding.isChecked
                        salesNotification = SalesNotification(binding.tsvDailySalesSummary.isChecked)
                        whatsAppReminder = binding.tsvWhatsappAlert.isChecked
                        sendVoucherSMSToParty = binding.tsvPartyTransactions.isChecked
                    })
                }
            } ?: tryNavigateUp()
        }
    }

    override fun initVariable() {
        // Registers the observers before any save can start. It uses viewLifecycleOwner, so the
        // view must already exist when this runs.
        setObserver()
        currentUser = CurrentUserHandle.requireUser()
        // Falls back to a new settings object with empty party settings, so later code can rely on
        // companySettings.party not being null.
        companySettings = CurrentCompanyHandle.requireCompany().companySettings ?: CompanyEntitySettings()
        companySettings?.party = companySettings?.party ?: PartySettings()
        binding.tsvBirthdayReminders.apply {
            applyFeatureAccess(this, PremiumFeature.CRM_BIRTHDAY_REMINDERS.serverType)
        }
        binding.tsvServiceDueReminders.apply {
            applyFeatureAccess(this, PremiumFeature.CRM_SERVICE_REMINDERS.serverType)
        }
        binding.tsvWhatsappAlert.apply {
            applyFeatureAccess(this, PremiumFeature.REMINDER_WHATSAPP.serverType)
        }
    }

    private fun applyFeatureAccess(tileSwitchView: TileSwitchView, featureType: String) {
        // The cast throws if the hosting activity does not implement PricingInterface.
        val pricingInterface = (activity as PricingInterface)
        // Hides the tile when the feature should not be shown. Visible tiles get a lock icon when
        // the user has no access to the feature.
        tileSwitchView.isVisible = pricingInterface.checkVisibility(featureType)
        if (tileSwitchView.isVisible)
            tileSwitchView.toggleLockIcon(!pricingInterface.checkAccess(featureType))
    }

    fun checkAccessAndToggle(feature: PremiumFeature, view: TileSwitchView) {
        (activity as PricingInterface).checkAccessAndWarn(feature.serverType) {
            view.isChecked = !view.isChecked
        }
    }

    override fun setToolBar() {
        setupToolbar(getString(R.string.reminder_settings))
    }

    override fun loadUIData() {
        // Runs before the switches are bound. Hidden party tiles still get their values, so the
        // back handler compares and saves them as usual.
        updatePartyVisibility()
        bindSettingsToViews()
    }

    private fun bindSettingsToViews() {
        companySettings?.party?.run {
            // The two party switches come from the company settings, while all the others come
            // from the user's settings.
            binding.tsvServiceDueReminders.isChecked = serviceReminder.isTrue()
            binding.tsvBirthdayReminders.isChecked = birthdayReminder.isTrue()
        }
        currentUser.settings?.run {
            binding.tsvPartyTransactions.isChecked = sendVoucherSMSToParty
            binding.tsvDailyOutstanding.isChecked = notificationRecPay
            binding.tsvDailySalesSummary.isChecked = salesNotification.daily
            binding.tsvLowStockAlert.isChecked = autoRemindLowStock
            binding.tsvWhatsappAlert.isChecked = whatsAppReminder
            // A combined switch shows checked when any one of its stored flags is on.
            binding.tsvPartyPaymentReminder.isChecked =
                preDueDatePartyReminder || dueDatePartyReminder
            binding.tsvUserPaymentReminder.isChecked =
                dueDateReminderSales || preDueDateReminderSales || dueDateReminderPurchase || preDueDateReminderPurchase
        } ?: run {
            binding.tsvPartyTransactions.isChecked = true
            binding.tsvDailyOutstanding.isChecked = true
            binding.tsvDailySalesSummary.isChecked = true
            binding.tsvLowStockAlert.isChecked = true
            binding.tsvWhatsappAlert.isChecked = true
            binding.tsvPartyPaymentReminder.isChecked = true
            binding.tsvUserPaymentReminder.isChecked = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reminder_notification_settings, container, false)
    }

    override fun setListener() {
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed. The
        // callback was created disabled and only starts catching back presses after the next line.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
        binding.tsvPartyTransactions.setOnClickListener(this)
        binding.tsvPartyPaymentReminder.setOnClickListener(this)
        binding.tsvUserPaymentReminder.setOnClickListener(this)
        binding.tsvDailyOutstanding.setOnClickListener(this)
        binding.txtHelpReminders.setOnClickListener(this)
        binding.tsvLowStockAlert.setOnClickListener(this)
        binding.tsvDailySalesSummary.setOnClickListener(this)
        binding.tsvWhatsappAlert.setOnClickListener(this)
        binding.tsvBirthdayReminders.setOnClickListener(this)
        binding.tsvServiceDueReminders.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // The plain switches flip at once. The three premium switches go through
        // checkAccessAndToggle. Nothing is saved until the back handler runs.
        when (view) {
            binding.tsvPartyTransactions -> {
                binding.tsvPartyTransactions.apply {
                    isChecked = !isChecked
                }
            }
            binding.tsvPartyPaymentReminder -> {
                binding.tsvPartyPaymentReminder.apply {
                    isChecked = !isChecked
                }
            }
            binding.tsvUserPaymentReminder -> {
                binding.tsvUserPaymentReminder.apply {
                    isChecked = !isChecked
                }
            }
            binding.tsvDailyOutstanding -> {
                binding.tsvDailyOutstanding.apply {
                    isChecked = !isChecked
                }
            }
            binding.tsvDailySalesSummary -> {
                binding.tsvDailySalesSummary.apply {
                    isChecked = !isChecked
                }
            }
            binding.tsvLowStockAlert -> {
                binding.tsvLowStockAlert.apply {
                    isChecked = !isChecked
                }
            }
            binding.tsvWhatsappAlert -> {
                checkAccessAndToggle(PremiumFeature.REMINDER_WHATSAPP, binding.tsvWhatsappAlert)
            }
            binding.txtHelpReminders -> {
                openHelpVideo()
            }
            binding.tsvBirthdayReminders -> {
                checkAccessAndToggle(PremiumFeature.CRM_BIRTHDAY_REMINDERS, binding.tsvBirthdayReminders)
            }
            binding.tsvServiceDueReminders -> {
                checkAccessAndToggle(PremiumFeature.CRM_SERVICE_REMINDERS, binding.tsvServiceDueReminders)
            }
        }
    }

    private fun setObserver() {
        // This is the last step of a successful save. It stores the returned settings on the
        // current company, closes the progress dialog, reports the two party flags to the user
        // profile, and leaves the screen.
        companyViewModel.settings().observeLiveEvent(viewLifecycleOwner) { settings: CompanyEntitySettings ->
            CurrentCompanyHandle.requireCompany().companySettings = settings
            progressDialog?.dismissDialog()
            updateProfileReminders(settings)
            tryNavigateUp()
        }
        companyViewModel.liveError().observeLiveEvent(viewLifecycleOwner) { error: CustomAPIError ->
            showError(error)
        }
        // The user settings result only starts the company update, which sends companySettings
        // with the party values already edited by the back handler.
        userViewModel.updateUserSettingsLiveData().observe(viewLifecycleOwner) {
            companyViewModel.updateSettings(CurrentCompanyHandle.requireCompany().id, companySettings)
        }
        userViewModel.liveError().observeLiveEvent(viewLifecycleOwner) { error: CustomAPIError ->
            showError(error)
        }
    }

    fun updatePartyVisibility() {
        // Hides the party section header along with its two switches.
        val canAccessPartyReminder = reminderSettingViewModel.canAccessPartyReminder
        binding.txtPartyReminders.isVisible = canAccessPartyReminder
        binding.tsvPartyTransactions.isVisible = canAccessPartyReminder
        binding.tsvPartyPaymentReminder.isVisible = canAccessPartyReminder
    }

    fun showError(error: CustomAPIError) {
        // A failure during a save still leaves the screen, after the party values have been put
        // back.
        if (isSaving) {
            tryNavigateUp()
        }
        restorePartySettings?.invoke()
        restorePartySettings = null
        progressDialog?.dismissDialog()
        handleError(error)
    }

    fun openHelpVideo() {
        // Logs the same event with the same source to two analytics services before opening the
        // video.
        Events.triggerCleverTapEvent("empty_state_video_played", hashMapOf("source" to "reminder"))
        Events.logFirebaseEvent("empty_state_video_played", bundleOf("source" to "reminder"))
        // Opens the help video through a deeplink that is built from the video id for the reminder
        // settings and the help title.
        tryNavigate(Util.youtubeDialogDeeplink(
            requireContext(),
            YoutubeVideoIds.getVideoId("reminder_setting"),
            getString(R.string.lbl_help_reminders)
        ))
    }

    fun updateProfileReminders(settings: CompanyEntitySettings) {
        // Sends the two flags as strings. When party or a flag is null, the safe-call chain gives
        // null, and toString turns it into "null" rather than "false".
        mapOf(
            "service_reminder" to (settings.party?.serviceReminder?.isTrue()).toString(),
            "birthday_reminder" to (settings.party?.birthdayReminder?.isTrue()).toString())
            .also { UserProfile.updateUserProfile(it, listOf(AnalyticsHelper.RUDDERSTACK)) }
    }
}
