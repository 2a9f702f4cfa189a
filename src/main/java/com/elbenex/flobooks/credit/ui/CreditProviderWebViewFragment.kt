/*
 * Shows a credit provider's web page inside a WebView, picking the provider from the navigation
 * arguments. On attach the fragment injects its view model factory, and on create it writes the
 * navigation arguments into the view model's state. Setting up observers asks the view model for
 * the matching provider's URL, then collects both providers' URL flows. Each non-null result shows
 * the progress dialog, or dismisses it and then either loads the page or shows an error toast.
 */
package com.elbenex.flobooks.credit.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.credit.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.initSettings
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.progress.CustomProgressDialog
import com.elbenex.flobooks.credit.data.di.CreditGraphProvider
import com.elbenex.flobooks.credit.databinding.FragmentCreditProviderWebViewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreditProviderWebViewFragment : BaseFragment(R.layout.fragment_credit_provider_web_view) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    val binding: FragmentCreditProviderWebViewBinding by FragmentViewBindingDelegate(
        FragmentCreditProviderWebViewBinding::class.java,
        this
    )

    val viewModel: CreditProviderViewModel by viewModels { viewModelFactory }
    val args: CreditProviderWebViewFragmentArgs by navArgs()
    private val progressDialog by lazy {
        CustomProgressDialog(requireContext(), getString(R.string.please_wait))
    }

    /**
     * Injection has to happen before the view model is first read, because the viewModels delegate
     * builds it from viewModelFactory; the cast throws if the host activity does not implement
     * CreditGraphProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as CreditGraphProvider).provideCreditGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces whatever arguments the view model held with this fragment's arguments, ignoring
        // the previous value.
        viewModel.getNavArgsState().update { args }
    }

    override fun onDestroyView() {
        // The dialog is created lazily, so if it was never shown this access creates one just to
        // dismiss it.
        progressDialog.dismissDialog()
        super.onDestroyView()
    }

    override fun setupObservers() {
        // Only the chosen provider's URL is requested; any other provider value requests nothing.
        when (args.provider) {
            CreditProvider.MUTHOOT -> viewModel.getMuthootUrl()
            CreditProvider.FINVERV -> viewModel.getFinvervUrl()
            else -> {}
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each flow gets its own child coroutine so waiting on one never blocks the other, and
            // collectLatest cancels an unfinished handler when a newer result arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.getFinvervWebUrl().filterNotNull().collectLatest(::handleWebViewUrl)
                }
                launch {
                    viewModel.getMuthootWebUrl().filterNotNull().collectLatest(::handleWebViewUrl)
                }
            }
        }
    }

    override fun setupUI() {
        setupToolbar(
            getString(R.string.title_loans_with_mbb)
        )
        initWebView()
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        binding.webView.apply {
            initSettings()
            settings.apply {
                loadsImagesAutomatically = true
                builtInZoomControls = false
                displayZoomControls = false
                setSupportMultipleWindows(true)
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to another app.
            webViewClient = WebViewClient()
        }
    }

    /**
     * Any state other than Loading dismisses the dialog first, so a sequence of Loading then
     * Success shows the dialog and then hides it as the page starts loading.
     */
    fun handleWebViewUrl(result: Result<String>) {
        with(binding) {
            when (result) {
                is Loading -> progressDialog.show()
                else -> {
                    progressDialog.dismissDialog()
                    when (result) {
                        is Success -> {
                            webView.loadUrl(result.value)
                        }
                        is Error -> {
                            showToastForError(result)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
