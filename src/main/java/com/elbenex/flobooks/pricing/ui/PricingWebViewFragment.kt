package com.elbenex.flobooks.pricing.ui

import com.elbenex.flobooks.core.data.analytics.FacebookAnalytics
import com.elbenex.flobooks.core.data.analytics.FirebaseAnalyticsImpl
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.pricing.R
import javax.inject.Inject

/**
 * The pricing web page screen (PricingViewModel holds its jobs). Its code is not in this tree:
 * only what the graph injects (PricingWebViewFragment_MembersInjector) stands here.
 */
class PricingWebViewFragment : BaseFragment(R.layout.fragment_pricing_webview) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsImpl

    @Inject
    lateinit var facebookAnalyticsImpl: FacebookAnalytics

    override fun setupUI() = Unit

    override fun setupObservers() = Unit
}
