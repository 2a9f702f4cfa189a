/*
 * Supplies the app's Theme.ColorScheme by assigning each colour role a constant from MBBColors:
 * brand shades for primary and secondary, the State red for error, and the Mono neutrals for
 * background, surface and the three text levels.
 */
package com.elbenex.flobooks.core_compose_ui.fundamental

object LocalColorScheme : Theme.ColorScheme {
    override val primary = MBBColors.Brand.flobizPrimary
    override val onPrimary = MBBColors.Mono.white
    override val secondary = MBBColors.Brand.flobizSecondary
    override val onSecondary = MBBColors.Mono.white
    override val error = MBBColors.State.redPrimary
    override val onError = MBBColors.Mono.white
    override val background = MBBColors.Mono.borderCard
    override val onBackground = MBBColors.Mono.primary
    override val surface = MBBColors.Mono.white
    override val onSurface = MBBColors.Mono.primary
    override val textPrimary = MBBColors.Mono.primary
    override val textSecondary = MBBColors.Mono.secondary
    override val textTertiary = MBBColors.Mono.label
}
