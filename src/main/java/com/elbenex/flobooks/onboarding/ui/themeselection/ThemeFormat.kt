package com.elbenex.flobooks.onboarding.ui.themeselection

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.onboarding.R

/**
 * The paper formats the theme-selection screen groups its previews by, in chip order.
 */
enum class ThemeFormat(val label: TextResource) {
    A4_SIZE(TextResource.ofId(R.string.lbl_a4_size)),
    A5_SIZE(TextResource.ofId(R.string.lbl_a5_size)),
    THERMAL_PRINTER_SIZE(TextResource.ofId(R.string.theme_thermal)),
}
