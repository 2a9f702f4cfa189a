/*
 * Lets the user turn loyalty on or off for the current company and set its earn rate. On setup it
 * asks the view model to load the settings and then renders each state the view model publishes. A
 * Success result is kept in settings and drives the switch and the earn-rate text; an Error shows
 * a toast. Both the switch and the earn-rate sheet save through the view model. The screen then
 * updates from the result of the save, not from what was typed.
 */
package com.elbenex.flobooks.crm.ui.loyaltysetting

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.shared.data.LoyaltySettings
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.crm.R
import com.elbenex.flobooks.crm.databinding.BottomsheetManageRewardRateBinding
import com.elbenex.flobooks.crm.databinding.FragmentLoyaltySettingBinding
import com.elbenex.flobooks.expense.exp.ui.editText
import com.elbenex.flobooks.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loyalty for the company: on or off, and the earn rate (the points a customer earns for an amount
 * spent), set in its sheet.
 */
class LoyaltySettingFragment : BaseFragment(R.layout.fragment_loyalty_setting) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentLoyaltySettingBinding::class.java, this)
    private val viewModel by viewModels<LoyaltySettingViewModel> { viewModelFactory }
    private lateinit var appPref: AppPref
    private var settings: LoyaltySettings? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
        // appPref must be set here, before setupUI reads companyId.
        appPref = (context.applicationContext as com.elbenex.flobooks.FloBooks).appComponent.provideAppPref()
    }

    /**
     * The company id is read from AppPref anew on each access.
     */
    private val companyId get() = appPref.requireCompanyId()

    override fun setupUI() {
        setupToolbar(getString(R.string.title_reward_points_settings))
        viewModel.load(companyId)
        binding.tsEnableLoyalty.setOnClickListener {
            // settings stays null until the first Success arrives, so taps made before the load
            // finishes do nothing.
            val current = settings ?: return@setOnClickListener
            // enabled != true makes a null or false state turn loyalty on and a true state turn it
            // off. A null earn rate tells save to keep the stored one.
            viewModel.save(companyId, current.enabled != true, null)
        }
        binding.tvEarnRate.setOnClickListener { showEarnRateSheet() }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The StateFlow replays its latest state each time collection restarts.
                viewModel.settings.collect(::show)
            }
        }
    }

    private fun show(result: Result<LoyaltySettings>?) {
        // A null state or Loading falls to the else branch and leaves the screen unchanged.
        when (result) {
            is Success -> {
                val loaded = result.value
                settings = loaded
                // A null enabled value shows the switch off.
                binding.tsEnableLoyalty.isChecked = loaded.enabled == true
                // Shows the amount spent per point as 1 / rate, rounded to two places with
                // trailing zeros removed. A rate of 0.01 gives 100.00, shown as "100". A rate of
                // 0.3 gives 3.33.
                binding.tvEarnRate.description = loaded.earnRate?.let { rate ->
                    getString(R.string.arg_earn_rate, BigDecimal.ONE.divide(rate.toBigDecimal(), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString())
                } ?: getString(R.string.msg_set_earn_rate)
            }
            is Error -> showToastForError(result)
            else -> {}
        }
    }

    /**
     * The amount a customer spends for one point, as the rate's two fields say ("₹100 = 1 point");
     * an amount or points that is not above zero is refused.
     */
    private fun showEarnRateSheet() {
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomsheetManageRewardRateBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(sheet.root)
        sheet.ivClose.setOnClickListener { dialog.dismiss() }
        // Points start at 1, so the user usually enters only the price for one point.
        sheet.ifPoints.editText.setText("1")
        sheet.btnPrimary.setOnClickListener {
            val price = sheet.ifPrice.editText.text.toString().toBigDecimalOrNull()
            val points = sheet.ifPoints.editText.text.toString().toBigDecimalOrNull()
            val invalid = Validation(ValidationType.Error, TextResource.ofId(R.string.msg_enter_amount_above_zero))
            // Each field shows its own error, or has it cleared when its value is valid.
            sheet.ifPrice.bindStatus(if (price == null || price.signum() <= 0) invalid else null)
            sheet.ifPoints.bindStatus(if (points == null || points.signum() <= 0) invalid else null)
            // Saving stops if either value is missing, unparseable, zero or negative.
            if (price == null || price.signum() <= 0 || points == null || points.signum() <= 0) return@setOnClickListener
            // The earn rate is points / price, to six places. A price of 100 and 1 point gives
            // 0.010000, which reads back as "100". A price of 3 gives 0.333333; 1 / 0.333333 =
            // 3.000003, which shows as "3".
            viewModel.save(companyId, null, points.divide(price, 6, RoundingMode.HALF_UP).toDouble())
            // The sheet closes as soon as the save is requested. A failed save comes back through
            // show as a toast.
            dialog.dismiss()
        }
        dialog.show()
    }
}
