/*
 * Reports whether OCR should show, using the show_ocr experiment flag with false as the default.
 * exp is injected through HomeActivity's component at construction, so that component must already
 * exist.
 */
package com.elbenex.flobooks.dashboard

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VoucherActionViewModel: ViewModel() {

    @Inject
    lateinit var exp: FloExp

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    fun showOcr(): Boolean {
        return exp.getBoolean("show_ocr", false)
    }
}
