package com.elbenex.flobooks.themes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.databinding.FragmentVoucherThemeSettingsPreviewBinding
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.ApiVoucherItem

/**
 * The invoice's theme and colour: a sample invoice previewed in each theme and colour picked, and
 * the pick saved as the company's (a premium theme needs the plan's voucher themes).
 */
class VoucherSettingsFragment : BasePreviewFragment() {

    private var binding: FragmentVoucherThemeSettingsPreviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVoucherThemeSettingsPreviewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        setupToolbar(getString(R.string.theme_and_color))
        // The invoice's other settings (prefix, columns, fields, signature, terms, contact details)
        // are not part of this screen's job here.
        listOf(
            binding.companyPhoneNumber.root, binding.partyFields.root, binding.voucherAdditionalSettings.root,
            binding.voucherColumns.root, binding.voucherFields.root, binding.voucherPrefix.root,
            binding.voucherSignature.root, binding.voucherTnc.root, binding.inputEmail
        ).forEach { it.isVisible = false }
        setupPreview(binding.wvVoucherThemeSettingsPreview, binding.customThemeSelector)
        rendererViewModel.setVoucher(sampleVoucher(), Party("", getString(R.string.party_name)))
        rendererViewModel.themesObserver().observe(viewLifecycleOwner) {
            binding.shimmerVoucherSettingPreview.root.isVisible = false
        }
        binding.btnVoucherSettingSave.setOnClickListener { save() }
        rendererViewModel.savedObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> {
                    showToast(getString(R.string.theme_and_color))
                    findNavController().popBackStack()
                }
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun save() {
        if (rendererViewModel.selectedTheme?.isPremium == true) {
            (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.VOUCHER_THEMES.serverType) { rendererViewModel.saveTheme() }
        } else rendererViewModel.saveTheme()
    }

    private fun sampleVoucher() = ApiVoucher(
        type = VoucherType.INVOICE.serverType,
        items = listOf(ApiVoucherItem(name = getString(R.string.item_name), quantity = "1", unit = "PCS", pricePerUnit = "100", finalAmount = "100"))
    )
}
