/*
 * Holds the raw colour constants as 32-bit ARGB values, grouped into Mono neutrals, Brand, Misc,
 * Chart and State objects. Other theme code reads them by group: LocalColorScheme builds its roles
 * from Mono, Brand and State, and InputField reads Mono and State directly.
 */
package com.elbenex.flobooks.core_compose_ui.fundamental

import androidx.compose.ui.graphics.Color

object MBBColors {
    /**
     * LocalColorScheme builds all three text roles from this group (primary, secondary, label),
     * plus white for the on-colour and surface roles.
     */
    object Mono {
        val primary = Color(0xFF353452)
        val secondary = Color(0xFF767587)
        val label = Color(0xFFA1A1AB)
        val dividerLight = Color(0xFFDCDCE2)
        val ui2 = Color(0xFFE8E8EF)
        val borderLight = Color(0xFFEBEFF5)
        val borderCard = Color(0xFFF7F7FE)
        val white = Color(0xFFFFFFFF)
        val black = Color(0xFF000000)
        val whatsappGreen = Color(0xFF25D366)
        val borderInputField = Color(0xFFD3D3D3)
        val f2 = Color(0xFFF2F2F2)
        val f8 = Color(0xFFF8F8F8)
    }

    /**
     * flobizPrimary and flobizSecondary become the theme's primary and secondary colours in
     * LocalColorScheme.
     */
    object Brand {
        val flobizPrimary = Color(0xFF4C3CCE)
        val mutedFlobizPrimary = Color(0xFFA49DE6)
        val flobizSecondary = Color(0xFF6F62D8)
        val flobizLight = Color(0xFFF1F0FC)
        val flobizDisabled = Color(0xFFDAD6F5)
        val billbookPrimary = Color(0xFFDB631A)
        val billbookBright = Color(0xFFEF7338)
        val whatsappMedium = Color(0xFF128C7E)
    }

    object Misc {
        val premiumDark = Color(0xFFD99C41)
        val premiumLight = Color(0xFFFBBB5C)
        val premiumSolid = Color(0xFFFBF45C)
        val premiumBackground = Color(0xFFFFFBF5)
        val premiumGreen = Color(0xFF06B181)
        val overlay = Color(0xCC37474F)
        val premiumBlue = Color(0xFF485EB0)
        val premiumBlue20 = Color(0x33485EB0)
        val blueBackground = Color(0xFFF5F7FF)
        val purpleBackground = Color(0xFFF7F1F8)
        val premiumRed = Color(0xFFE16733)
        val redBackground = Color(0xFFFCEEE8)
        val greenBackground = Color(0xFFF0FEFA)
        val premiumPurple = Color(0xFF9F54AB)
        val mutedPremiumPurple = Color(0xFFFEF4FF)
        val rippleGreyButton = Color(0x16000000)
        val dividerLine = Color(0x90CCCCCC)
    }

    object Chart {
        /**
         * Same literal as State.redPrimary but a separate constant, so changing one leaves the
         * other as it is.
         */
        val Error3 = Color(0xFFED513F)
    }

    /**
     * redPrimary is the theme's error colour in LocalColorScheme and colours InputField's required
     * asterisk and error line.
     */
    object State {
        val greenPrimary = Color(0xFF2FAC4A)
        val greenMuted = Color(0xFF76BD89)
        val greenLight = Color(0xFFDAF4D1)
        val greenBright = Color(0xFF65CF72)
        val greenLight2 = Color(0xFFF0FBED)
        val redPrimary = Color(0xFFED513F)
        val redLight = Color(0xFFF5D4D1)
        val redLight2 = Color(0xFFFDF6F6)
        val redMuted = Color(0xFFDE776F)
        val orangeMuted = Color(0xFFE8B76F)
        val yellowLight = Color(0xFFF9F9E1)
        val highlighter = Color(0xFFFFFCE0)
    }
}
