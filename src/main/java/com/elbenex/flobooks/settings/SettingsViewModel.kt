/*
 * Backs the settings screen: it stores one-time UI flags in Prefs and cancels a subscription
 * through an injected repository. The cancel result is published through LiveData, and failures go
 * to liveError. Injection runs in init, so the repository is only usable after construction when
 * HomeActivity.homeComponent is non-null.
 */
package com.elbenex.flobooks.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.ui.base.delegates.booleanPrefs
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.repository.SubscriptionRepository
import com.elbenex.flobooks.utils.Prefs
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.addTo
import com.elbenex.flobooks.utils.enum_.QualificationEvents

import javax.inject.Inject

class SettingsViewModel : BaseViewModel() {

    /**
     * Read and written through the booleanPrefs delegate under KEY_MORE_TAB_CLICK.
     */
    var moreTabClicked by Prefs.preferences.booleanPrefs(KEY_MORE_TAB_CLICK)

    private var recoverDeletedInvoiceClickedSet = false
    private val recoverDeletedInvoiceClickedPrefKey = "recover_deleted_invoice_clicked"
    /**
     * The getter reads Prefs, but the setter writes true on the first assignment in this instance,
     * whatever value is passed. For example, assigning false stores true and leaves the in-memory
     * flag false, so the next assignment writes true again; once the flag holds true, later
     * assignments skip the write. Because nothing writes false, the stored value stays true.
     */
    var recoverDeletedInvoiceClicked: Boolean
        get() = Prefs.getBoolean(recoverDeletedInvoiceClickedPrefKey, false)
        set(isFlagSet) {
            if (!recoverDeletedInvoiceClickedSet)
                Prefs.putBoolean(recoverDeletedInvoiceClickedPrefKey, true)
            recoverDeletedInvoiceClickedSet = isFlagSet
        }

    @Inject
    lateinit var repository: SubscriptionRepository

    /**
     * Read once at construction, so later preference changes are not seen by this instance.
     */
    val isUserIsVI25 =
        Prefs.getBoolean(QualificationEvents.VI25.prefKey, false)

    private val cancelSubscriptionResult = MutableLiveData<Unit>()
    /**
     * Read-only view of the cancel result, overloaded by name with the action method that takes a
     * type.
     */
    fun cancelSubscription(): LiveData<Unit> = cancelSubscriptionResult

    init {
        // If homeComponent is null, repository stays uninitialised and cancelSubscription(type)
        // throws UninitializedPropertyAccessException.
        HomeActivity.homeComponent?.inject(this)
    }

    fun cancelSubscription(type: String) {

        // The subscription is added to compositeDisposable so it can be disposed together with the
        // view model's other work.
        repository.cancelSubscription(type).subscribe({
            cancelSubscriptionResult.value = it
        }, {
            // The throwable is parsed with moshi and wrapped in a LiveEvent.
            liveError.value = LiveEvent(Utils.parseError(moshi, it))
        }).addTo(compositeDisposable)
    }

    private var showReferralTileNewTagSet = false
    /**
     * Unlike the other flags, this setter stores whatever value it is given on every assignment,
     * and the getter defaults to true when the key is absent.
     */
    var showReferralTileNewTag: Boolean
        get() = Prefs.getBoolean(REFERAL_NEW_TAG,true)
        set(isFlagSet) {
            Prefs.putBoolean(REFERAL_NEW_TAG, isFlagSet)
            showReferralTileNewTagSet = isFlagSet
        }

    private val newSalesmanRoleSkippedPrefKey = "is_new_salesman_role_header_skipped"
    private var newSalesmanRoleMessageSkippedSet = false
    /**
     * Same first-assignment-writes-true pattern as recoverDeletedInvoiceClicked, so the stored
     * flag can only become true.
     */
    var isNewSalesmanRoleMessageSkipped: Boolean
        get() = Prefs.getBoolean(newSalesmanRoleSkippedPrefKey, false)
        set(isFlagSet) {
            if (!newSalesmanRoleMessageSkippedSet)
                Prefs.putBoolean(newSalesmanRoleSkippedPrefKey, true)
            newSalesmanRoleMessageSkippedSet = isFlagSet
        }


    private val shortCutGifShownPrefKey = "is_shortcut_gif_shown"
    private var shortCutGifShownSet = false
    /**
     * Same pattern again: the first assignment stores true regardless of the argument.
     */
    var isShortCutGIFShown: Boolean
        get() = Prefs.getBoolean(shortCutGifShownPrefKey, false)
        set(isFlagSet) {
            if (!shortCutGifShownSet)
                Prefs.putBoolean(shortCutGifShownPrefKey, true)
            shortCutGifShownSet = isFlagSet
        }

    companion object{
        private const val KEY_MORE_TAB_CLICK = "first_more_tab_click"
        private const val REFERAL_NEW_TAG = "referal_new_tag"
        const val IS_CUSTOM_INVOICE_BANNER_CLICKED = "is_custom_invoice_banner_clicked"
    }
}
