/*
 * Shows a static welcome slide whose only work is loading a remote star pattern image into its
 * view, with no data observed.
 */
package com.elbenex.flobooks.wrapped.ui.slides

import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.load
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.wrapped.R
import com.elbenex.flobooks.wrapped.databinding.FragmentWelcomeBinding
import javax.inject.Inject

class WelcomeFragment : BaseFragment(R.layout.fragment_welcome) {
    internal val binding: FragmentWelcomeBinding by FragmentViewBindingDelegate(FragmentWelcomeBinding::class.java, this)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun setupUI() {
        binding.imgStar.load("https://content.example/assets/star_pattern.png")
    }

    /**
     * Left empty because this slide has no view model state to observe, only the image set in
     * setupUI.
     */
    override fun setupObservers() {
    }

}
