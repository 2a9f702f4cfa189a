/*
 * Reads and writes the selected printer type, an Int, through AppPref and holds no state of its
 * own.
 */
package com.elbenex.flobooks.print

import androidx.lifecycle.ViewModel

import com.elbenex.flobooks.core.data.AppPref

import javax.inject.Inject

class PrintSettingViewModel @Inject constructor(private val appPref: AppPref) : ViewModel() {

    fun getPrinterType(): Int {
        return appPref.getSelectedPrinterType()
    }

    fun setPrinterType(printerType: Int) {
        appPref.setSelectedPrinterType(printerType)
    }
}
