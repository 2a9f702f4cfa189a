/*
 * newInstance puts the item's name, code, price from pricePerUnitWithTax (0.0 with no sales info)
 * and an optional MRP into the arguments. onViewCreated reads them back to fill the label and
 * enables the three actions only when a code exists. Each action goes through generate: it reads
 * the usage count from the view model, lets the host's PricingInterface decide, records the click,
 * then runs print, share or download.
 */
package com.elbenex.flobooks.item.ui.bottomsheet

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.BottomSheetItemBarcodeBinding
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * An item's barcode label: the company, the item, its prices and its code. Printing, sharing or
 * downloading the label is one use of barcode generation, which the plan limits: past the free
 * plan's limit the upgrade sheet shows instead.
 */
class ItemBarcodeBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(BottomSheetItemBarcodeBinding::class.java, this)

    private val viewModel: ItemBarcodeBottomSheetViewModel by viewModels { viewModelFactory }

    private val name get() = requireArguments().getString(ARG_NAME).orEmpty()
    /**
     * Null when the item has no code; the label then shows a hint and the actions are disabled.
     */
    private val code get() = requireArguments().getString(ARG_CODE)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_item_barcode, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        with(binding) {
            // The shimmer goes off at once, since every value comes from the arguments with
            // nothing to load.
            shimmer.loading = false
            txtCompanyName.text = CompanyHelper.getCurrentCompany()?.companyName
            txtItemName.text = name
            txtSp.text = getString(R.string.sales_price) + ": " + currencyFormat(args.getDouble(ARG_SALES_PRICE).toBigDecimal())
            // MRP shows only when newInstance stored one; the text is still set below, to 0 when
            // absent, but stays hidden.
            txtMrp.isVisible = args.containsKey(ARG_MRP)
            txtMrp.text = getString(R.string.mrp) + ": " + currencyFormat(args.getDouble(ARG_MRP).toBigDecimal())
            barcode.code = code
            textHintLabel.isVisible = code == null
            listOf(btnPrint, btnShare, btnDownload).forEach { it.isEnabled = code != null }
            // Removing a code is an edit of the item, made on its edit screen.
            btnDelete.isVisible = false
            imgClose.setOnClickListener { dismiss() }
            btnPrint.setOnClickListener { generate(::print) }
            btnShare.setOnClickListener { generate(::share) }
            btnDownload.setOnClickListener { generate(::download) }
        }
    }

    /** Counts one use of barcode generation and runs [action], when the plan still allows one. */
    private fun generate(action: () -> Unit) {
        // The cast throws if the host activity does not implement PricingInterface.
        val pricing = activity as PricingInterface
        // Runs in the view's lifecycle scope, so dismissing the sheet cancels a pending usage
        // read.
        viewLifecycleOwner.lifecycleScope.launch {
            val used = viewModel.usageCount()
            pricing.checkFeatureLimitAndWarn(PremiumFeature.BARCODE_GENERATION.serverType, used) {
                // The use is counted before the action runs, so it counts even if the user then
                // cancels the print or share dialog.
                viewModel.updateClickState()
                action()
            }
        }
    }

    private fun print() {
        // The printed page is a small HTML copy of the label's text (company, name, code, sales
        // price), not a picture of the view; MRP is not in it.
        val html = "<html><body style=\"text-align:center;font-family:monospace\"><p>${binding.txtCompanyName.text}</p>" +
            "<h2>$name</h2><h1>$code</h1><p>${binding.txtSp.text}</p></body></html>"
        // Printing waits for the WebView to finish loading the page, so the print job starts from
        // onPageFinished, named after the item.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                val printManager = requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
                printManager.print(name, view.createPrintDocumentAdapter(name), null)
            }
        }
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    private fun share() {
        // listOfNotNull drops a missing code, leaving name and sales price.
        val text = listOfNotNull(name, code, binding.txtSp.text).joinToString("\n")
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), name))
    }

    /** Saves the label as a picture in the app's downloads folder. */
    private fun download() {
        val label = binding.containerBarcode
        // coerceAtLeast(1) keeps createBitmap from throwing when the label has not been laid out
        // and its size is zero.
        val bitmap = Bitmap.createBitmap(label.width.coerceAtLeast(1), label.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        label.draw(Canvas(bitmap))
        // Stored under the app's own external files folder; a later download of the same code
        // writes the same file name and overwrites it.
        val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "barcode_${code}.png")
        // PNG is lossless and ignores the quality value, so 100 only fills the parameter.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        showToast(getString(R.string.download) + ": " + file.name)
    }

    companion object {
        private const val ARG_NAME = "name"
        private const val ARG_CODE = "code"
        private const val ARG_SALES_PRICE = "sales_price"
        private const val ARG_MRP = "mrp"

        /**
         * MRP is added only when the item has one, so containsKey can tell a missing MRP from a
         * zero one.
         */
        fun newInstance(item: Item) = ItemBarcodeBottomSheet().apply {
            arguments = bundleOf(
                ARG_NAME to item.name,
                ARG_CODE to item.skuCode,
                ARG_SALES_PRICE to (item.salesInfo?.pricePerUnitWithTax() ?: 0.0),
            ).apply { item.mrp?.let { putDouble(ARG_MRP, it) } }
        }
    }
}
