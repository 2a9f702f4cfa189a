package com.elbenex.flobooks.core.widget.introdialog

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.di.CoreGraphProvider
import javax.inject.Inject

/**
 * The dialog that introduces a feature. Its analytics helper is injected on attach.
 */
class IntroDialog : DialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as CoreGraphProvider).get().inject(this)
    }
}
