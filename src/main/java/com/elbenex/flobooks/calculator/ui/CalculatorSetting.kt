/*
 * Immutable snapshot of three calculator toggles, compared and copied by value.
 */
package com.elbenex.flobooks.calculator.ui

data class CalculatorSetting(
    val soundEnabled: Boolean,
    val vibrationEnabled: Boolean,
    val removeWidgetFromDashboard: Boolean
)
