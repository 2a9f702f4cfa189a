/*
 * Checks shared rules under Robolectric, one test per rule: address and party-name validation,
 * rupee formatting, banner lookup, status selection in StatusManager, one-shot events, the paging
 * footer's rows, and the behaviour of several custom widgets. Most tests call a validator,
 * formatter or view directly and assert on what it returns; the widget tests build views under the
 * app theme, from the application context or a Robolectric activity. StatusManager's state
 * outlives a single test, so the status test turns off every status it turns on and ends with
 * currentStatusFlow at null. List contents and layout change asynchronously, so those tests poll
 * with AppRun.waitUntil or run the main looper with AppRun.idle before asserting.
 */
package com.elbenex.flobooks.core

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.domain.providers.StatusProvider
import com.elbenex.flobooks.core.shared.domain.statusview.StatusConfig
import com.elbenex.flobooks.core.shared.domain.validator.PartyNameValidator
import com.elbenex.flobooks.core.shared.ui.address.AddressValidation
import com.elbenex.flobooks.core.shared.ui.statusview.StatusManager
import com.elbenex.flobooks.core.shared.data.entity.action.ActionDashboardCard
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StateFooterRVAdapter
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.widget.QuantityPicker
import com.elbenex.flobooks.core.widget.infoModal.ArrowPopupBackground
import com.elbenex.flobooks.core.widget.inputfield.InputFieldAutoCompleteAdapter
import com.elbenex.flobooks.core.widget.tile.TileSwitchView
import com.elbenex.flobooks.core.widget.tile.TileView
import com.elbenex.flobooks.dashboard.data.Banner
import com.elbenex.flobooks.dashboard.data.DashboardCardData
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules the shared jobs rest on: validators, formatters, status selection, list states. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    /**
     * An empty street stops validation at the street: the result map holds only the street key, so
     * pincode and state are judged only once a street is given.
     */
    @Test
    fun addressNeedsStreetAndThenAValidPincodeAndKnownState() {
        assertEquals(setOf("streetAddress"), AddressValidation.validate(Address(streetAddress = "")).keys)
        assertFalse(AddressValidation.validate(Address(streetAddress = "")).getValue("streetAddress").isValid)

        // With a street present, a blank pincode fails while a known state still passes on its
        // own.
        val noPin = AddressValidation.validate(Address(streetAddress = "12 MG Road", pincode = "", state = "Karnataka"))
        assertFalse(noPin.getValue("pincode").isValid)
        assertTrue(noPin.getValue("state").isValid)

        // A well-formed pincode passes while an unknown state fails, so each field is judged
        // independently of the others.
        val badState = AddressValidation.validate(Address(streetAddress = "12 MG Road", pincode = "560001", state = "Atlantis"))
        assertTrue(badState.getValue("pincode").isValid)
        assertFalse(badState.getValue("state").isValid)
    }

    /**
     * The lower bound is three characters: two fails and three passes, and 500 still passes, so
     * there is no maximum length.
     */
    @Test
    fun partyNameMustBeGivenAndAtLeastThreeLettersWithNoUpperLimit() {
        // A null name is treated as missing and fails.
        assertFalse(PartyNameValidator.validate(null).isValid)
        assertFalse(PartyNameValidator.validate("ab").isValid)
        assertTrue(PartyNameValidator.validate("abc").isValid)
        assertTrue(PartyNameValidator.validate("a".repeat(500)).isValid)
        // the empty-name message, not the too-short one
        assertEquals(
            TextResource.ofId(com.elbenex.flobooks.core.shared.R.string.error_empty_party_name),
            PartyNameValidator.validate("").message
        )
    }

    /**
     * Amounts get Indian digit grouping (the last three digits, then pairs), two decimals and a
     * leading rupee sign.
     */
    @Test
    fun amountsUseIndianGroupingTwoDecimalsAndTheRupeeSign() {
        assertEquals("₹1,23,45,678.50", currencyFormat(BigDecimal("12345678.5")))
        // A negative amount puts the minus before the rupee sign, and -1000.005 rounds away from
        // zero to -₹1,000.01 rather than to the even digit.
        assertEquals("-₹1,000.01", currencyFormat(BigDecimal("-1000.005")))
        // With filterFractionDigits a zero fraction is dropped and no rupee sign is added, so
        // 999.00 becomes 999.
        assertEquals("999", "999.00".currencyFormat(filterFractionDigits = true))
        // Text that is not a number comes back unchanged instead of throwing.
        assertEquals("abc", "abc".currencyFormat(true))
        // A null card amount shows as ₹0.00, and a string amount such as 1500.5 is parsed and
        // formatted like a BigDecimal.
        assertEquals("₹0.00", DashboardCardData(ActionDashboardCard.TO_PAY, null).displayAmount)
        assertEquals("₹1,500.50", DashboardCardData(ActionDashboardCard.TO_COLLECT, "1500.5").displayAmount)
    }

    /**
     * Server banner types are matched to enum names ignoring case; an unknown type and a null type
     * both map to NONE instead of throwing.
     */
    @Test
    fun serverBannerTypesMatchByNameIgnoringCase() {
        assertEquals(Banner.DESKTOP, Banner.fromServerType("desktop"))
        assertEquals(Banner.EINVOICE, Banner.fromServerType("EInvoice"))
        assertEquals(Banner.NONE, Banner.fromServerType("nope"))
        assertEquals(Banner.NONE, Banner.fromServerType(null))
    }

    @Test
    fun theHighestPriorityActiveStatusShowsOnTheScreensItNames() {
        // The provider names DashBoardFragment for the data-transfer status and returns an empty
        // list for every other status.
        val provider = object : StatusProvider {
            override fun getFragments(status: StatusConfig) =
                if (status == StatusConfig.VYAPAR_DATA_TRANSFER_IN_PROGRESS) listOf("DashBoardFragment") else emptyList()
        }
        // With only the transfer active it is the current status, but the second value is false on
        // ItemListFragment because the provider does not name that screen.
        StatusManager.updateStatus(StatusConfig.VYAPAR_DATA_TRANSFER_IN_PROGRESS, true)
        assertEquals(Pair(StatusConfig.VYAPAR_DATA_TRANSFER_IN_PROGRESS, false),
            StatusManager.shouldShowStatusForVisibleFragment("ItemListFragment", provider))
        assertTrue(StatusManager.shouldShowStatusForVisibleFragment("DashBoardFragment", provider).second)

        // INTERNET_UNAVAILABLE outranks the transfer and becomes current, and it shows on
        // ItemListFragment even though the provider returns no screens for it.
        StatusManager.updateStatus(StatusConfig.INTERNET_UNAVAILABLE, true)
        assertEquals(StatusConfig.INTERNET_UNAVAILABLE, StatusManager.currentStatusFlow.value)
        assertTrue(StatusManager.shouldShowStatusForVisibleFragment("ItemListFragment", provider).second)

        // Turning the higher status off falls back to the transfer that is still active; turning
        // that off too leaves no current status for later tests.
        StatusManager.updateStatus(StatusConfig.INTERNET_UNAVAILABLE, false)
        assertEquals(StatusConfig.VYAPAR_DATA_TRANSFER_IN_PROGRESS, StatusManager.currentStatusFlow.value)
        StatusManager.updateStatus(StatusConfig.VYAPAR_DATA_TRANSFER_IN_PROGRESS, false)
        assertNull(StatusManager.currentStatusFlow.value)
    }

    /**
     * getContentIfNotHandled hands the content out once and returns null after that, while
     * peekContent still returns it once it has been handled.
     */
    @Test
    fun anEventIsHandedOutOnce() {
        val event = LiveEvent("go")
        assertEquals("go", event.getContentIfNotHandled())
        assertNull(event.getContentIfNotHandled())
        assertEquals("go", event.peekContent())
    }

    @Test
    fun listFooterShowsPlaceholdersWhileLoadingAndOneRowForAMappedError() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var mapped: ErrorLoadState? = null
        // The mapper returns whatever mapped holds, so the test can change what an error maps to
        // between load states; the loading-holder factory throws, so this test must never bind a
        // loading row.
        val footer = StateFooterRVAdapter(
            errorStateMapper = { mapped },
            onCreateLoadingViewHolder = { _, _ -> error("not inflated here") as LoadStateViewHolder }
        )
        // Loading fills the footer with three placeholder rows; currentList is updated
        // asynchronously, hence the polling.
        footer.loadState = LoadState.Loading
        assertTrue(AppRun.waitUntil { footer.currentList.size == 3 })

        // An error that the mapper maps to null produces no row at all.
        footer.loadState = LoadState.Error(RuntimeException())
        assertTrue(AppRun.waitUntil { footer.currentList.isEmpty() })

        // Once the mapper returns a Default state, the same error produces exactly one row of view
        // type 1.
        mapped = ErrorLoadState.Default(title = TextResource.ofString("Nothing here"))
        footer.loadState = LoadState.Error(RuntimeException())
        assertTrue(AppRun.waitUntil { footer.currentList.size == 1 })
        assertEquals(1, footer.getItemViewType(0))
        // The parent is given the app theme so that the error row's layout can be inflated;
        // binding writes the state's title into txt_title.
        val holder = footer.onCreateViewHolder(
            FrameLayout(ContextThemeWrapper(context, com.elbenex.flobooks.R.style.Theme_FloBooks)), 1
        )
        footer.onBindViewHolder(holder, 0)
        assertEquals("Nothing here", holder.itemView.findViewById<android.widget.TextView>(
            com.elbenex.flobooks.core.R.id.txt_title)!!.text.toString())
    }

    /**
     * The tile is built with an empty attribute set, and the getter gives back the colour resource
     * id that was set, not a resolved colour value.
     */
    @Test
    fun tileKeepsTheValueColourItWasGiven() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        context.setTheme(com.elbenex.flobooks.R.style.Theme_FloBooks)
        val tile = TileView(context, Robolectric.buildAttributeSet().build())
        tile.valueTextColor = com.elbenex.flobooks.core.R.color.state_green_primary
        assertEquals(com.elbenex.flobooks.core.R.color.state_green_primary, tile.valueTextColor)
    }

    /**
     * Before the arrow moves, the content sits at the popup's top edge; after
     * setArrowPosition(40f, true) and a layout pass, the content starts 28 pixels down, below the
     * arrow.
     */
    @Test
    fun aPopupWhoseArrowMovesToTheTopLaysItsContentOutBelowTheArrow() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        activity.setTheme(com.elbenex.flobooks.R.style.Theme_FloBooks)
        val popup = ArrowPopupBackground(activity)
        // The content is a plain view with a fixed 100 by 50 size, so only its position changes
        // between the two checks.
        val content = android.view.View(activity).also { popup.addView(it, android.view.ViewGroup.LayoutParams(100, 50)) }
        activity.setContentView(popup, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        AppRun.idle()
        assertEquals(0, content.top)
        popup.setArrowPosition(40f, true)
        AppRun.idle()
        assertEquals(28, content.top)
    }

    /**
     * A click on the inner switch shows through the tile's isChecked, and setting isChecked false
     * on the tile unchecks the inner switch, so the two stay in step in both directions.
     */
    @Test
    fun aSwitchTileTurnedOnByHandIsReportedOnAndTurnsOffWhenReset() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        context.setTheme(com.elbenex.flobooks.R.style.Theme_FloBooks)
        val tile = TileSwitchView(context, Robolectric.buildAttributeSet().build())
        val switch = tile.findViewById<android.widget.CompoundButton>(com.elbenex.flobooks.core.R.id.switch_tile)!!
        switch.performClick()
        assertTrue(tile.isChecked)
        tile.isChecked = false
        assertFalse(switch.isChecked)
    }

    @Test
    fun anItemPickedFromADropDownFillsTheFieldWithItsResourceLabel() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        activity.setTheme(com.elbenex.flobooks.R.style.Theme_FloBooks)
        val label = com.elbenex.flobooks.core.shared.R.string.error_empty_party_name
        // The items are string resource ids: label turns one into a TextResource, so after
        // completion the field holds that string's text and not the number of its id.
        val adapter = object : InputFieldAutoCompleteAdapter<Int, RecyclerView.ViewHolder>(listOf(label)) {
            override fun filterPredicate(query: CharSequence, item: Int) = true
            override fun label(item: Int) = TextResource.ofId(item)
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Int) {
                (holder.itemView as android.widget.TextView).setText(item)
            }
            override fun onCreateViewHolder(inflater: android.view.LayoutInflater, parent: android.view.ViewGroup) =
                object : RecyclerView.ViewHolder(android.widget.TextView(parent.context)) {}
        }
        val field = android.widget.AutoCompleteTextView(activity).also { activity.setContentView(it) }
        field.setAdapter(adapter)
        // Threshold 0 lets the drop-down open with an empty query, and filterPredicate accepts
        // every item.
        field.threshold = 0
        field.showDropDown()
        AppRun.idle()
        // Selecting row 0 and then completing has the same effect as tapping the first suggestion.
        field.listSelection = 0
        field.performCompletion()
        assertEquals(activity.getString(label), field.text.toString())
    }

    /**
     * Setting quantity to 1.0 in code reports nothing, since the list starts with the typed 4.0.
     */
    @Test
    fun aQuantityTypedThenSteppedShowsTheSteppedQuantity() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        activity.setTheme(com.elbenex.flobooks.R.style.Theme_FloBooks)
        val picker = QuantityPicker(activity, null).also { activity.setContentView(it) }
        val reported = mutableListOf<Double>()
        picker.onQuantityChanged = { reported += it }
        picker.quantity = 1.0
        val edit = picker.requireViewById<android.widget.EditText>(com.elbenex.flobooks.core.R.id.edit)
        // Typing into the focused edit reports 4.0, and the increment then steps from the typed
        // value, not from the 1.0 set in code, reporting 5.0 and writing it back as 5.0.
        edit.requestFocus()
        edit.setText("4")
        picker.requireViewById<android.view.View>(com.elbenex.flobooks.core.R.id.btn_increment).performClick()
        assertEquals(listOf(4.0, 5.0), reported)
        assertEquals("5.0", edit.text.toString())
    }
}
