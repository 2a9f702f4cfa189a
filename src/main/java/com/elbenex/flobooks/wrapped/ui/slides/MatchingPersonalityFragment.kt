/*
 * Shows the business personality matched to the current company: setupUI reads the company id from
 * the injected preferences, asks getMatchingPersonality for a name and an image, and shows them.
 * Unlike the other slides, it reads nothing from the story's shared view model.
 */
package com.elbenex.flobooks.wrapped.ui.slides

import android.content.Context
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.load
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.wrapped.R
import com.elbenex.flobooks.wrapped.data.di.WrappedGraphProvider
import com.elbenex.flobooks.wrapped.databinding.FragmentMatchingPersonalityBinding
import com.elbenex.flobooks.wrapped.ui.getMatchingPersonality
import javax.inject.Inject

/**
 * The wrapped slide of the business personality the company matches (picked from its id).
 */
class MatchingPersonalityFragment : BaseFragment(R.layout.fragment_matching_personality) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var appPref: AppPref

    private val binding by FragmentViewBindingDelegate(FragmentMatchingPersonalityBinding::class.java, this)

    /**
     * onAttach runs before the fragment has a view, so the preferences are injected by the time
     * setupUI reads them. The host activity must implement WrappedGraphProvider, or the cast
     * throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WrappedGraphProvider).provideWrappedGraph().inject(this)
    }

    override fun setupUI() {
        val (name, image) = getMatchingPersonality(appPref.requireCompanyId())
        binding.txtPersonName.text = name.getString(requireContext())
        binding.imgPerson.load(image)
    }

    override fun setupObservers() = Unit
}
