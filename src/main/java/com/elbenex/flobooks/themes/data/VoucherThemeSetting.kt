package com.elbenex.flobooks.themes.data

/**
 * The voucher-settings section to open straight away; NONE opens the settings at their start.
 */
enum class VoucherThemeSetting {
    NONE
}
