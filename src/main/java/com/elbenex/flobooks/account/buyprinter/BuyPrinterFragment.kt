/*
 * Renders the printer list in Compose from BuyPrinterViewModel's printers flow, and starts the
 * load once its view exists. Null means the printers are not read yet and draws nothing, and an
 * empty list shows the no-printers text. Each card gets openPurchasePage, which opens the
 * printer's purchaseUrl with an ACTION_VIEW intent through safeStartIntent.
 */
package com.elbenex.flobooks.account.buyprinter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing

/**
 * The printers a business can buy: a card for each printer of the remote config, whose banner or
 * Buy button opens its purchase page.
 */
class BuyPrinterFragment : Fragment() {

    private val viewModel by viewModels<BuyPrinterViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val printers by viewModel.printers.collectAsState()
                // The == true check keeps the message hidden while the value is still null.
                if (printers?.isEmpty() == true) {
                    BasicText(stringResource(R.string.no_printers_on_sale), Modifier.padding(Spacing._16))
                }
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    // orEmpty draws no cards while the value is null.
                    printers.orEmpty().forEach { printer -> BuyPrinterItemView(printer, ::openPurchasePage) }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(getString(R.string.buy_printer))
        // This runs on every view creation. The ViewModel outlives the view, so a recreated view
        // shows the earlier list until the new read replaces it.
        viewModel.loadPrinters()
    }

    private fun openPurchasePage(printer: BuyPrinterItem) {
        requireContext().safeStartIntent(Intent(Intent.ACTION_VIEW, Uri.parse(printer.purchaseUrl)))
    }
}
