// Stand-in for androidx.compose.ui:ui-text-google-fonts (not served by the registry). Only the
// members the app calls. Google's downloadable fonts come from Play services, which is not here,
// so every font this gives reports that no typeface could be loaded and text keeps the fallback
// font, as the real library does when the provider can't be reached.
package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ArrayRes
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/**
 * A font family name as Google Fonts knows it.
 */
class GoogleFont(val name: String, val bestEffort: Boolean = true) {

    /**
     * Names the font provider and the certificates it must be signed with.
     */
    class Provider(
        val providerAuthority: String,
        val providerPackage: String,
        @ArrayRes val certificates: Int
    )

    override fun toString(): String = "GoogleFont(name=$name, bestEffort=$bestEffort)"
}

@OptIn(ExperimentalTextApi::class)
fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal
): Font = UnavailableGoogleFont(googleFont, fontProvider, weight, style)

/**
 * Loaded as an optional local font: a null typeface makes the resolver move on to the fallback.
 */
@OptIn(ExperimentalTextApi::class)
private class UnavailableGoogleFont(
    val googleFont: GoogleFont,
    val fontProvider: GoogleFont.Provider,
    override val weight: FontWeight,
    override val style: FontStyle
) : AndroidFont(FontLoadingStrategy.OptionalLocal, NoProviderLoader, FontVariation.Settings()) {
    override fun toString(): String =
        "Font(googleFont=$googleFont, provider=${fontProvider.providerAuthority}, weight=$weight, style=$style)"
}

@OptIn(ExperimentalTextApi::class)
private object NoProviderLoader : AndroidFont.TypefaceLoader {
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? = null

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = null
}
