package com.elbenex.flobooks.thermalPrinter

/**
 * The paired thermal printer the print settings keep (Hawk "selectedThermalPrinter"): its Bluetooth
 * address and name, its line width (PageSizeEnum.characterPerLine) and print format
 * (ThermalFormatType.type).
 */
data class SelectedThermalPrinter(
    var printerAddress: String?,
    var printerName: String?,
    var pageSize: Int?,
    var format: String? = null
)
