/*
 * Hosts a calculator web page in a WebView and exposes this fragment to that page's JavaScript
 * under the name "Android". setupUI sets the toolbar, configures the WebView, asks the view model
 * to prepare the party id, loads the page and logs an open event. onDestroyView logs the matching
 * exit event. The page calls back into click for key sound and vibration, triggerEvent to forward
 * analytics, and cashIn or cashOut to open a voucher screen with the entered amount. JavaScript
 * interface calls arrive on a WebView background thread, so cashIn and cashOut move their UI work
 * onto the main thread.
 */
package com.elbenex.flobooks.calculator.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.R as CoreR
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.ToolsNavigation
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.Vouchers
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.initSettings
import com.elbenex.flobooks.core.util.isZero
import com.elbenex.flobooks.core.util.playWavAndVibrate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.vibrate
import com.elbenex.flobooks.databinding.FragmentSmartCalcBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.utils.show
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class SmartCalcFragment : BaseFragment(R.layout.fragment_smart_calc) {

    private val binding by FragmentViewBindingDelegate(FragmentSmartCalcBinding::class.java, this)
    private val viewModel by viewModels<SmartCalcViewModel>()
    private val args: SmartCalcFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Injection runs before super.onAttach so analyticsHelper is set before any lifecycle callback
     * uses it. If homeComponent is null, injection is skipped and the first use of the lateinit
     * field throws.
     */
    override fun onAttach(context: Context) {
        HomeActivity.homeComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this flag the fragment gets no onPrepareOptionsMenu or onOptionsItemSelected
        // calls, so the drawer item would stay hidden.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun setupUI() {
        val toolbarTitle = getString(R.string.title_calculator)
        setupToolbar(toolbarTitle)

        setupWebView()
        // This prepares the party id that cashIn and cashOut later read as cashSalePartyId.
        viewModel.initPartyId()

        binding.webViewCalc.loadUrl("https://calc-host.example/calculators/kalshi")

        // A null source becomes an empty string, so the open event always carries a "source" key.
        val source = (args.source ?: "")
        analyticsHelper.logRudderStackEvent(
            "calculator_open",
            hashMapOf(
                "source" to source,
            )
        )
    }

    @SuppressLint("JavascriptInterface")
    private fun setupWebView() {
        binding.webViewCalc.apply {
            initSettings()
            settings.apply {
                javaScriptEnabled = true
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                loadsImagesAutomatically = true
            }
            isVerticalScrollBarEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            // Every @JavascriptInterface method of this fragment becomes callable from the page as
            // window.Android. On current Android versions, only annotated methods are reachable
            // this way.
            addJavascriptInterface(this@SmartCalcFragment, "Android");
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
        }
    }

    override fun setupObservers() {
        // no-op
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.drawer)?.show()
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The drawer item only opens settings; the method still returns whatever super
            // decides.
            R.id.drawer -> openSettings()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        analyticsHelper.logRudderStackEvent("calculator_exit")
        super.onDestroyView()
    }

    private fun openSettings() = tryNavigate(
        ToolsNavigation.navigateToSmartCalculatorSettings(
            context = requireContext()
        )
    )

    @JavascriptInterface
    fun click() {
        requireContext().apply {
            // Both flags are read with !!, so a null value in either throws a NullPointerException
            // on the WebView's thread. With sound on and vibration off, the click sound plays with
            // a vibration length of 0; with both off, nothing happens.
            val soundEnabled = viewModel.soundEnabled.value!!
            val vibrationEnabled = viewModel.vibrationEnabled.value!!
            if (soundEnabled && vibrationEnabled) {
                playWavAndVibrate(R.raw.calc_click, 50)
            } else if (soundEnabled && !vibrationEnabled) {
                playWavAndVibrate(R.raw.calc_click, 0)
            } else if (!soundEnabled && vibrationEnabled) {
                vibrate(50)
            }
        }
    }

    @JavascriptInterface
    fun triggerEvent(event: String, attrJson: String) {
        // Malformed JSON throws JSONException. getString coerces non-string values, so {"count":3}
        // is forwarded as "count" to "3" and the analytics call always receives String values.
        val json = JSONObject(attrJson)
        val map = HashMap<String, String>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = json.getString(key)
        }
        analyticsHelper.logRudderStackEvent(event, map)
    }

    @JavascriptInterface
    fun cashIn(amount: String) {
        // The checks run in a fixed order: network first, then permission, then amount. Only a
        // connected user with permission and a non-zero amount reaches navigation.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val context = requireContext()
            if (Utils.areWeConnectedToTheNetwork(context)) {
                if (viewModel.canCreateSaleVouchers) {
                    // The amount string is passed on unchanged; it is converted only to reject
                    // zero or empty input.
                    if (amount.convertToDouble().isZero()) {
                        val errorMessage = getString(R.string.amount_can_not_be_empty_or_zero)
                        showToast(errorMessage, ToastType.ERROR)
                    } else {
                        // This opens the voucher screen as an "INVOICE" from "CALCULATOR",
                        // prefilled with the cash-sale party and the page's amount.
                        tryNavigate(
                            Vouchers.navigateToVoucherUpsert(
                                context = requireContext(),
                                vouchersType = "INVOICE",
                                source = "CALCULATOR",
                                partyId = viewModel.cashSalePartyId,
                                amount = amount
                            )
                        )
                    }
                } else {
                    val errorMessage =
                        getString(R.string.you_do_not_have_the_permission_to_access_this_feature)
                    showToast(errorMessage, ToastType.ERROR)
                }
            } else {
                // The offline warning goes through the host activity cast to ToastInterface. The
                // cast throws if that context does not implement it.
                val message = context.getString(CoreR.string.internet_connection)
                (context as ToastInterface).showToast(message, ToastType.WARNING, 0)
            }
        }
    }

    @JavascriptInterface
    fun cashOut(amount: String) {
        // This mirrors cashIn but is gated by the payment-out permission. It builds a payment
        // voucher deeplink of type "PAYMENT_OUT" and still passes cashSalePartyId.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val context = requireContext()
            if (Utils.areWeConnectedToTheNetwork(context)) {
                if (viewModel.canCreatePaymentOutVouchers) {
                    if (amount.convertToDouble().isZero()) {
                        val errorMessage = getString(R.string.amount_can_not_be_empty_or_zero)
                        showToast(errorMessage, ToastType.ERROR)
                    } else {
                        tryNavigate(
                            Vouchers.paymentVoucherUpsertDeeplink(
                                context = requireContext(),
                                vouchersType = "PAYMENT_OUT",
                                source = "CALCULATOR",
                                partyId = viewModel.cashSalePartyId,
                                amount = amount
                            )
                        )
                    }
                } else {
                    // A missing permission shows an error toast; nothing is navigated and the
                    // amount is not checked.
                    val errorMessage =
                        getString(R.string.you_do_not_have_the_permission_to_access_this_feature)
                    showToast(errorMessage, ToastType.ERROR)
                }
            } else {
                val message = context.getString(CoreR.string.internet_connection)
                (context as ToastInterface).showToast(message, ToastType.WARNING, 0)
            }
        }
    }
}
