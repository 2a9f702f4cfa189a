package com.elbenex.flobooks.core.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.elbenex.flobooks.core.di.CoreGraphProvider
import com.elbenex.flobooks.core.domain.ScreenTracer
import javax.inject.Inject

/**
 * A fragment that inflates layoutId, then sets up its views and its observers once the view
 * exists. screenTracer is injected on attach, before subclasses run their own injection.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    @Inject
    lateinit var screenTracer: ScreenTracer

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as CoreGraphProvider).get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    abstract fun setupUI()

    abstract fun setupObservers()
}
