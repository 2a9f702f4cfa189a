/*
 * Shows one deleted voucher drawn in the company's theme page, with recover and permanent-delete
 * actions. The theme page and the voucher load in parallel. The web view's page-finished callback
 * tells the view model the page is ready, and the view model emits a script that is run in the
 * page. Both actions go through a confirmation sheet, and recovering also passes the paid-plan
 * check. The view model's actionResult then shows a toast, posts the voucher id under the request
 * id and closes the screen.
 */
package com.elbenex.flobooks.account.recycleBin.ui.preview

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.initSettings
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.widget.AlertBottomSheet
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * A deleted voucher as it was, drawn by the invoice module's page, with its recover and permanent
 * delete actions. Either one, once done, is reported to the recycle bin under the request id and
 * closes the preview.
 */
class DeletedVoucherPreviewFragment : BaseFragment(R.layout.fragment_deleted_voucher_preview) {

    private val args: DeletedVoucherPreviewFragmentArgs by navArgs()
    private val viewModel by viewModels<DeletedVoucherPreviewViewModel>()
    /**
     * Records which action was confirmed last; it is set before the action starts, so that the
     * success toast names the right outcome.
     */
    private var recovering = true

    /**
     * The loaded voucher's serial number; it is empty while the voucher is Loading or has failed,
     * so confirmation texts shown then have a blank label.
     */
    private val voucherLabel: String
        get() = (viewModel.voucher.value as? Success)?.value?.serialNumber.orEmpty()

    override fun setupUI() {
        setupToolbar(getString(R.string.recover_deleted_invoices))
        val webView = requireView().requireViewById<WebView>(R.id.web_view_deleted_voucher)
        webView.initSettings()
        webView.webViewClient = object : WebViewClient() {
            // Running a script can also report a page finish for a javascript: URL. Only the real
            // theme page marks the page as ready, so the voucher is not drawn again for each
            // script it runs.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (url?.startsWith("javascript:") != true) viewModel.onWebViewEvent(DeletedVoucherWebViewEvent.Render)
            }
        }
        // pageUrl suspends while it reads the saved theme, so the page is loaded from a coroutine,
        // in parallel with the voucher fetch below.
        viewLifecycleOwner.lifecycleScope.launch { webView.loadUrl(viewModel.pageUrl()) }
        // load does nothing once the voucher has loaded, so a recreated view does not fetch it
        // again.
        viewModel.load(args.voucherId)
        requireView().requireViewById<View>(R.id.btn_recover_voucher).setOnClickListener {
            // Recovering deleted vouchers is in the paid plans: the free plan meets the upgrade sheet.
            (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.RECOVER_DATA.serverType) {
                confirm(TextResource.ofString(getString(R.string.arg_restore_confirmation_warning, voucherLabel)),
                    TextResource.ofString(getString(R.string.arg_recover_voucher, voucherLabel))) {
                    recovering = true
                    viewModel.recover(args.voucherId)
                }
            }
        }
        requireView().requireViewById<View>(R.id.btn_delete_permanently).setOnClickListener {
            confirm(TextResource.ofId(R.string.confirm_delete_txn_no_recovery), TextResource.ofId(R.string.delete)) {
                recovering = false
                viewModel.deletePermanently(args.voucherId)
            }
        }
    }

    /**
     * Closes the sheet and then runs the action. dismissAllowingStateLoss avoids an exception if
     * the tap lands after the fragment's state has been saved.
     */
    private fun confirm(title: TextResource, action: TextResource, onConfirm: () -> Unit) {
        AlertBottomSheet.Builder().setTitle(title).setPrimaryButton(action) {
            it.dismissAllowingStateLoss()
            onConfirm()
        }.build().show(childFragmentManager, AlertBottomSheet::class.java.simpleName)
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.voucher.collect { result ->
                        when (result) {
                            is Success -> requireView().requireViewById<MaterialButton>(R.id.btn_recover_voucher).text =
                                getString(R.string.arg_recover_voucher, voucherLabel)
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
                launch {
                    // Null means nothing is drawn yet. The prefix is stripped because
                    // evaluateJavascript takes bare script text rather than a javascript: URL.
                    viewModel.renderScript.filterNotNull().collect {
                        requireView().requireViewById<WebView>(R.id.web_view_deleted_voucher).evaluateJavascript(it.removePrefix("javascript:"), null)
                    }
                }
                // The recover button stays disabled while an action is Loading. On Success the
                // voucher id goes to whichever screen listens under args.requestId, and then the
                // preview closes.
                viewModel.actionResult.collect { result ->
                    requireView().requireViewById<View>(R.id.btn_recover_voucher).isEnabled = result !is Loading
                    when (result) {
                        is Success -> {
                            // The message is chosen by recovering, so the text reads "recovered"
                            // or "deleted" depending on the action that produced this result.
                            showToast(getString(if (recovering) R.string.arg_recovered_successfully else R.string.deleted_successfully_args, voucherLabel))
                            setFragmentResult(args.requestId, bundleOf("voucherId" to args.voucherId))
                            tryNavigateUp()
                        }
                        is Error -> showToastForError(result)
                        else -> Unit
                    }
                }
            }
        }
    }
}
