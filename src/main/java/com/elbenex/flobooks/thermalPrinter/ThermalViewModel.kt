package com.elbenex.flobooks.thermalPrinter

import android.app.Application
import com.elbenex.flobooks.base.BaseViewModel
import javax.inject.Inject

/**
 * The thermal printer's view model; Home's component injects it (HomeComponent.inject).
 */
class ThermalViewModel : BaseViewModel() {

    @Inject
    lateinit var application: Application
}
